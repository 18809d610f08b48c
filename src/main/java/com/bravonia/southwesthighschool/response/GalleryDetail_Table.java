/*
 * Holds one photo path of an album. FilePath is marked @Expose for Gson, while AlbumId and IdVal
 * are not. GalleryDetail_Table_Table stores all three fields and uses IdVal as the auto-increment
 * key.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class GalleryDetail_Table extends BaseModel {

    @Expose
    private String FilePath;

    /**
     * Not filled from JSON when Gson skips unexposed fields, so setAlbumId is how it gets a value.
     */
    private String AlbumId;

    /**
     * Stays 0 until the adapter writes back the inserted row id.
     */
    private int IdVal;

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getAlbumId() {
        return AlbumId;
    }

    public void setAlbumId(String AlbumId) {
        this.AlbumId = AlbumId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
