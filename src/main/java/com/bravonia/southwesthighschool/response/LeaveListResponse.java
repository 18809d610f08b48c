/*
 * Carries one leave entry as Gson reads it, and it extends DBFlow's BaseModel. Each field is
 * marked @Expose and has only a getter, so Java code can read the values but never change them
 * after deserialization.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One of the employee's leaves, as the leave list returns it; every value is the text shown.
 */
public class LeaveListResponse extends BaseModel {

    @Expose
    private String LeaveId;

    @Expose
    private String LeaveType;

    @Expose
    private String FromDate;

    @Expose
    private String ToDate;

    @Expose
    private String FromTime;

    @Expose
    private String ToTime;

    /**
     * The count is a String like the dates, so a caller must parse it before any arithmetic, and a
     * non-numeric value fails only at that point.
     */
    @Expose
    private String NoOfLeave;

    @Expose
    private String ReportDate;

    @Expose
    private String LeaveReason;

    @Expose
    private String LeavePeriodId;

    /**
     * The status comes as text rather than a code, so any check against it is a string comparison.
     */
    @Expose
    private String Status;

    public String getLeaveId() {
        return LeaveId;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public String getFromDate() {
        return FromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public String getFromTime() {
        return FromTime;
    }

    public String getToTime() {
        return ToTime;
    }

    public String getNoOfLeave() {
        return NoOfLeave;
    }

    public String getReportDate() {
        return ReportDate;
    }

    public String getLeaveReason() {
        return LeaveReason;
    }

    public String getLeavePeriodId() {
        return LeavePeriodId;
    }

    public String getStatus() {
        return Status;
    }
}
