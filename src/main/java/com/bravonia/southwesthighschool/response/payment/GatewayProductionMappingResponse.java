/*
 * Flat Gson target that keeps credential fields for several payment providers side by side, all as
 * strings. Which fields are filled depends entirely on the reply, and any key absent from the JSON
 * leaves its field null.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The gateway's merchant settings for a receipt book; no GatewayURL when the book has no gateway.
 */
public class GatewayProductionMappingResponse {

    /**
     * Null both when the key is missing and when the JSON sends null, so callers cannot tell those
     * two cases apart from this field.
     */
    @SerializedName("GatewayURL")
    @Expose
    public String gatewayURL;

    @SerializedName("LoginId")
    @Expose
    public String loginId;

    @SerializedName("LoginPassword")
    @Expose
    public String loginPassword;

    @SerializedName("ProductId")
    @Expose
    public String productId;

    @SerializedName("AtomReqHashKey")
    @Expose
    public String atomReqHashKey;

    @SerializedName("AtomRespHashKey")
    @Expose
    public String atomRespHashKey;

    /**
     * Gson matches these fields by their SerializedName keys, not by field order, so reordering or
     * grouping them differently does not change parsing.
     */
    @SerializedName("PaytmMID")
    @Expose
    public String paytmMID;

    @SerializedName("PaytmIndustryTypeId")
    @Expose
    public String paytmIndustryTypeId;

    @SerializedName("PaytmMerchantKey")
    @Expose
    public String paytmMerchantKey;

    @SerializedName("PayUMoneyMERCHANTID")
    @Expose
    public String payUMoneyMERCHANTID;

    @SerializedName("PayUMoneyMERCHANTKEY")
    @Expose
    public String payUMoneyMERCHANTKEY;

    @SerializedName("PayUMoneySALT")
    @Expose
    public String payUMoneySALT;

    /**
     * The Java names differ from the JSON keys in their first letter, and SerializedName makes the
     * key decide the mapping, so a field may be renamed without breaking parsing.
     */
    @SerializedName("CCAvenueAccessCode")
    @Expose
    public String cCAvenueAccessCode;

    @SerializedName("CCAvenueMerchantID")
    @Expose
    public String cCAvenueMerchantID;

    @SerializedName("CCAvenueWhitelistURL")
    @Expose
    public String cCAvenueWhitelistURL;

    @SerializedName("CCAvenueWorkingKey")
    @Expose
    public String cCAvenueWorkingKey;

    @SerializedName("CCAvenueRequest")
    @Expose
    public String cCAvenueRequest;

    @SerializedName("CCAvenueSubAccountId")
    @Expose
    public String cCAvenueSubAccountId;
}
