/*
 * Holds a save reply's status id and status text, both kept as strings.
 */
package com.bravonia.southwesthighschool.response.attandence;

import com.google.gson.annotations.SerializedName;

public class CreateSubjectWiseAttendanceResponse {

    @SerializedName("StatusId")
    public String statusId;
    @SerializedName("StatusText")
    public String statusText;
}
