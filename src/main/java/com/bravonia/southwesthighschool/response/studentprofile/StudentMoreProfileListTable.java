/*
 * Persistent DBFlow model for one entry of a student's extra profile: an integer id, a title, a
 * value and the owning user id. BaseModel gives it save, update and delete calls. Those calls go
 * through its generated adapter, which reads and writes the private fields only through the
 * getters and setters below.
 */
package com.bravonia.southwesthighschool.response.studentprofile;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class StudentMoreProfileListTable extends BaseModel {

    @Expose
    private
    int idVal;


    @Expose
    private
    String displayTitle;


    @Expose
    private
    String userId;


    @Expose
    private String displayValue;

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }


    public int getIdVal() {
        return idVal;
    }

    /**
     * Also called by the adapter to store the key the database generated after an insert.
     */
    public void setIdVal(int id) {
        this.idVal = id;
    }


    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    @Override
    public String toString() {
        return "StudentMoreProfileListTable{" +
                "idVal=" + idVal +
                ", displayTitle='" + displayTitle + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }


}
