/*
 * Gson target for a reply with a status code and a list of batches, each pairing a numeric id with
 * a display name.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchListForPaymentResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("BatchList")
    @Expose
    public List<BatchList> batchList;

    public static class BatchList {

        /**
         * Primitive long, so a batch sent without BatchId reads as 0.
         */
        @SerializedName("BatchId")
        @Expose
        public long batchId;

        @SerializedName("BatchName")
        @Expose
        public String batchName;
    }
}
