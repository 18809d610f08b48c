package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * The student found by id number; the name and class are null when there is none.
 */
public class Student_Response {

    @Expose
    private long StudentId;

    @Expose
    private String StudentName;

    @Expose
    private String ClassDiv;

    public long getStudentId() {
        return StudentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getClassDiv() {
        return ClassDiv;
    }
}
