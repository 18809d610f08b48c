package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * StatusCode 200; a ValidateMessage tells of an earlier payment of the same fees still open.
 */
public class ValidatePreviousPaymentResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("ValidateMessage")
    @Expose
    public String validateMessage;
}
