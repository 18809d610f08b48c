/*
 * Robolectric tests of fee payment. A student ticks two fee groups, fills the payment form and
 * pays through a gateway chosen by spinner index, and the tests check the receipt screen and the
 * rows written to server. Robolectric only records started activities, so each gateway screen is
 * built from the Intent the form starts, and its result is handed back to MainActivity with
 * receiveResult. Robolectric's WebView loads no pages, so redirect fetches the gateway URL over
 * HTTP, and the test then calls the page's WebViewClient or JavaScript interface itself. Helpers
 * are static, act on the views passed in and rely on waitFor to poll for asynchronous calls.
 */
package com.bravonia.southwesthighschool;

import android.app.Activity;
import android.app.ProgressDialog;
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

import com.atom.mobilepaymentsdk.PayActivity;
import com.bravonia.southwesthighschool.Fragments.payment.PayUMoneyWebViewActivity;
import com.bravonia.southwesthighschool.Fragments.payment.PaymentFragment;
import com.bravonia.southwesthighschool.Fragments.payment.PaymentReceiptFragment;
import com.bravonia.southwesthighschool.Fragments.payment.WebViewActivity_New;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends AppTestSupport {

    /** Fees with paise: the app's double sums reach the backend as amounts at two decimals. */
    @Test
    public void studentPaysTermFeesAndPayUAnswersUnpaid() throws Exception {
        // The amounts are changed before sign-in, and openForm is told the totals expected with
        // paise.
        server.find("fee_setups", "FeeSetupId", "2").addProperty("Amount", "12000.10");
        server.find("fee_setups", "FeeSetupId", "3").addProperty("Amount", "1500.20");
        MainActivity main = signInStudent();
        View form = openForm(main, "13750.30", "25750.30");
        // The form shows the total first, then the payer's prefilled details, then the first
        // gateway already selected.
        assertTrue(texts(form).startsWith("25750.30\nRohan Mehta\nvikram.mehta@example.org\n9800000201\nPayment gateway\nAtom\n"));
        acceptTerms(form);
        // Gateway index 2 starts PayUMoneyWebViewActivity.
        Intent request = pay(form, 2);
        PayUMoneyWebViewActivity payU = Robolectric.buildActivity(PayUMoneyWebViewActivity.class, request).setup().get();
        WebView page = page(payU);
        // Handing the redirect to shouldOverrideUrlLoading plays the navigation the page would
        // make.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect(page));
        assertEquals("Payment failed\nAmount: 25750.30\nFees: Term 2, Term 3\nTransaction id: 1", receipt(main, request, payU));
        JsonObject transaction = server.find("payment_transactions", "Id", "1");
        // Across these tests, status 3 follows a failed answer, 1 an answer that leaves the
        // transaction open, and 2 a paid one.
        assertEquals("3", transaction.get("TransactionStatusId").getAsString());
        assertEquals("Fail", transaction.get("TransactionResponse").getAsString());
    }

    /** CCAvenue's page answers unpaid: its redirect page's lines come back to the form, which closes the transaction as failed. */
    @Test
    public void ccAvenueAnswersUnpaid() throws Exception {
        MainActivity main = signInStudent();
        View form = openForm(main);
        acceptTerms(form);
        Intent request = pay(form, 3);
        WebViewActivity_New ccAvenue = Robolectric.buildActivity(WebViewActivity_New.class, request).setup().get();
        WebView page = page(ccAvenue);
        String redirect = redirect(page);
        shadowOf(page).getWebViewClient().onPageFinished(page, redirect);
        // On the redirect page finishing, the client loads a script meant to pass the page's HTML
        // to the HTMLOUT interface.
        assertEquals("javascript:window.HTMLOUT.processHTML(document.documentElement.outerHTML);", shadowOf(page).getLastLoadedUrl());
        // Robolectric runs no script: hand the redirect page's HTML to the page's interface as the script would.
        Object htmlOut = shadowOf(page).getJavascriptInterface("HTMLOUT");
        Method processHtml = htmlOut.getClass().getMethod("processHTML", String.class);
        // The interface's class may not be public, and reflection then needs access granted before
        // invoke.
        processHtml.setAccessible(true);
        // A Scanner with delimiter \A reads the whole stream as one token, so this is the full
        // redirect page.
        processHtml.invoke(htmlOut, new Scanner(new URL(redirect).openStream(), "UTF-8").useDelimiter("\\A").next());
        assertTrue(shadowOf(ccAvenue).getResultIntent().getStringExtra("html").contains("order_status=Failure<br>"));
        assertEquals("Payment failed\nAmount: 25750.00\nFees: Term 2, Term 3\nTransaction id: 1", receipt(main, request, ccAvenue));
        // The gateway order stores the amount at two decimals.
        assertEquals("25750.00", server.find("ccavenue_orders", "Id", "1").get("amount").getAsString());
        assertEquals("3", server.find("payment_transactions", "Id", "1").get("TransactionStatusId").getAsString());
        // A failed payment writes no fee receipt.
        assertNull(server.find("fee_receipts", "PaymentTransactionId", "1"));
    }

    /** Paytm's order is signed by the backend, which keeps the merchant key, and Paytm answers unpaid. */
    @Test
    public void paytmAnswersUnpaid() {
        MainActivity main = signInStudent();
        View form = openForm(main);
        acceptTerms(form);
        ((Spinner) form.findViewById(R.id.spPaytype)).setSelection(1);
        // A condition that is already true gives exactly one 20 ms step, enough for the spinner to
        // report its new selection before Pay.
        laidOut(() -> true);
        tap(form.findViewById(R.id.btnPay));
        // No gateway screen is started here; the receipt follows Pay directly.
        waitFor(() -> top(main) instanceof PaymentReceiptFragment);
        assertEquals("Payment failed\nAmount: 25750.00\nFees: Term 2, Term 3\nTransaction id: 1", texts(top(main).getView()));
        // The order's request is saved by a call of its own, which may land after the receipt shows.
        waitFor(() -> server.find("payment_transactions", "Id", "1").has("TransactionRequest"));
        assertTrue(server.find("payment_transactions", "Id", "1").get("TransactionRequest").getAsString().startsWith("1-MID=SWHS0001&"));
    }

    /** With no gateway to choose, Pay says so and takes no fee. */
    @Test
    public void payWithoutGatewaySaysNoneIsAvailable() {
        JsonArray gateways = server.data("payment_gateways");
        while (gateways.size() > 0) gateways.remove(0);
        View form = openForm(signInStudent());
        acceptTerms(form);
        refused(form, "Payment Gateway is not available now. Please contect to your System Administrator");
        // Refused payments record no online fee.
        assertEquals(0, server.data("online_fees").size());
    }

    @Test
    public void formRefusesBadEmailEmptyNameAndUnacceptedTerms() {
        View form = openForm(signInStudent());
        TextView name = form.findViewById(R.id.etPersonName), email = form.findViewById(R.id.etEmail);
        // The checks run in this order: e-mail, then name, then terms. Each fix lets the next
        // message show.
        email.setText("vikram.mehta@");
        refused(form, "Please enter a valid e-mail");
        email.setText("vikram.mehta@example.org");
        // A lone space is refused as an empty name.
        name.setText(" ");
        refused(form, "Please enter name");
        name.setText("Rohan Mehta");
        refused(form, "Please accept the terms and conditions");
        assertEquals(0, server.data("online_fees").size());
    }

    /**
     * getRootView widens the search to the whole window, since the message may be shown outside
     * the form's own views.
     */
    static void refused(View form, String message) {
        tap(form.findViewById(R.id.btnPay));
        assertTrue(texts(form.getRootView()).contains(message));
    }

    /** An unpaid Atom answer leaves the transaction open: paying again warns of it. */
    @Test
    public void atomUnpaidThenPaidAfterThePreviousPaymentWarning() {
        MainActivity main = signInStudent();
        View form = openForm(main);
        acceptTerms(form);
        Intent request = pay(form, 0);
        // PayActivity.paid is false unless set, and then the gateway answers unpaid.
        assertEquals("Payment failed\nAmount: 25750.00\nFees: Term 2, Term 3\nTransaction id: 1", receipt(main, request, atom(request)));
        // Back returns from the receipt to the form, which keeps its selections.
        main.onBackPressed();
        // Cancel on the warning leaves the form usable: the progress shown for the request is gone.
        tap(warning(form).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        // A static flag, so the finally resets it and later tests see the unpaid answer again.
        PayActivity.paid = true;
        try {
            // Going on past the warning starts a new transaction, 2, and leaves transaction 1
            // open.
            warning(form).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            request = shadowOf(main).getNextStartedActivity();
            assertEquals("Payment successful\nAmount: 25750.00\nFees: Term 2, Term 3\nTransaction id: 2", receipt(main, request, atom(request)));
        } finally {
            PayActivity.paid = false;
        }
        assertEquals("1", server.find("payment_transactions", "Id", "1").get("TransactionStatusId").getAsString());
        assertEquals("2", server.find("payment_transactions", "Id", "2").get("TransactionStatusId").getAsString());
        // The receipt lists every fee setup of both groups.
        assertEquals("2,3,4", server.find("fee_receipts", "PaymentTransactionId", "2").get("FeeSetupIds").getAsString());
    }

    /** Taps Pay and returns the warning of the transaction left open. */
    static AlertDialog warning(View form) {
        tap(form.findViewById(R.id.btnPay));
        // isShowing is needed because the latest AlertDialog can be an earlier, dismissed one,
        // such as the terms dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(warning.getWindow().getDecorView()).contains("(transaction 1) has not finished"));
        return warning;
    }

    static View openForm(MainActivity main) {
        // Totals for the fee setups as stored, with no paise.
        return openForm(main, "13750.00", "25750.00");
    }

    /** Opens Payment, checks Term 2 (its late fee is due) then Term 3, and goes on to the form. */
    static View openForm(MainActivity main, String term2, String total) {
        View fees = openTile(main, "20717", PaymentFragment.class).getView();
        ViewGroup groups = fees.findViewById(R.id.llCollectionGroups);
        TextView totalText = fees.findViewById(R.id.tvTotalAmount);
        // Exactly two fee groups must be listed, Term 2 first.
        laidOut(() -> groups.getChildCount() == 2);
        ((CheckBox) groups.getChildAt(0)).setChecked(true);
        // Waiting after each tick checks the Term 2 total alone before the grand total.
        waitFor(() -> totalText.getText().toString().equals("Total: " + term2));
        ((CheckBox) groups.getChildAt(1)).setChecked(true);
        waitFor(() -> totalText.getText().toString().equals("Total: " + total));
        tap(fees.findViewById(R.id.btnProceed));
        // Proceed replaces the fees screen in the container with the payment form.
        View form = top(main).getView();
        Spinner gateways = form.findViewById(R.id.spPaytype), payModes = form.findViewById(R.id.spPaymode);
        // Both lists are in before one is picked.
        laidOut(() -> gateways.getAdapter() != null && payModes.getCount() > 0);
        return form;
    }

    static void acceptTerms(View form) {
        // Opens the terms dialog and accepts it with its positive button.
        tap(form.findViewById(R.id.actvTermsAndCondition));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the gateway, taps Pay and returns the request of the gateway's screen. */
    static Intent pay(View form, int gateway) {
        ((Spinner) form.findViewById(R.id.spPaytype)).setSelection(gateway);
        // One 20 ms step so the new selection is reported before Pay reads it.
        laidOut(() -> true);
        tap(form.findViewById(R.id.btnPay));
        MainActivity main = (MainActivity) form.getContext();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the recorded Intent, so a later peek only sees
        // activities started after this one.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The gateway screen's page. */
    static WebView page(Activity gateway) {
        // Assumes the gateway screen's content view has the WebView as its first child.
        return (WebView) ((ViewGroup) gateway.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Robolectric's WebView loads nothing: fetches the page it was given and returns where it sends the browser on. */
    static String redirect(WebView page) throws Exception {
        HttpURLConnection answer = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        // Without following redirects, the 3xx answer's Location header is readable.
        // getHeaderField returns null when there is none.
        answer.setInstanceFollowRedirects(false);
        return answer.getHeaderField("Location");
    }

    static PayActivity atom(Intent request) {
        return Robolectric.buildActivity(PayActivity.class, request).setup().get();
    }

    /** Hands the gateway's answer back to the form; what the receipt shows. */
    static String receipt(MainActivity main, Intent request, Activity gateway) {
        // Delivers the result the gateway screen set, as onActivityResult would for the original
        // request.
        shadowOf(main).receiveResult(request, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        waitFor(() -> top(main) instanceof PaymentReceiptFragment);
        return texts(top(main).getView());
    }

    /** Waits letting the screen lay out: spinners tell their selection on layout. */
    static void laidOut(BooleanSupplier condition) {
        // Each poll advances the main looper 20 ms before testing, so layout and the spinner
        // callbacks it triggers keep running while waiting.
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

    /**
     * Hidden and gone views add nothing, nor do their children. A TextView, including buttons,
     * checkboxes and edit texts, gives its own text. A group joins its children's non-empty texts
     * depth-first with newlines, so a receipt reads as one line per view.
     */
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
