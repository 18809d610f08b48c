/*
 * Carries one classwork record. Every field except IdVal is marked @Expose and filled from JSON by
 * Gson, and each field has a plain getter and setter. Dates, ids and OrderIndex stay strings
 * exactly as the server sends them, so sorting or date arithmetic must parse them first. IdVal is
 * the only int field and the only one kept out of JSON.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Classwork row of a class division, parsed by Gson and stored through EmpClassworkList_Table.
 */
public class EmpClassworkList extends BaseModel {

    @Expose
    private String ClassId;

    @Expose
    private String SubjectId;

    @Expose
    private String SubjectName;

    @Expose
    private String WorkStartDate;

    /**
     * Because this is text, ordering by it as a string puts "10" before "2".
     */
    @Expose
    private String OrderIndex;

    @Expose
    private String DivisionId;

    /**
     * Like WorkStartDate, this is an unparsed string in whatever format the reply uses.
     */
    @Expose
    private String HomeWorkEndDate;

    @Expose
    private String OrgId;

    @Expose
    private String ClassWork;

    @Expose
    private String HomeWork;

    @Expose
    private String ClassDivisionName;

    /**
     * Server-side id of the record, separate from the local IdVal key.
     */
    @Expose
    private String ClassworkId;

    @Expose
    private String OrgTitle;

    /**
     * Local auto-increment key, not in JSON; 0 means not yet inserted.
     */
    private int IdVal;

    /**
     * Filled from JSON like the other exposed fields; setUserId can overwrite it afterwards.
     */
    @Expose
    private String UserId;

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String subjectId) {
        SubjectId = subjectId;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getWorkStartDate() {
        return WorkStartDate;
    }

    public void setWorkStartDate(String workStartDate) {
        WorkStartDate = workStartDate;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String orderIndex) {
        OrderIndex = orderIndex;
    }

    public String getDivisionId() {
        return DivisionId;
    }

    public void setDivisionId(String divisionId) {
        DivisionId = divisionId;
    }

    public String getHomeWorkEndDate() {
        return HomeWorkEndDate;
    }

    public void setHomeWorkEndDate(String homeWorkEndDate) {
        HomeWorkEndDate = homeWorkEndDate;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String orgId) {
        OrgId = orgId;
    }

    public String getClassWork() {
        return ClassWork;
    }

    public void setClassWork(String classWork) {
        ClassWork = classWork;
    }

    public String getHomeWork() {
        return HomeWork;
    }

    public void setHomeWork(String homeWork) {
        HomeWork = homeWork;
    }

    public String getClassDivisionName() {
        return ClassDivisionName;
    }

    public void setClassDivisionName(String classDivisionName) {
        ClassDivisionName = classDivisionName;
    }

    public String getClassworkId() {
        return ClassworkId;
    }

    public void setClassworkId(String classworkId) {
        ClassworkId = classworkId;
    }

    public String getOrgTitle() {
        return OrgTitle;
    }

    public void setOrgTitle(String orgTitle) {
        OrgTitle = orgTitle;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int idVal) {
        IdVal = idVal;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
