/*
 * Holds one subject option that Gson fills from JSON keys named like its fields; callers read the
 * id, and the name labels the entry.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

public class AttendanceSubjectList {

    @Expose
    private String SubjectId;
    @Expose
    private String SubjectName;

    public String getSubjectId() {
        return SubjectId;
    }

    /** What the choice dialogs show. */
    @Override
    public String toString() {
        return SubjectName;
    }
}
