/*
 * Wraps one leave reason String that Gson fills; it has a getter only.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class LeaveReasonType extends BaseModel {

    @Expose
    private String LeaveReason;

    public String getLeaveReason() {
        return LeaveReason;
    }
}
