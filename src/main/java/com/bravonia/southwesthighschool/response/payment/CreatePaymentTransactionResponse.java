/*
 * Gson target for a reply with a status code, a message and a long Id; a reply without Id leaves
 * it 0.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePaymentTransactionResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("Id")
    @Expose
    public long id;

    @SerializedName("Message")
    @Expose
    public String message;
}
