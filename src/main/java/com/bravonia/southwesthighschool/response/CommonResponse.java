package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * Server reply with a status id ("101" is success) and a status text.
 */
public class CommonResponse {

    @Expose
    private String StatusId;

    @Expose
    private String StatusText;

    public String getStatusId() {
        return StatusId;
    }

    public String getStatusText() {
        return StatusText;
    }
}
