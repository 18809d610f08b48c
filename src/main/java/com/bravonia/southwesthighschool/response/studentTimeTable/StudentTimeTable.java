/*
 * Extends DBFlow's BaseModel and keeps three private fields reachable only through getters and
 * setters. Expose marks each one for Gson, but with no SerializedName the JSON keys are matched by
 * the field names under the Gson instance's naming policy.
 */
package com.bravonia.southwesthighschool.response.studentTimeTable;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One lecture of a day: its number and its "teacher-time" name.
 */
public class StudentTimeTable extends BaseModel {

    @Expose
    private int lectId;

    @Expose
    private String lectName;

    /**
     * A String, so an absent value stays null rather than 0.
     */
    @Expose
    private String userId;

    public int getLectId() {
        return lectId;
    }

    public void setLectId(int lectId) {
        this.lectId = lectId;
    }

    public String getLectName() {
        return lectName;
    }

    public void setLectName(String lectName) {
        this.lectName = lectName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
