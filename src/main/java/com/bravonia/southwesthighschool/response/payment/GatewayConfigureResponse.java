/*
 * Gson target for a reply with a status code, a message and a list of configuration entries, each
 * reduced to a single numeric Id.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GatewayConfigureResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("Message")
    @Expose
    public String message;

    @SerializedName("GatewayConfigurationList")
    @Expose
    public List<GatewayConfigurationList> gatewayConfigurationList;

    public static class GatewayConfigurationList {

        /**
         * Primitive long, so an entry sent without Id reads as 0 rather than null.
         */
        @SerializedName("Id")
        @Expose
        public long id;
    }
}
