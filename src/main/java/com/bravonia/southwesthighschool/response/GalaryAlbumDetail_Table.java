/*
 * Describes one photo file of an album. FilePath, IsTemp, AlbumId, FileName and FileExtension are
 * marked @Expose and come from JSON through Gson, while login_user_id, IdVal and the two selection
 * flags are not. GalaryAlbumDetail_Table_Table saves every field except SelectedLongPressed, so
 * that flag lives only in memory and reads false on any object loaded from the database.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class GalaryAlbumDetail_Table extends BaseModel {

    @Expose
    private String FilePath;

    /**
     * A string rather than a boolean; the adapter stores it as TEXT.
     */
    @Expose
    private String IsTemp;

    @Expose
    private String AlbumId;

    @Expose
    private String FileName;

    @Expose
    private String FileExtension;

    private String login_user_id;

    /**
     * The adapter stores this as INTEGER 1 or 0 and reads it back as true only for 1.
     */
    private boolean SelectedForDelete;

    /**
     * Auto-increment key; it is 0 until the adapter writes back the inserted row id.
     */
    private int IdVal;

    private boolean SelectedLongPressed;

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getIsTemp() {
        return IsTemp;
    }

    public void setIsTemp(String IsTemp) {
        this.IsTemp = IsTemp;
    }

    public String getAlbumId() {
        return AlbumId;
    }

    public void setAlbumId(String AlbumId) {
        this.AlbumId = AlbumId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileExtension() {
        return FileExtension;
    }

    public void setFileExtension(String FileExtension) {
        this.FileExtension = FileExtension;
    }

    public String getLogin_user_id() {
        return login_user_id;
    }

    public void setLogin_user_id(String login_user_id) {
        this.login_user_id = login_user_id;
    }

    public boolean isSelectedForDelete() {
        return SelectedForDelete;
    }

    public void setSelectedForDelete(boolean SelectedForDelete) {
        this.SelectedForDelete = SelectedForDelete;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }

    public boolean getSelectedLongPressed() {
        return SelectedLongPressed;
    }

    public void setSelectedLongPressed(boolean SelectedLongPressed) {
        this.SelectedLongPressed = SelectedLongPressed;
    }
}
