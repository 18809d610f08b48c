package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The online fee added for the picked fees; StatusCode -101 refuses it with ValidateMessage.
 */
public class AddOnlineFeeResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("Id")
    @Expose
    public long id;

    @SerializedName("ValidateMessage")
    @Expose
    public String validateMessage;

    @SerializedName("Message")
    @Expose
    public String message;
}
