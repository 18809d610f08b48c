/*
 * Gson target for a reply listing receipt books under a numeric status code, each book an id
 * paired with a display name.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptBookListResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("ReceiptBookList")
    @Expose
    public List<ReceiptBookList> receiptBookList;

    public static class ReceiptBookList {

        /**
         * Primitive long, so a book sent without ReceiptBookId reads as 0.
         */
        @SerializedName("ReceiptBookId")
        @Expose
        public long receiptBookId;

        @SerializedName("ReceiptBookName")
        @Expose
        public String receiptBookName;
    }
}
