/*
 * Gson-mapped body of a circular-scope request: a status code, a message and a list of scope
 * entries. Each entry carries source, source type, class or department, code, roll number and
 * organisation values.
 */
package com.bravonia.southwesthighschool.response.circular_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCircularScopeResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("GetCircularScopeList")
    @Expose
    public List<GetCircularScopeList> getCircularScopeList = null;

    public class GetCircularScopeList {

        @SerializedName("TempCircularId")
        @Expose
        public String tempCircularId;
        /**
         * Here sourceId and sourceTypeId are longs, whereas the table adapter in this package
         * stores SourceId and SourceTypeId as text.
         */
        @SerializedName("SourceId")
        @Expose
        public long sourceId;
        @SerializedName("Source")
        @Expose
        public String source;
        @SerializedName("SourceTypeId")
        @Expose
        public long sourceTypeId;
        @SerializedName("SourceType")
        @Expose
        public String sourceType;
        @SerializedName("ClassDepartment")
        @Expose
        public String classDepartment;
        @SerializedName("Code")
        @Expose
        public String code;
        @SerializedName("RollNo")
        @Expose
        public long rollNo;
        @SerializedName("OrgName")
        @Expose
        public String orgName;

    }

}
