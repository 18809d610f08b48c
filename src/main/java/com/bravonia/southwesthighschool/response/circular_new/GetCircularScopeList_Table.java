/*
 * Row model for one circular scope entry, which DBFlow persists because it extends BaseModel. Gson
 * fills the @Expose fields from JSON keys that match the capitalised field names, while IdVal is
 * only set locally. All fields are private and are reached through plain getters and setters, so
 * both the JSON reader and the database layer work through the same accessors.
 */
package com.bravonia.southwesthighschool.response.circular_new;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One scope row of a circular, stored through GetCircularScopeList_Table_Table.
 */
public class GetCircularScopeList_Table extends BaseModel {

    /**
     * Local auto-increment key, not in JSON; 0 means not yet inserted.
     */
    private int IdVal;

    @Expose
    private String TempCircularId;

    /**
     * SourceId and SourceTypeId are text here, unlike the long ids in DepartmentListResponse; Gson
     * also accepts a JSON number for them and keeps its digits as a string.
     */
    @Expose
    private String SourceId;

    @Expose
    private String Source;

    @Expose
    private String SourceTypeId;

    @Expose
    private String SourceType;

    @Expose
    private String ClassDepartment;

    @Expose
    private String Code;

    /**
     * A long, unlike the String roll number in the attendance register, so a missing key reads as
     * 0.
     */
    @Expose
    private long RollNo;

    @Expose
    private String OrgName;

    /**
     * The numeric circular id sits beside the text TempCircularId, so a row can carry either kind
     * of reference.
     */
    @Expose
    private long CircularId;

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int idVal) {
        IdVal = idVal;
    }

    public String getTempCircularId() {
        return TempCircularId;
    }

    public void setTempCircularId(String tempCircularId) {
        TempCircularId = tempCircularId;
    }

    public String getSourceId() {
        return SourceId;
    }

    public void setSourceId(String sourceId) {
        SourceId = sourceId;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getSourceTypeId() {
        return SourceTypeId;
    }

    public void setSourceTypeId(String sourceTypeId) {
        SourceTypeId = sourceTypeId;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    public String getClassDepartment() {
        return ClassDepartment;
    }

    public void setClassDepartment(String classDepartment) {
        ClassDepartment = classDepartment;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public long getRollNo() {
        return RollNo;
    }

    public void setRollNo(long rollNo) {
        RollNo = rollNo;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public long getCircularId() {
        return CircularId;
    }

    public void setCircularId(long circularId) {
        CircularId = circularId;
    }
}
