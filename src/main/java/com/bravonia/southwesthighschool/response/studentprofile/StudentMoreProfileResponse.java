/*
 * Gson mapping of a reply with a message, a numeric status code and a list of configuration
 * groups. Each group has a display title and a nested list of display title and value pairs.
 */
package com.bravonia.southwesthighschool.response.studentprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentMoreProfileResponse {

    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("StatusCode")
    @Expose
    public int statusCode;
    @SerializedName("ConfigurationList")
    @Expose
    public List<ConfigurationList> configurationList = null;

    public class ConfigurationList {

        @SerializedName("DisplayTitle")
        @Expose
        public String displayTitle;
        @SerializedName("StudentProfileDetailsList")
        @Expose
        public List<StudentProfileDetailsList> studentProfileDetailsList = null;

        /**
         * One labelled value inside a group, shown as a title beside its value.
         */
        public class StudentProfileDetailsList {

            @SerializedName("DisplayTitle")
            @Expose
            public String displayTitle;
            @SerializedName("DisplayValue")
            @Expose
            public String displayValue;

        }
    }
}
