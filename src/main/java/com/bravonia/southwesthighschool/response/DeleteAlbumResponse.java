/*
 * Gson holder for a two-field status reply, with both the status id and the status text kept as
 * strings.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

public class DeleteAlbumResponse {
    @Expose
    private String StatusId;

    @Expose
    private String StatusText;

    public String getStatusId() {
        return StatusId;
    }

    public void setStatusId(String statusId) {
        StatusId = statusId;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    @Override
    public String toString() {
        return "ClassPojo [StatusId = " + StatusId + ", StatusText = " + StatusText + "]";
    }
}
