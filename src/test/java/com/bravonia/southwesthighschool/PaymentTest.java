package com.bravonia.southwesthighschool;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.payment.PayUMoneyWebViewActivity;
import com.bravonia.southwesthighschool.Fragments.payment.PaymentFinalFragment;
import com.bravonia.southwesthighschool.Fragments.payment.PaymentFragment;
import com.bravonia.southwesthighschool.Fragments.payment.PaymentReceiptFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends AppTestSupport {

    @Test
    public void studentPaysTermFeesAndPayUAnswersUnpaid() throws Exception {
        MainActivity main = signInStudent();
        View form = openForm(main);
        assertTrue(texts(form).startsWith("25750.00\nRohan Mehta\nvikram.mehta@example.org\n9800000201\nPayment gateway\nAtom\n"));
        acceptTerms(form);
        pay(form, 2);
        Intent request = shadowOf(main).getNextStartedActivity();
        PayUMoneyWebViewActivity payU = Robolectric.buildActivity(PayUMoneyWebViewActivity.class, request).setup().get();
        WebView page = (WebView) ((ViewGroup) payU.findViewById(android.R.id.content)).getChildAt(0);
        HttpURLConnection answer = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        answer.setInstanceFollowRedirects(false);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, answer.getHeaderField("Location"));
        shadowOf(main).receiveResult(request, shadowOf(payU).getResultCode(), shadowOf(payU).getResultIntent());
        waitFor(() -> top(main) instanceof PaymentReceiptFragment);
        assertEquals("Payment failed\nAmount: 25750.00\nFees: Term 2, Term 3\nTransaction id: 1", texts(top(main).getView()));
        JsonObject transaction = server.find("payment_transactions", "Id", "1");
        assertEquals("3", transaction.get("TransactionStatusId").getAsString());
        assertEquals("Fail", transaction.get("TransactionResponse").getAsString());
        assertEquals("2,3,4", server.find("online_fees", "Id", "1").get("FeeSetupIds").getAsString());
        assertEquals("Payment declined by the bank", server.find("payu_payments", "txnid", "1").get("error_Message").getAsString());
    }

    /** Opens Payment, checks Term 2 (its late fee is due) then Term 3, and goes on to the form. */
    static View openForm(MainActivity main) {
        View fees = openTile(main, "20717", PaymentFragment.class).getView();
        ViewGroup groups = fees.findViewById(R.id.llCollectionGroups);
        TextView total = fees.findViewById(R.id.tvTotalAmount);
        laidOut(() -> groups.getChildCount() == 2);
        ((CheckBox) groups.getChildAt(0)).setChecked(true);
        waitFor(() -> total.getText().toString().equals("Total: 13750.00"));
        ((CheckBox) groups.getChildAt(1)).setChecked(true);
        waitFor(() -> total.getText().toString().equals("Total: 25750.00"));
        tap(fees.findViewById(R.id.btnProceed));
        View form = top(main).getView();
        Spinner gateways = form.findViewById(R.id.spPaytype);
        laidOut(() -> gateways.getCount() == 4);
        return form;
    }

    static void acceptTerms(View form) {
        tap(form.findViewById(R.id.actvTermsAndCondition));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks the gateway, taps Pay and waits for the gateway's screen. */
    static void pay(View form, int gateway) {
        ((Spinner) form.findViewById(R.id.spPaytype)).setSelection(gateway);
        laidOut(() -> true);
        tap(form.findViewById(R.id.btnPay));
        MainActivity main = (MainActivity) form.getContext();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
    }

    /** Waits while the screen is laid out, as spinners tell their selection on layout. */
    static void laidOut(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    static android.support.v4.app.Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            if (!t.isEmpty()) out.append(out.length() > 0 ? "\n" : "").append(t);
        }
        return out.toString();
    }
}
