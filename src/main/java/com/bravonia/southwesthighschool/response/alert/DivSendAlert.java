/*
 * Carries the reply's message text and its integer status code, which Gson fills from the Message
 * and StatusCode keys.
 */
package com.bravonia.southwesthighschool.response.alert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DivSendAlert {

    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

}
