package com.bravonia.southwesthighschool.response.myTask;

import com.google.gson.annotations.Expose;

/**
 * A task assigned to the user: the task's fields and who assigned it.
 */
public class AssignTaskToMeResponse extends AssignTaskResponse {

    @Expose
    private String AssignedByName;

    public String getAssignedByName() {
        return AssignedByName;
    }
}
