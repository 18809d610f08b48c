/*
 * Describes one student row of a subject-wise attendance register: academic id, name, roll and ID
 * numbers as text, and a present flag. A nested class wraps the whole reply around a list of these
 * rows.
 */
package com.bravonia.southwesthighschool.response.attandence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectwiseAttendanceRegisterList {

    @SerializedName("AcademicId")
    @Expose
    public long academicId;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("RollNo")
    @Expose
    public String rollNo;
    @SerializedName("IDNo")
    @Expose
    public String iDNo;
    @SerializedName("IsPresent")
    @Expose
    public boolean isPresent;

    /**
     * Whole-reply wrapper whose list element is the enclosing row class, next to a status code and
     * a note; the list is null when the key is absent.
     */
    public class SubjectWiseAttendenceRegisterResponse {
        @SerializedName("StatusCode")
        @Expose
        public int statusCode;
        @SerializedName("Note")
        @Expose
        public String note;
        @SerializedName("SubjectwiseAttendanceRegisterList")
        @Expose
        public List<SubjectwiseAttendanceRegisterList> subjectwiseAttendanceRegisterList;
    }
}
