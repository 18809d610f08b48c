/*
 * Gson target for a reply with a status code and four policy texts (terms, privacy, payment and
 * disclaimer), each a plain string left null when the key is absent.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentConditionResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("TermsCondition")
    @Expose
    public String termsCondition;

    @SerializedName("PrivacyPolicy")
    @Expose
    public String privacyPolicy;

    @SerializedName("PaymentPolicy")
    @Expose
    public String paymentPolicy;

    @SerializedName("Disclaimer")
    @Expose
    public String disclaimer;
}
