/*
 * Opens the payment gateway page, whose address comes from a string resource, in a WebView, with
 * every extra of the starting intent added as a query parameter. When a loaded page's address
 * starts with the redirect_url extra, it runs script in that page to send its HTML back through a
 * JavaScript interface. The activity then finishes with RESULT_OK and the HTML under "html" for
 * the caller to read.
 */
package com.bravonia.southwesthighschool.Fragments.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bravonia.southwesthighschool.CommonActivity;
import com.bravonia.southwesthighschool.R;

/**
 * CCAvenue's payment page in a WebView, given the order's extras. When the page has gone on to the
 * order's redirect address, that page's HTML (the order's key=value lines) comes back as "html".
 */
public class WebViewActivity_New extends CommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String redirectUrl = getIntent().getStringExtra("redirect_url");
        // redirect_url is one of these extras too, so it is sent to the gateway as well as used
        // for the check below.
        Bundle order = getIntent().getExtras();
        Uri.Builder url = Uri.parse(getString(R.string.ccavenue_url)).buildUpon();
        // Uri.Builder encodes each key and value as it appends them.
        for (String key : order.keySet()) url.appendQueryParameter(key, order.getString(key));
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposed to page script as window.HTMLOUT; only methods marked @JavascriptInterface can
        // be called from script.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void processHTML(String html) {
                setResult(RESULT_OK, new Intent().putExtra("html", html));
                finish();
            }
        }, "HTMLOUT");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String address) {
                // A prefix match, so the redirect page still matches when the gateway adds query
                // parameters to it.
                if (address.startsWith(redirectUrl)) {
                    // Script run in the loaded page hands the whole document's HTML to
                    // processHTML.
                    view.loadUrl("javascript:window.HTMLOUT.processHTML(document.documentElement.outerHTML);");
                }
            }
        });
        webView.loadUrl(url.build().toString());
    }
}
