/*
 * Holds one calendar entry parsed from JSON and serves as a DBFlow row, with
 * Calendar_Response_Table_Table moving each field to and from its column. Ten fields come from
 * JSON keys of the same name; Month, UserId and IdVal have no @Expose and are filled in locally.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Calendar_Response_Table extends BaseModel {

    @Expose
    private String Title;

    /**
     * Dates are kept as strings; nothing here parses them.
     */
    @Expose
    private String FromDate;

    @Expose
    private String ToDate;

    @Expose
    private String WeekOffs;

    /**
     * IsEnrollment, IsHoliday and IsCommonForAll are strings rather than booleans, so callers test
     * them as text and the table keeps them in TEXT columns unchanged.
     */
    @Expose
    private String IsEnrollment;

    @Expose
    private String IsHoliday;

    @Expose
    private String IsCommonForAll;

    @Expose
    private String Remark;

    @Expose
    private String EventScheduleId;

    @Expose
    private String HighlightColor;

    /**
     * Month and UserId are set locally rather than parsed, and are stored as TEXT columns with the
     * rest of the row.
     */
    private String Month;

    private String UserId;

    /**
     * Autoincrement key of the local row: 0 on a new object, replaced by the generated id after
     * insert, and the only column used to find the row again.
     */
    private int IdVal;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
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

    public String getWeekOffs() {
        return WeekOffs;
    }

    public void setWeekOffs(String WeekOffs) {
        this.WeekOffs = WeekOffs;
    }

    public String getIsEnrollment() {
        return IsEnrollment;
    }

    public void setIsEnrollment(String IsEnrollment) {
        this.IsEnrollment = IsEnrollment;
    }

    public String getIsHoliday() {
        return IsHoliday;
    }

    public void setIsHoliday(String IsHoliday) {
        this.IsHoliday = IsHoliday;
    }

    public String getIsCommonForAll() {
        return IsCommonForAll;
    }

    public void setIsCommonForAll(String IsCommonForAll) {
        this.IsCommonForAll = IsCommonForAll;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getEventScheduleId() {
        return EventScheduleId;
    }

    public void setEventScheduleId(String EventScheduleId) {
        this.EventScheduleId = EventScheduleId;
    }

    public String getHighlightColor() {
        return HighlightColor;
    }

    public void setHighlightColor(String HighlightColor) {
        this.HighlightColor = HighlightColor;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String Month) {
        this.Month = Month;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
