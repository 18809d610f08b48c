package com.bravonia.southwesthighschool.response.myLeave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The employee's remaining leave of one type in the batch.
 */
public class GetEmployeeAvailableLeaveResponse {

    @SerializedName("AvailableLeave")
    @Expose
    public String availableLeave;
}
