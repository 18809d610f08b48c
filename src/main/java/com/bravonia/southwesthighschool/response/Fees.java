/*
 * Holds one fee row read from JSON by Gson. Every field, including Amount and PendingAmount, is a
 * string with only a getter, so callers must parse amounts before any arithmetic and compare
 * Status as text.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One fee of the student; Status is "Paid", "Unpaid" or "To Pay".
 */
public class Fees extends BaseModel {

    @Expose
    private String FeeName;

    @Expose
    private String StartDate;

    @Expose
    private String EndDate;

    @Expose
    private String Amount;

    @Expose
    private String Status;

    @Expose
    private String FeeDuration;

    /**
     * Text, so "0" and "0.00" differ when compared as strings.
     */
    @Expose
    private String PendingAmount;

    public String getFeeName() {
        return FeeName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getAmount() {
        return Amount;
    }

    public String getStatus() {
        return Status;
    }

    public String getFeeDuration() {
        return FeeDuration;
    }

    public String getPendingAmount() {
        return PendingAmount;
    }
}
