/*
 * Carries one student row of an attendance register as Gson fills it from JSON keys named like its
 * fields. Unlike the other attendance option lists, the presence flag and both absence-reason
 * fields have setters, so the marks can be changed on the parsed objects themselves.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * A student of the register with the presence saved for the sitting (present when none is).
 */
public class AttendanceStudentRegisterList {

    @Expose
    private String AcademicId;
    @Expose
    private String StudentName;
    @Expose
    private String RollNo;
    /**
     * A primitive, so a reply without this key leaves it false.
     */
    @Expose
    private boolean IsPresent;
    @Expose
    private String AbsentReasonId;
    @Expose
    private String AbsentReason;

    public String getAcademicId() {
        return AcademicId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getRollNo() {
        return RollNo;
    }

    public boolean getIsPresent() {
        return IsPresent;
    }

    public void setIsPresent(boolean isPresent) {
        IsPresent = isPresent;
    }

    public String getAbsentReasonId() {
        return AbsentReasonId;
    }

    /**
     * The reason id, its text and IsPresent are set independently; no setter changes another.
     */
    public void setAbsentReasonId(String absentReasonId) {
        AbsentReasonId = absentReasonId;
    }

    public String getAbsentReason() {
        return AbsentReason;
    }

    public void setAbsentReason(String absentReason) {
        AbsentReason = absentReason;
    }
}
