package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * Answer of changepassword: StatusCode 1 when the password was changed, with the server's message.
 */
public class ChangePasswordResponse {

    @Expose
    private String Message;

    @Expose
    private int StatusCode;

    public String getMessage() {
        return Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }
}
