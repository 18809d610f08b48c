package com.bravonia.southwesthighschool.response.homework;

import com.google.gson.annotations.Expose;

/**
 * Reply to a classwork save; status code 1 means it was saved.
 */
public class CreateClassworkResponse {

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
