/*
 * Gson request body carrying five values: two ids, a file URL, a unique text and a full file name.
 * @SerializedName ties each one to an explicit JSON key, so renaming a Java field does not change
 * the wire format.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteLeaveAttachmentRequest {
    @Expose
    @SerializedName("LeaveId")
    private String LeaveId;

    @Expose
    @SerializedName("FileUrl")
    private String FileUrl;

    /**
     * A boxed Integer, so it may stay null, and by default Gson leaves null fields out of the JSON
     * rather than writing null.
     */
    @Expose
    @SerializedName("OrgGroupId")
    private Integer orgGroupId;

    @Expose
    @SerializedName("UniqueText")
    private String uniqueText;

    @Expose
    @SerializedName("FullFileName")
    private String fullFileName;

    /**
     * Plain setters and getters with no checks, so values are sent exactly as set, empty strings
     * included.
     */
    public void setLeaveId(String leaveId) {
        LeaveId = leaveId;
    }

    public String getLeaveId() {
        return LeaveId;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public Integer getOrgGroupId() {
        return orgGroupId;
    }

    public void setOrgGroupId(Integer orgGroupId) {
        this.orgGroupId = orgGroupId;
    }

    public String getUniqueText() {
        return uniqueText;
    }

    public void setUniqueText(String uniqueText) {
        this.uniqueText = uniqueText;
    }

    public String getFullFileName() {
        return fullFileName;
    }

    public void setFullFileName(String fullFileName) {
        this.fullFileName = fullFileName;
    }
}
