/*
 * Row model that Gson fills from JSON and DBFlow stores in the DepartmentList table, whose column
 * mapping lives in DepartmentList_Table. Five string fields come from JSON; IdVal is local only.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class DepartmentList extends BaseModel {
    @Expose
    private String SourceTypeId;

    @Expose
    private String SourceTypeTitle;

    @Expose
    private String SourceTitle;

    @Expose
    private String SourceId;

    @Expose
    private String OrgId;

    private int IdVal;

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int idVal) {
        IdVal = idVal;
    }

    public String getSourceTypeId() {
        return SourceTypeId;
    }

    public void setSourceTypeId(String sourceTypeId) {
        SourceTypeId = sourceTypeId;
    }

    public String getSourceTypeTitle() {
        return SourceTypeTitle;
    }

    public void setSourceTypeTitle(String sourceTypeTitle) {
        SourceTypeTitle = sourceTypeTitle;
    }

    public String getSourceTitle() {
        return SourceTitle;
    }

    public void setSourceTitle(String sourceTitle) {
        SourceTitle = sourceTitle;
    }

    public String getSourceId() {
        return SourceId;
    }

    public void setSourceId(String sourceId) {
        SourceId = sourceId;
    }

    /**
     * Leaves out OrgId and IdVal, so two rows that differ only in those print alike.
     */
    @Override
    public String toString() {
        return "ClassPojo [SourceTypeId = " + SourceTypeId + ", SourceTypeTitle = " + SourceTypeTitle + ", SourceTitle = " + SourceTitle + ", SourceId = " + SourceId + "]";
    }
}
