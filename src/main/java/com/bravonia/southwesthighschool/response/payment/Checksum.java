/*
 * Gson target for a reply holding a status code, a checksum string and a message, matched by the
 * SerializedName keys.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Checksum {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("CheckSum")
    @Expose
    public String checkSum;

    @SerializedName("Message")
    @Expose
    public String message;
}
