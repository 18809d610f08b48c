/*
 * Gson target for a reply carrying only a numeric status code and a message.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateFeeReceiptResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("Message")
    @Expose
    public String message;
}
