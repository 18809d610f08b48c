package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * Server reply to an album save: the status ("101" is success), its text and the album's id.
 */
public class CreateEditAlbumResponse {

    @Expose
    private String StatusId;

    @Expose
    private String StatusText;

    @Expose
    private String AlbumId;

    public String getStatusId() {
        return StatusId;
    }

    public String getStatusText() {
        return StatusText;
    }

    public String getAlbumId() {
        return AlbumId;
    }
}
