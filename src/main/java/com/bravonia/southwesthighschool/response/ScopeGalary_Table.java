package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A class division an album may be shown to, and whether it is.
 */
public class ScopeGalary_Table extends BaseModel {

    @Expose
    private String ScopeSourceId;

    @Expose
    private String ScopeSourceName;

    @Expose
    private boolean IsSelected;

    public String getScopeSourceId() {
        return ScopeSourceId;
    }

    public String getScopeSourceName() {
        return ScopeSourceName;
    }

    public boolean getIsSelected() {
        return IsSelected;
    }
}
