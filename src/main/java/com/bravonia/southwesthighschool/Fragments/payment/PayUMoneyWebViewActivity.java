/*
 * Runs a PayUMoney payment in a full-screen WebView and returns the outcome to the calling
 * activity. onCreate reads the merchant key, salt, transaction, amount and payer fields from the
 * starting intent and signs them with a SHA-512 hash. It then opens the payment address with all
 * fields in the query string. The WebView client watches each navigation; once the page goes to
 * the success or failure address, it copies that address's query fields into the result and closes
 * the screen.
 */
package com.bravonia.southwesthighschool.Fragments.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravonia.southwesthighschool.CommonActivity;
import com.bravonia.southwesthighschool.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;

/**
 * PayUMoney's payment page in a WebView. The page ends on the success or failure address handed to
 * it; that address's fields come back as PayUPaymentResponse, and PayUResp is PayUSuccess or
 * PayUFailure.
 */
public class PayUMoneyWebViewActivity extends CommonActivity {

    /**
     * Sent as productinfo and also placed in the hash, so both use the same text.
     */
    static final String PRODUCT_INFO = "Fee";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        Intent request = getIntent();
        // Both return addresses sit under the payment address and differ only in their last path
        // part, so the prefix checks below can tell them apart.
        String page = getString(R.string.payu_url), successUrl = page + "/success", failureUrl = page + "/failure";
        String key = request.getStringExtra("PayuMerchantKey"), txnId = request.getStringExtra("PayuTransactionId"), amount = request.getStringExtra("Amount"),
                name = request.getStringExtra("PayuName"), email = request.getStringExtra("PayuEmail");
        // PayU's request hash: key|txnid|amount|productinfo|firstname|email, ten empty user fields, salt.
        String hash = sha512(key + "|" + txnId + "|" + amount + "|" + PRODUCT_INFO + "|" + name + "|" + email + "|||||||||||" + request.getStringExtra("PayuSalt"));
        // appendQueryParameter encodes each value, so names or emails with spaces or symbols still
        // reach the page intact.
        Uri url = Uri.parse(page + "/_payment").buildUpon().appendQueryParameter("key", key).appendQueryParameter("txnid", txnId)
                .appendQueryParameter("amount", amount).appendQueryParameter("productinfo", PRODUCT_INFO).appendQueryParameter("firstname", name)
                .appendQueryParameter("email", email).appendQueryParameter("phone", request.getStringExtra("PayuPhone"))
                .appendQueryParameter("surl", successUrl).appendQueryParameter("furl", failureUrl).appendQueryParameter("hash", hash).build();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String address) {
                // Any other address loads in the WebView as usual.
                if (!address.startsWith(successUrl) && !address.startsWith(failureUrl)) {
                    return false;
                }
                Uri result = Uri.parse(address);
                JSONObject response = new JSONObject();
                try {
                    // Every query field of the return address is copied by name, so the result
                    // holds whatever fields the page put there.
                    for (String field : result.getQueryParameterNames()) response.put(field, result.getQueryParameter(field));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // RESULT_OK is set for both outcomes. The caller reads PayUResp to know which one
                // happened, and PayUPaymentResponse carries the fields as a JSON string.
                setResult(RESULT_OK, new Intent().putExtra("PayUResp", address.startsWith(successUrl) ? "PayUSuccess" : "PayUFailure")
                        .putExtra("PayUPaymentResponse", response.toString()));
                finish();
                return true;
            }
        });
        webView.loadUrl(url.toString());
    }

    /**
     * Hashes the UTF-8 bytes and writes each of the 64 digest bytes as two lowercase hex digits,
     * giving 128 characters. Any failure is rethrown as an unchecked exception.
     */
    static String sha512(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
