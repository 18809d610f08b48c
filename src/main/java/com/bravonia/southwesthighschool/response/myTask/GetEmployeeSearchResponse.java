package com.bravonia.southwesthighschool.response.myTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The employee found by id number; name is null when there is none.
 */
public class GetEmployeeSearchResponse {

    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("UserSourceId")
    @Expose
    public long userSourceId;

}
