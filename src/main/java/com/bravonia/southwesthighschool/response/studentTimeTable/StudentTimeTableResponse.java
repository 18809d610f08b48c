/*
 * Gson mapping of a timetable reply: a message, a numeric status code and a list of rows. The JSON
 * keys are capitalised, so each field names its key through SerializedName. Each row carries a
 * lecture number and one text cell per weekday from Monday to Saturday.
 */
package com.bravonia.southwesthighschool.response.studentTimeTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentTimeTableResponse {

    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("StatusCode")
    @Expose
    public int statusCode;
    @SerializedName("MyTimeTableList")
    @Expose
    public List<MyTimeTableList> myTimeTableList = null;


    /**
     * One timetable row: the lecture slot number plus what is taught in that slot on each day.
     */
    public class MyTimeTableList {

        @SerializedName("Friday")
        @Expose
        public String friday;
        @SerializedName("LectureNumber")
        @Expose
        public int lectureNumber;
        @SerializedName("Monday")
        @Expose
        public String monday;
        @SerializedName("Saturday")
        @Expose
        public String saturday;
        @SerializedName("Thursday")
        @Expose
        public String thursday;
        @SerializedName("Tuesday")
        @Expose
        public String tuesday;
        @SerializedName("Wednesday")
        @Expose
        public String wednesday;

    }


}
