/*
 * Holds one batch parsed from JSON and doubles as a DBFlow row, with Batch_List_Response_Table
 * copying each field to and from its column. The five annotated fields come from the JSON keys
 * named in @SerializedName; userId and IdVal have no annotations and are only set locally.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Batch_List_Response extends BaseModel {

    @SerializedName("BatchId")
    @Expose
    private String batchId;

    @SerializedName("BatchName")
    @Expose
    private String batchName;

    @SerializedName("StartDate")
    @Expose
    private String startDate;

    @SerializedName("EndDate")
    @Expose
    private String endDate;

    /**
     * A wrapper, so it can be null; the table adapter stores null the same as false, as 0, and
     * reads any stored value other than 1 back as false.
     */
    @SerializedName("Active")
    @Expose
    private Boolean active;

    private String userId;

    /**
     * Autoincrement primary key of the local row: 0 on a new object, after which the adapter
     * writes the generated id here on insert; update, delete and exists all match on it.
     */
    private int IdVal;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
