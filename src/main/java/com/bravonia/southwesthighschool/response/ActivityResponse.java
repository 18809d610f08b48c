/*
 * Activity record that Gson fills from the server and DBFlow stores through
 * ActivityResponse_Table. When Gson excludes unannotated fields, only the @Expose fields map to
 * JSON; UserId, Read and IdVal are then set and kept only on the device.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class ActivityResponse extends BaseModel {

    @Expose
    private String ActivityId;

    @Expose
    private String Title;

    @Expose
    private String ActivityType;

    @Expose
    private String FromDate;

    @Expose
    private String ToDate;

    @Expose
    private String IsGroup;

    @Expose
    private String Remark;

    /**
     * Stored as TEXT. Callers set it, because no JSON field feeds it under exposed-only parsing.
     */
    private String UserId;

    /**
     * Stored as INTEGER, and 0 on a new object until a caller sets it.
     */
    private int Read;

    /**
     * Autoincrement primary key: 0 until the first insert, after which the adapter writes the
     * generated id back here. exists treats 0 as not yet saved.
     */
    private int IdVal;

    public String getActivityId() {
        return ActivityId;
    }

    public void setActivityId(String ActivityId) {
        this.ActivityId = ActivityId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String ActivityType) {
        this.ActivityType = ActivityType;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String FromDate) {
        this.FromDate = FromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String ToDate) {
        this.ToDate = ToDate;
    }

    public String getIsGroup() {
        return IsGroup;
    }

    public void setIsGroup(String IsGroup) {
        this.IsGroup = IsGroup;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public int getRead() {
        return Read;
    }

    public void setRead(int Read) {
        this.Read = Read;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
