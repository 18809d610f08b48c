package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * A subject-wise type is taken per subject, subject batch and repeat count; others per division.
 */
public class AttendanceTypeList {

    @Expose
    private String AttendanceTypeId;
    @Expose
    private String AttendanceType;
    @Expose
    private boolean IsSubjectWise;

    public String getAttendanceTypeId() {
        return AttendanceTypeId;
    }

    public boolean getIsSubjectWise() {
        return IsSubjectWise;
    }

    @Override
    public String toString() {
        return AttendanceType;
    }
}
