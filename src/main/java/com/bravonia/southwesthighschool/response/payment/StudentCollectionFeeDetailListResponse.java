/*
 * Gson target for a reply with a status code and a list of fee rows. Each row links a fee setup id
 * to its collection group id and carries two amounts.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The pending fees of the picked collection groups, each with its late fee.
 */
public class StudentCollectionFeeDetailListResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("FeeDetailList")
    @Expose
    public List<FeeDetailList> feeDetailList;

    public static class FeeDetailList {

        @SerializedName("FeeSetupId")
        @Expose
        public long feeSetupId;

        @SerializedName("CollectionGroupId")
        @Expose
        public long collectionGroupId;

        /**
         * Primitive doubles, so a row sent without PendingAmount or LateFeeAmount reads as 0.0
         * rather than null.
         */
        @SerializedName("PendingAmount")
        @Expose
        public double pendingAmount;

        @SerializedName("LateFeeAmount")
        @Expose
        public double lateFeeAmount;
    }
}
