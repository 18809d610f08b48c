/*
 * Carries one teacher's profile as strings, plus an int database key. The fourteen @Expose fields
 * take part in Gson mapping when Gson is set to honour @Expose. IdVal has no @Expose; it is set by
 * TeacherProfile_Table after an insert or when a row is loaded. Extending BaseModel lets a profile
 * be saved, updated or deleted through that adapter.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class TeacherProfile extends BaseModel {

    @Expose
    private String UserId;

    @Expose
    private String EmployeeId;

    @Expose
    private String EmployeeName;

    @Expose
    private String EmployeeCode;

    @Expose
    private String OrgTitle;

    @Expose
    private String EmployeeDesignation;

    @Expose
    private String EmployeeDepartment;

    /**
     * Kept as the string received; nothing here parses or checks its format.
     */
    @Expose
    private String DateOfBirth;

    @Expose
    private String BloodGroup;

    @Expose
    private String Gender;

    @Expose
    private String PresentAddress;

    @Expose
    private String PersonalEmail;

    @Expose
    private String PresentContactNo;

    @Expose
    private String EmployeePhoto;

    /**
     * Stays 0 until the first insert. TeacherProfile_Table finds a profile's row by this key
     * alone, so two profiles with the same UserId still go into separate rows.
     */
    private int IdVal;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String EmployeeId) {
        this.EmployeeId = EmployeeId;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String EmployeeName) {
        this.EmployeeName = EmployeeName;
    }

    public String getEmployeeCode() {
        return EmployeeCode;
    }

    public void setEmployeeCode(String EmployeeCode) {
        this.EmployeeCode = EmployeeCode;
    }

    public String getOrgTitle() {
        return OrgTitle;
    }

    public void setOrgTitle(String OrgTitle) {
        this.OrgTitle = OrgTitle;
    }

    public String getEmployeeDesignation() {
        return EmployeeDesignation;
    }

    public void setEmployeeDesignation(String EmployeeDesignation) {
        this.EmployeeDesignation = EmployeeDesignation;
    }

    public String getEmployeeDepartment() {
        return EmployeeDepartment;
    }

    public void setEmployeeDepartment(String EmployeeDepartment) {
        this.EmployeeDepartment = EmployeeDepartment;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
    }

    public String getBloodGroup() {
        return BloodGroup;
    }

    public void setBloodGroup(String BloodGroup) {
        this.BloodGroup = BloodGroup;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getPresentAddress() {
        return PresentAddress;
    }

    public void setPresentAddress(String PresentAddress) {
        this.PresentAddress = PresentAddress;
    }

    public String getPersonalEmail() {
        return PersonalEmail;
    }

    public void setPersonalEmail(String PersonalEmail) {
        this.PersonalEmail = PersonalEmail;
    }

    public String getPresentContactNo() {
        return PresentContactNo;
    }

    public void setPresentContactNo(String PresentContactNo) {
        this.PresentContactNo = PresentContactNo;
    }

    public String getEmployeePhoto() {
        return EmployeePhoto;
    }

    public void setEmployeePhoto(String EmployeePhoto) {
        this.EmployeePhoto = EmployeePhoto;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
