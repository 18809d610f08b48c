/*
 * Reply to marking a task completed; Gson reads both StatusId and StatusText as strings.
 */
package com.bravonia.southwesthighschool.response.myTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignTaskIsCompletedResponse {

    @SerializedName("StatusId")
    @Expose
    public String statusId;
    @SerializedName("StatusText")
    @Expose
    public String statusText;

}
