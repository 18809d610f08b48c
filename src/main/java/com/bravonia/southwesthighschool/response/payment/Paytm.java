/*
 * Immutable holder of eight string parameters, all set once through the constructor and read back
 * through getters. With no setters, changing a value means building a new instance. Values are
 * kept exactly as passed, with no checks, so null or empty strings pass straight through.
 */
package com.bravonia.southwesthighschool.response.payment;

/**
 * The order parameters of one Paytm transaction.
 */
public class Paytm {

    private String mId, channelId, txnAmount, website, callBackUrl, industryTypeId, orderId, custId;

    /**
     * Argument order must follow this parameter list; since every parameter is a String, swapping
     * two still compiles and silently stores them in the wrong fields.
     */
    public Paytm(String mId, String channelId, String txnAmount, String website, String callBackUrl, String industryTypeId, String orderId, String custId) {
        this.mId = mId;
        this.channelId = channelId;
        this.txnAmount = txnAmount;
        this.website = website;
        this.callBackUrl = callBackUrl;
        this.industryTypeId = industryTypeId;
        this.orderId = orderId;
        this.custId = custId;
    }

    public String getmId() {
        return mId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getWebsite() {
        return website;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCustId() {
        return custId;
    }
}
