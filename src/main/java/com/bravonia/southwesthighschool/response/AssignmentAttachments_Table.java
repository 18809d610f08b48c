package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A file attached to an assignment; FilePath is where the server serves it.
 */
public class AssignmentAttachments_Table extends BaseModel {

    @Expose
    private String FullFileName;

    @Expose
    private String FileSize;

    @Expose
    private String FilePath;

    public String getFullFileName() {
        return FullFileName;
    }

    public String getFileSize() {
        return FileSize;
    }

    public String getFilePath() {
        return FilePath;
    }
}
