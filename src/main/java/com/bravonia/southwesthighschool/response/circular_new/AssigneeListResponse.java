/*
 * Holds one assignee choice, a long id with its display name, which Gson fills from AssigneeId and
 * AssigneeName.
 */
package com.bravonia.southwesthighschool.response.circular_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssigneeListResponse {

    @SerializedName("AssigneeId")
    @Expose
    public long assigneeId;
    @SerializedName("AssigneeName")
    @Expose
    public String assigneeName;

}
