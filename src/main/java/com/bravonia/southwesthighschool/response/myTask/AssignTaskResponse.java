/*
 * Holds one assigned task, which Gson fills from capitalised JSON keys into private fields.
 * Callers read it through getters only, and there are no setters, so the object does not change
 * after parsing. AssignTaskToMeResponse extends it, so both replies share these fields.
 */
package com.bravonia.southwesthighschool.response.myTask;

import com.google.gson.annotations.Expose;

/**
 * A task the user assigned; dates come as yyyy-MM-dd. The assignee's source type is 95 for an
 * employee and 2003 for a student.
 */
public class AssignTaskResponse {

    @Expose
    private long AssignTaskId;

    @Expose
    private String AssignedToName;

    @Expose
    private String AssignedToCode;

    @Expose
    private long AssignedToSourceId;

    @Expose
    private long AssignedToSourceTypeId;

    /**
     * Dates stay as strings, so callers must parse them; a missing key leaves null.
     */
    @Expose
    private String StartDate;

    @Expose
    private String DueDate;

    @Expose
    private String Remark;

    /**
     * Completed and closed are separate flags, both false when absent from the JSON, and they are
     * read through isCompleted and isClosed.
     */
    @Expose
    private boolean IsCompleted;

    @Expose
    private boolean IsClosed;

    public long getAssignTaskId() {
        return AssignTaskId;
    }

    public String getAssignedToName() {
        return AssignedToName;
    }

    public String getAssignedToCode() {
        return AssignedToCode;
    }

    public long getAssignedToSourceId() {
        return AssignedToSourceId;
    }

    public long getAssignedToSourceTypeId() {
        return AssignedToSourceTypeId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getDueDate() {
        return DueDate;
    }

    public String getRemark() {
        return Remark;
    }

    public boolean isCompleted() {
        return IsCompleted;
    }

    public boolean isClosed() {
        return IsClosed;
    }
}
