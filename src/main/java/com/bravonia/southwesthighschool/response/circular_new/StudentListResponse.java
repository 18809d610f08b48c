/*
 * Gson-mapped response carrying a status code, a message and a list of student entries. Each entry
 * pairs a source id and title with a source type id and title.
 */
package com.bravonia.southwesthighschool.response.circular_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("StudentList")
    @Expose
    public List<StudentList> studentList = null;

    public class StudentList {

        @SerializedName("SourceId")
        @Expose
        public long sourceId;
        @SerializedName("SourceTitle")
        @Expose
        public String sourceTitle;
        @SerializedName("SourceTypeId")
        @Expose
        public long sourceTypeId;
        @SerializedName("SourceTypeTitle")
        @Expose
        public String sourceTypeTitle;

    }
}
