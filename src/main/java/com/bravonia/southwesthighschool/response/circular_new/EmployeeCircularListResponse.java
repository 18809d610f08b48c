/*
 * Wraps one list under the EmployeeCircularList key. Each item carries a circular's long id,
 * title, remark, start date as text, type, assignee and a numeric UniqueText.
 */
package com.bravonia.southwesthighschool.response.circular_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the circulars an employee made.
 */
public class EmployeeCircularListResponse {

    /**
     * Starts null and is replaced only when the reply has the key, so callers check for null
     * before they read it.
     */
    @SerializedName("EmployeeCircularList")
    @Expose
    public List<EmployeeCircularList> employeeCircularList = null;

    public class EmployeeCircularList {

        @SerializedName("CircularId")
        @Expose
        public long circularId;
        @SerializedName("Title")
        @Expose
        public String title;
        @SerializedName("Remark")
        @Expose
        public String remark;
        @SerializedName("StartDate")
        @Expose
        public String startDate;
        @SerializedName("CircularType")
        @Expose
        public String circularType;
        @SerializedName("Assignee")
        @Expose
        public String assignee;
        /**
         * Parsed as a long despite its name, so a non-numeric value makes Gson throw while it
         * reads the reply.
         */
        @SerializedName("UniqueText")
        @Expose
        public long uniqueText;

    }
}
