// Stand-in for the Paytm payment gateway SDK (com.paytm.pgsdk): answers each transaction unpaid.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public class PaytmPGService {
    /** Only test code sets this, to have transactions answered paid. */
    public static boolean paid;

    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    /** Answers the order through the callback in the gateway's response fields: TXN_FAILURE unless paid. */
    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG, PaytmPaymentTransactionCallback callback) {
        Map<String, String> params = order.getRequestParamMap();
        Bundle response = new Bundle();
        response.putString("MID", params.get("MID"));
        response.putString("ORDERID", params.get("ORDER_ID"));
        response.putString("TXNAMOUNT", params.get("TXN_AMOUNT"));
        response.putString("CURRENCY", "INR");
        response.putString("STATUS", paid ? "TXN_SUCCESS" : "TXN_FAILURE");
        response.putString("RESPMSG", paid ? "Txn Success" : "Your payment has been declined by your bank");
        response.putString("PAYMENTMODE", "NB");
        response.putString("BANKNAME", "Paytm Payments Bank");
        callback.onTransactionResponse(response);
    }
}
