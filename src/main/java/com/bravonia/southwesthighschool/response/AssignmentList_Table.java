/*
 * Assignment record that Gson fills from the server and DBFlow stores through
 * AssignmentList_Table_Table. With exposed-only parsing, the seven @Expose fields come from JSON,
 * while Read, UserId and IdVal are local columns that are never read from JSON or sent to it.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class AssignmentList_Table extends BaseModel {

    @Expose
    private String AssignmentId;

    @Expose
    private String Title;

    @Expose
    private String SubjectName;

    @Expose
    private String StartDate;

    @Expose
    private String EndDate;

    @Expose
    private String Description;

    /**
     * Kept as text, in a TEXT column too, so a count must be parsed before any arithmetic.
     */
    @Expose
    private String AttachmentCount;

    /**
     * Stored as INTEGER, and 0 on a new object.
     */
    private int Read;

    /**
     * Local TEXT column, ninth in the insert column order, after Read.
     */
    private String UserId;

    /**
     * Autoincrement key: 0 before the first insert, then the generated id written back by
     * updateAutoIncrement. exists returns false for 0 without querying.
     */
    private int IdVal;

    public String getAssignmentId() {
        return AssignmentId;
    }

    public void setAssignmentId(String AssignmentId) {
        this.AssignmentId = AssignmentId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getAttachmentCount() {
        return AttachmentCount;
    }

    public void setAttachmentCount(String AttachmentCount) {
        this.AttachmentCount = AttachmentCount;
    }

    public int getRead() {
        return Read;
    }

    public void setRead(int Read) {
        this.Read = Read;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
