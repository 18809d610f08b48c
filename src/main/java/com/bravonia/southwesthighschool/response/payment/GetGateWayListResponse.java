/*
 * Gson target for a reply listing payment gateways, each with a title, a gateway id and the id of
 * its configuration.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGateWayListResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("GatewayList")
    @Expose
    public List<GatewayList> gatewayList;

    public static class GatewayList {

        @SerializedName("Title")
        @Expose
        public String title;

        /**
         * Boxed Long, unlike the primitive configuration id below, so a missing or null
         * PaymentGatewayId stays null instead of 0; unboxing it without a null check throws.
         */
        @SerializedName("PaymentGatewayId")
        @Expose
        public Long paymentGatewayId;

        @SerializedName("GatewayConfigurationId")
        @Expose
        public long gatewayConfigurationId;
    }
}
