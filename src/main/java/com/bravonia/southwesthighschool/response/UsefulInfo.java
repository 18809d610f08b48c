/*
 * Plain data holder for a title, detail and organisation id, read and written by Gson through
 * @Expose and stored through DBFlow's BaseModel, with UsefulInfo_Table mapping each field to a
 * column of the same name.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class UsefulInfo extends BaseModel {

    @Expose
    private String Title;

    @Expose
    private String Detail;

    @Expose
    private String OrgId;

    private int IdVal;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
