/*
 * Data holder for a student profile: nineteen text fields covering identity, class placement,
 * personal details, address and parent contact, plus an integer key. The text fields carry @Expose
 * so Gson reads and writes them, and extending DBFlow's BaseModel lets
 * UserProfileResponse_Table_Table store each field in a column of the same name. Every accessor
 * reads or writes its field directly, with no validation, trimming or copying, so whatever a
 * caller or the JSON supplies, null included, reaches the database unchanged.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class UserProfileResponse_Table extends BaseModel {

    /**
     * Fields such as DateOfBirth, RollNo and PinCode are plain strings, so no date or number
     * format is checked or enforced anywhere in this class.
     */
    @Expose
    private String UserId;

    @Expose
    private String FirstName;

    @Expose
    private String Code;

    @Expose
    private String OrgTitle;

    @Expose
    private String AcademicYear;

    @Expose
    private String ClassName;

    @Expose
    private String DivisionName;

    @Expose
    private String RollNo;

    @Expose
    private String DateOfBirth;

    @Expose
    private String BloodGroup;

    @Expose
    private String Gender;

    @Expose
    private String PresentAddress;

    @Expose
    private String City;

    @Expose
    private String State;

    @Expose
    private String Country;

    @Expose
    private String PinCode;

    @Expose
    private String ParentEmail;

    @Expose
    private String ParentContactNo;

    @Expose
    private String StudentPhoto;

    private int IdVal;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getOrgTitle() {
        return OrgTitle;
    }

    public void setOrgTitle(String OrgTitle) {
        this.OrgTitle = OrgTitle;
    }

    public String getAcademicYear() {
        return AcademicYear;
    }

    public void setAcademicYear(String AcademicYear) {
        this.AcademicYear = AcademicYear;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getDivisionName() {
        return DivisionName;
    }

    public void setDivisionName(String DivisionName) {
        this.DivisionName = DivisionName;
    }

    public String getRollNo() {
        return RollNo;
    }

    public void setRollNo(String RollNo) {
        this.RollNo = RollNo;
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

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String PinCode) {
        this.PinCode = PinCode;
    }

    public String getParentEmail() {
        return ParentEmail;
    }

    public void setParentEmail(String ParentEmail) {
        this.ParentEmail = ParentEmail;
    }

    public String getParentContactNo() {
        return ParentContactNo;
    }

    public void setParentContactNo(String ParentContactNo) {
        this.ParentContactNo = ParentContactNo;
    }

    public String getStudentPhoto() {
        return StudentPhoto;
    }

    public void setStudentPhoto(String StudentPhoto) {
        this.StudentPhoto = StudentPhoto;
    }

    /**
     * Zero or below means not yet stored: the adapter's exists returns false for such a key
     * without running a query.
     */
    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
