package com.bravonia.southwesthighschool.response.homework;

import com.google.gson.annotations.Expose;

/**
 * Reply to a classwork attachment delete; status code 1 means the files were removed.
 */
public class DeleteClassworkAttachmentResponse {

    @Expose
    private long StatusCode;

    @Expose
    private String Message;

    public long getStatusCode() {
        return StatusCode;
    }

    public String getMessage() {
        return Message;
    }
}
