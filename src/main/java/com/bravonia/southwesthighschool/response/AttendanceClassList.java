/*
 * Holds one class option that Gson fills from JSON keys named like its fields; callers read the
 * id, and the name labels the entry.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

public class AttendanceClassList {

    @Expose
    private String ClassId;
    @Expose
    private String ClassName;

    public String getClassId() {
        return ClassId;
    }

    /** What the choice dialogs show. */
    @Override
    public String toString() {
        return ClassName;
    }
}
