/*
 * Attachment record that Gson fills with six file fields from JSON. It also carries four fields
 * set in code: AssignmentId, EmployeeId, DownloadFile and an int IdVal. It extends DBFlow's
 * BaseModel, the base type DBFlow uses for stored models.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class EmpAsgAttachmentList extends BaseModel {
    /**
     * Kept as the JSON string, not a number, so any arithmetic or sorting by size needs parsing
     * first.
     */
    @Expose
    private String FileSize;

    @Expose
    private String FileExtension;

    @Expose
    private String FileName;

    /**
     * Also a string rather than a boolean, so testing it means comparing its text.
     */
    @Expose
    private String IsTemp;

    @Expose
    private String FilePath;

    @Expose
    private String FullFileName;

    private String AssignmentId;

    private String EmployeeId;

    private String DownloadFile;

    private int IdVal;

    public String getAssignmentId() {
        return AssignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        AssignmentId = assignmentId;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getDownloadFile() {
        return DownloadFile;
    }

    public void setDownloadFile(String downloadFile) {
        DownloadFile = downloadFile;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int idVal) {
        IdVal = idVal;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String fileSize) {
        FileSize = fileSize;
    }

    public String getFileExtension() {
        return FileExtension;
    }

    public void setFileExtension(String fileExtension) {
        FileExtension = fileExtension;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getIsTemp() {
        return IsTemp;
    }

    public void setIsTemp(String isTemp) {
        IsTemp = isTemp;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getFullFileName() {
        return FullFileName;
    }

    public void setFullFileName(String fullFileName) {
        FullFileName = fullFileName;
    }

    /**
     * Prints only the six JSON fields and leaves out the four set in code.
     */
    @Override
    public String toString() {
        return "ClassPojo [FileSize = " + FileSize + ", FileExtension = " + FileExtension + ", FileName = " + FileName + ", IsTemp = " + IsTemp + ", FilePath = " + FilePath + ", FullFileName = " + FullFileName + "]";
    }

}
