/*
 * Describes one staff member. The six @Expose fields come from Gson. OrgId, BatchId, DepartmentId,
 * UserId, GroupName and IdVal have no @Expose, so a Gson that honours @Expose leaves them for
 * callers to fill through setters. MyStaff_Table stores all twelve fields as one row, with IdVal
 * as the autoincrement key.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class MyStaff extends BaseModel {

    /**
     * GenderId is an int, so a value absent from the JSON reads as 0, and the table stores it as
     * INTEGER rather than TEXT.
     */
    @Expose
    private int GenderId;

    @Expose
    private String Name;

    @Expose
    private String EmailId;

    @Expose
    private String DateOfJoining;

    @Expose
    private String Subjects;

    @Expose
    private String EmployeePhoto;

    private String OrgId;

    private String BatchId;

    private String DepartmentId;

    private String UserId;

    private String GroupName;

    /**
     * Stays 0 until an insert writes back the generated key; MyStaff_Table.exists treats 0 as not
     * saved.
     */
    private int IdVal;

    public int getGenderId() {
        return GenderId;
    }

    public void setGenderId(int GenderId) {
        this.GenderId = GenderId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getDateOfJoining() {
        return DateOfJoining;
    }

    public void setDateOfJoining(String DateOfJoining) {
        this.DateOfJoining = DateOfJoining;
    }

    public String getSubjects() {
        return Subjects;
    }

    public void setSubjects(String Subjects) {
        this.Subjects = Subjects;
    }

    public String getEmployeePhoto() {
        return EmployeePhoto;
    }

    public void setEmployeePhoto(String EmployeePhoto) {
        this.EmployeePhoto = EmployeePhoto;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getBatchId() {
        return BatchId;
    }

    public void setBatchId(String BatchId) {
        this.BatchId = BatchId;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
