/*
 * Holds one subject batch option that Gson fills from JSON keys named like its fields; callers
 * read the id, and the name labels the entry.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

public class AttendanceSubjectBatchList {

    @Expose
    private String SubjectBatchId;
    @Expose
    private String SubjectBatchName;

    public String getSubjectBatchId() {
        return SubjectBatchId;
    }

    /** What the choice dialogs show. */
    @Override
    public String toString() {
        return SubjectBatchName;
    }
}
