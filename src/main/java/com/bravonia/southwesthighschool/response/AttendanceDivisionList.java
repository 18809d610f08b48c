/*
 * Holds one division option that Gson fills from JSON keys named like its fields; callers read the
 * id, and the name labels the entry.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

public class AttendanceDivisionList {

    @Expose
    private String DivisionId;
    @Expose
    private String DivisionName;

    public String getDivisionId() {
        return DivisionId;
    }

    /** What the choice dialogs show. */
    @Override
    public String toString() {
        return DivisionName;
    }
}
