/*
 * Pairs a leave type's id with its text, both Gson-filled Strings that can only be read through
 * getters.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class LeaveType extends BaseModel {

    @Expose
    private String LeaveTypeId;

    @Expose
    private String LeaveType;

    public String getLeaveTypeId() {
        return LeaveTypeId;
    }

    public String getLeaveType() {
        return LeaveType;
    }
}
