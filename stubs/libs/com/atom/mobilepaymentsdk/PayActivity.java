// Stand-in for Atom's mobile payment SDK (com.atom.mobilepaymentsdk): its pay screen answers each payment unpaid.
package com.atom.mobilepaymentsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    /** Only test code sets this, to have payments answered paid. */
    public static boolean paid;

    /** Answers the request at once, in the SDK's response keys and values: f_code F (failed) unless paid. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String discriminator = request.hasExtra("cardtype") ? request.getStringExtra("cardtype") : request.getStringExtra("discriminator");
        String[] keys = {"mmp_txn", "mer_txn", "amt", "prod", "date", "f_code", "clientcode", "bank_name", "discriminator", "CardNumber"};
        String[] values = {String.valueOf(System.currentTimeMillis()), request.getStringExtra("txnid"), request.getStringExtra("amt"),
                request.getStringExtra("prodid"), request.getStringExtra("date"), paid ? "success_00" : "F",
                request.getStringExtra("clientcode"), "Atom Bank", discriminator, ""};
        setResult(RESULT_OK, new Intent().putExtra("status", paid ? "Transaction Successful!" : "Transaction Failed!")
                .putExtra("responseKeyArray", keys).putExtra("responseValueArray", values));
        finish();
    }
}
