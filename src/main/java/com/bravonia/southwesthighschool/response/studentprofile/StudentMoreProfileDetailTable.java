/*
 * Extends DBFlow's BaseModel and holds one row of extra profile data as two ints and two strings,
 * each behind a plain getter and setter.
 */
package com.bravonia.southwesthighschool.response.studentprofile;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One title/value pair of the extra profile; val is the autoincrement key, idVal an ordinary column.
 */
public class StudentMoreProfileDetailTable extends BaseModel {

    /**
     * Has no Expose, so a Gson built to require Expose neither reads nor writes it, while the
     * other three fields are exchanged.
     */
    private int val;

    /**
     * Primitive int, so JSON without this key leaves it 0.
     */
    @Expose
    private int idVal;

    @Expose
    private String displayTitle;

    @Expose
    private String displayValue;

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }

    public int getIdVal() {
        return idVal;
    }

    public void setIdVal(int idVal) {
        this.idVal = idVal;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }
}
