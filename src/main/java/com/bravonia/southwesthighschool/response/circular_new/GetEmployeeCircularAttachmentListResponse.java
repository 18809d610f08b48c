/*
 * Gson-mapped response carrying a status code, a message and a list of attachment entries. Each
 * entry describes a file by name, extension, size, path, full name and a temporary flag.
 */
package com.bravonia.southwesthighschool.response.circular_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEmployeeCircularAttachmentListResponse {

    @SerializedName("StatusCode")
    @Expose
    public long statusCode;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("EmployeeCircularAttachmentList")
    @Expose
    public List<EmployeeCircularAttachmentList> employeeCircularAttachmentList = null;

    public class EmployeeCircularAttachmentList {

        @SerializedName("FileName")
        @Expose
        public String fileName;
        /**
         * The flag and the size are both kept as strings, so any numeric or boolean use needs its
         * own parsing.
         */
        @SerializedName("IsTemp")
        @Expose
        public String isTemp;
        @SerializedName("FileExtension")
        @Expose
        public String fileExtension;
        @SerializedName("FileSize")
        @Expose
        public String fileSize;
        @SerializedName("FilePath")
        @Expose
        public String filePath;
        @SerializedName("FullFileName")
        @Expose
        public String fullFileName;

    }
}
