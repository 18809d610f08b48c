/*
 * Shows the result of an online payment from the values given to setArguments: the status, the
 * amount, the fees paid and the transaction id. The layout's four text views are filled once, when
 * the view is created.
 */
package com.bravonia.southwesthighschool.Fragments.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;

/**
 * The outcome of an online payment: paid (type 1) or failed (type 0), with the amount, the fees and
 * the payment transaction's id.
 */
public class PaymentReceiptFragment extends BaseFragment {

    /**
     * Kept in plain fields and read only in onCreateView, so setArguments has to be called before
     * the view is created.
     */
    String amount, collectionGroupNames, transactionId;
    /**
     * 1 shows the success text; every other value shows the failed text.
     */
    int type;

    public void setArguments(String amount, String collectionGroupNames, String transactionId, int type) {
        this.amount = amount;
        this.collectionGroupNames = collectionGroupNames;
        this.transactionId = transactionId;
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_receipt, container, false);
        // Each label is a format string resource with one placeholder, filled with the value as
        // given.
        setTitle(R.string.header_payment_receipt);
        ((TextView) view.findViewById(R.id.tvPaymentStatus)).setText(type == 1 ? R.string.lbl_payment_success : R.string.lbl_payment_failed);
        ((TextView) view.findViewById(R.id.tvAmount)).setText(getString(R.string.lbl_receipt_amount, amount));
        ((TextView) view.findViewById(R.id.tvFees)).setText(getString(R.string.lbl_receipt_fees, collectionGroupNames));
        ((TextView) view.findViewById(R.id.tvTransactionId)).setText(getString(R.string.lbl_receipt_transaction, transactionId));
        return view;
    }
}
