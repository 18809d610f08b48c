/*
 * Holds the logged-in user's ids and organisation details as Gson reads them, and also serves as a
 * DBFlow row. Login_Response_Table_Table maps each String field to a TEXT column and IdVal to the
 * autoincrement key. Every field has a setter because the adapter's loadFromCursor fills a new
 * instance through them, and updateAutoIncrement writes the generated key back after an insert.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Login_Response_Table extends BaseModel {

    /**
     * All ids are Strings exactly as received, and the table stores them as nullable TEXT.
     */
    @Expose
    private String UserId;

    @Expose
    private String UserIdNo;

    @Expose
    private String Name;

    @Expose
    private String OrgId;

    @Expose
    private String OrgGroupId;

    @Expose
    private String BatchId;

    @Expose
    private String OrgGroupBatchId;

    @Expose
    private String AcademicId;

    @Expose
    private String UserSourceId;

    @Expose
    private String UserSourceTypeId;

    @Expose
    private String OrgTitle;

    private int IdVal;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserIdNo() {
        return UserIdNo;
    }

    public void setUserIdNo(String UserIdNo) {
        this.UserIdNo = UserIdNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getOrgGroupId() {
        return OrgGroupId;
    }

    public void setOrgGroupId(String OrgGroupId) {
        this.OrgGroupId = OrgGroupId;
    }

    public String getBatchId() {
        return BatchId;
    }

    public void setBatchId(String BatchId) {
        this.BatchId = BatchId;
    }

    public String getOrgGroupBatchId() {
        return OrgGroupBatchId;
    }

    public void setOrgGroupBatchId(String OrgGroupBatchId) {
        this.OrgGroupBatchId = OrgGroupBatchId;
    }

    public String getAcademicId() {
        return AcademicId;
    }

    public void setAcademicId(String AcademicId) {
        this.AcademicId = AcademicId;
    }

    public String getUserSourceId() {
        return UserSourceId;
    }

    public void setUserSourceId(String UserSourceId) {
        this.UserSourceId = UserSourceId;
    }

    public String getUserSourceTypeId() {
        return UserSourceTypeId;
    }

    public void setUserSourceTypeId(String UserSourceTypeId) {
        this.UserSourceTypeId = UserSourceTypeId;
    }

    public String getOrgTitle() {
        return OrgTitle;
    }

    public void setOrgTitle(String OrgTitle) {
        this.OrgTitle = OrgTitle;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
