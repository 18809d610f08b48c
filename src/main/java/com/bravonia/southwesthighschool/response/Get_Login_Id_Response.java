package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * Answer of validateuser: the user id when the user name and password match, else only a message.
 */
public class Get_Login_Id_Response {

    @Expose
    private String UserId;

    @Expose
    private String Message;

    public String getUserId() {
        return UserId;
    }

    public String getMessage() {
        return Message;
    }
}
