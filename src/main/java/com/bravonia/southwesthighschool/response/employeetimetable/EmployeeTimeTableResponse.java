/*
 * Gson reads StatusCode and the MyTimeTableList rows into public fields. Each row is a static
 * nested class, so Gson can build it without an enclosing instance.
 */
package com.bravonia.southwesthighschool.response.employeetimetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson mapping of the employee timetable reply; each entry is one lecture number with that
 * period's entry for every weekday.
 */
public class EmployeeTimeTableResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;
    @SerializedName("MyTimeTableList")
    @Expose
    public List<MyTimeTableList> myTimeTableList;

    public static class MyTimeTableList {

        @SerializedName("LectureNumber")
        @Expose
        public int lectureNumber;
        /**
         * Each weekday cell is free text, and a day missing from the JSON stays null; there is no
         * Sunday field, so a Sunday key is ignored.
         */
        @SerializedName("Monday")
        @Expose
        public String monday;
        @SerializedName("Tuesday")
        @Expose
        public String tuesday;
        @SerializedName("Wednesday")
        @Expose
        public String wednesday;
        @SerializedName("Thursday")
        @Expose
        public String thursday;
        @SerializedName("Friday")
        @Expose
        public String friday;
        @SerializedName("Saturday")
        @Expose
        public String saturday;
    }
}
