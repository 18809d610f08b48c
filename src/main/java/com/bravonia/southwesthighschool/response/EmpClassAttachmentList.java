/*
 * Keeps a file name and a file size, both as strings read from JSON by Gson. The class has getters
 * only, so Gson is what fills the fields.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A file attached to a classwork entry.
 */
public class EmpClassAttachmentList extends BaseModel {

    @Expose
    private String FullFileName;

    @Expose
    private String FileSize;

    public String getFullFileName() {
        return FullFileName;
    }

    public String getFileSize() {
        return FileSize;
    }
}
