/*
 * Holds one attendance-taking record as text fields plus an int IdVal, each behind a plain getter
 * and setter, and inherits save and delete support from DBFlow's BaseModel.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class EmpTakeAttendanceListTable extends BaseModel {

    private int  IdVal;
    @Expose
    private String WorkStartDate;
    @Expose
    private String ClassId;
    @Expose
    private String DivisionId;
    @Expose
    private String OrgId;
    @Expose
    private String ClassDivision;
    @Expose
    private String OrganizationName;
    /**
     * Kept as a String, so callers compare its text rather than test a boolean.
     */
    @Expose
    private String IsTakeAttendance;
    @Expose
    private String UserId;



    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }



    public String getWorkStartDate() {
        return WorkStartDate;
    }

    public void setWorkStartDate(String workStartDate) {
        WorkStartDate = workStartDate;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getDivisionId() {
        return DivisionId;
    }

    public void setDivisionId(String divisionId) {
        DivisionId = divisionId;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public String getClassDivision() {
        return ClassDivision;
    }

    public void setClassDivision(String classDivision) {
        ClassDivision = classDivision;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public void setOrganizationName(String organizationName) {
        OrganizationName = organizationName;
    }

    public String getIsTakeAttendance() {
        return IsTakeAttendance;
    }

    public void setIsTakeAttendance(String isTakeAttendance) {
        IsTakeAttendance = isTakeAttendance;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int idVal) {
        IdVal = idVal;
    }
}
