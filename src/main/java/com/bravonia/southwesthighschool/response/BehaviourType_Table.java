/*
 * Holds one behaviour type's id and title, both strings, as parsed from JSON; it declares only
 * getters.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class BehaviourType_Table extends BaseModel {

    @Expose
    private String BehaviourTypeId;

    @Expose
    private String BehaviourTypeTitle;

    public String getBehaviourTypeId() {
        return BehaviourTypeId;
    }

    public String getBehaviourTypeTitle() {
        return BehaviourTypeTitle;
    }
}
