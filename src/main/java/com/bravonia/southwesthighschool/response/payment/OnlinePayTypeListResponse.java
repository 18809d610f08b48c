package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pay modes in the order the form reads them: net banking, credit card, debit card.
 */
public class OnlinePayTypeListResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("OnlinePayTypeListOutList")
    @Expose
    public List<OnlinePayTypeListOutList> onlinePayTypeListOutList;

    public static class OnlinePayTypeListOutList {

        @SerializedName("Title")
        @Expose
        public String title;
    }
}
