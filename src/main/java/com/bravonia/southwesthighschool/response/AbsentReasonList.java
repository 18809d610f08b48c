/*
 * Absence reason that Gson reads from its @Expose fields. toString gives the reason text, which
 * list and choice widgets display.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

public class AbsentReasonList {

    @Expose
    private String AbsentReasonId;
    @Expose
    private String AbsentReason;

    public String getAbsentReasonId() {
        return AbsentReasonId;
    }

    /** What the choice dialogs show. */
    @Override
    public String toString() {
        return AbsentReason;
    }
}
