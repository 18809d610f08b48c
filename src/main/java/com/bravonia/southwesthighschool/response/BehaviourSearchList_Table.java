/*
 * Holds one behaviour search result as Gson fills it from JSON keys named like its fields; it
 * declares only getters, so values stay as parsed.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One behaviour record of a search; the dates are the dd/MM/yyyy text the server sends.
 */
public class BehaviourSearchList_Table extends BaseModel {

    /**
     * A primitive long, so a reply lacking this key leaves it 0 rather than null.
     */
    @Expose
    private long BehaviourId;

    @Expose
    private String IdNo;

    @Expose
    private String StudentName;

    @Expose
    private String ClassDiv;

    @Expose
    private String BehaviourTypeTitle;

    @Expose
    private String BehaviourDate;

    @Expose
    private String BehaviourTitle;

    @Expose
    private String BehaviourRemark;

    public long getBehaviourId() {
        return BehaviourId;
    }

    public String getIdNo() {
        return IdNo;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getClassDiv() {
        return ClassDiv;
    }

    public String getBehaviourTypeTitle() {
        return BehaviourTypeTitle;
    }

    public String getBehaviourDate() {
        return BehaviourDate;
    }

    public String getBehaviourTitle() {
        return BehaviourTitle;
    }

    public String getBehaviourRemark() {
        return BehaviourRemark;
    }
}
