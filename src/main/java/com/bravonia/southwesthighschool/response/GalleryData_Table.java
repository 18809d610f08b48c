/*
 * Holds one album entry read from JSON by Gson. All five fields are strings with getters only, so
 * the class itself never changes them after Gson fills them.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * An album of the gallery; PhotoPath is its cover photo's address.
 */
public class GalleryData_Table extends BaseModel {

    @Expose
    private String Id;

    @Expose
    private String CategoryName;

    @Expose
    private String PhotoPath;

    /**
     * A text value even though it names a type id, so compare it as a string.
     */
    @Expose
    private String ScopeSourceTypeId;

    @Expose
    private String Remark;

    public String getId() {
        return Id;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public String getScopeSourceTypeId() {
        return ScopeSourceTypeId;
    }

    public String getRemark() {
        return Remark;
    }
}
