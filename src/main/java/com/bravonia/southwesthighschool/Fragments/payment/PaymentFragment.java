/*
 * Builds a fee payment from three dependent server lists: batches, then the receipt books of the
 * chosen batch, then the collection groups of the chosen receipt book, each shown as a check box.
 * Any change to the checked boxes refetches the fee lines of all checked groups, and setFeeDetails
 * sums their pending and late amounts into the total label. batchId and receiptBookId hold the
 * current choices and stop a repeated spinner report from reloading. Proceed hands the sums, the
 * fee setup ids as JSON and the checked group names to PaymentFinalFragment.
 */
package com.bravonia.southwesthighschool.Fragments.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.payment.BatchListForPaymentResponse;
import com.bravonia.southwesthighschool.response.payment.ReceiptBookListResponse;
import com.bravonia.southwesthighschool.response.payment.StudentCollectionFeeDetailListResponse;
import com.bravonia.southwesthighschool.response.payment.StudentCollectionGroupListResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Payment: the student's pending fees of a batch and receipt book, by collection group. The fees
 * and late fees of the checked groups make the total paid on PaymentFinalFragment.
 */
public class PaymentFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    /**
     * Found in onCreateView; the spinners share this fragment as their selection listener.
     */
    Spinner spBatch, spReceiptBook;
    LinearLayout llCollectionGroups;
    TextView tvTotalAmount;
    Login_Response_Table login;
    /**
     * Each list is kept in the same order as its spinner's titles, because onItemSelected reads it
     * by the spinner position.
     */
    List<BatchListForPaymentResponse.BatchList> batches = new ArrayList<>();
    List<ReceiptBookListResponse.ReceiptBookList> receiptBooks = new ArrayList<>();
    List<StudentCollectionFeeDetailListResponse.FeeDetailList> feeDetails = new ArrayList<>();
    /**
     * Zero until a choice is made; compared with the newly selected id to skip loading the same
     * batch or book twice.
     */
    long batchId, receiptBookId;
    /**
     * Written only by setFeeDetails, so they always match the fee lines in feeDetails.
     */
    double pendingAmount, lateFeeAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        spBatch = view.findViewById(R.id.spBatch);
        spReceiptBook = view.findViewById(R.id.spReceiptBook);
        llCollectionGroups = view.findViewById(R.id.llCollectionGroups);
        tvTotalAmount = view.findViewById(R.id.tvTotalAmount);
        view.findViewById(R.id.btnProceed).setOnClickListener(v -> onProceedClicked());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.header_payment);
        // Each request below parses the login's ids with Long.parseLong or Integer.parseInt, so
        // they must be numeric strings or a NumberFormatException is thrown.
        login = Common_Methods.getLoginUser(mActivity);
        // Starts the total label at zero before any fees are fetched.
        setFeeDetails(feeDetails);
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            getBatchList();
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_payment);
        }
    }

    void getBatchList() {
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getBatchListForPayment(Long.parseLong(login.getOrgGroupId()), Long.parseLong(login.getOrgId()), "YOUR_API_PASSWORD", Long.parseLong(login.getUserId()), new Callback<BatchListForPaymentResponse>() {
            @Override
            public void success(BatchListForPaymentResponse result, Response response) {
                methods.isProgressHide();
                // Any status other than 1 leaves the batch spinner as it was and shows no message.
                if (result.statusCode == 1) {
                    batches = result.batchList;
                    List<String> names = new ArrayList<>();
                    int current = 0;
                    for (BatchListForPaymentResponse.BatchList batch : batches) {
                        // names.size() is read before the add, so it is the index the matching
                        // batch will get; for example a match on the third batch gives 2, and with
                        // no match the first batch is used.
                        if (String.valueOf(batch.batchId).equals(login.getBatchId())) current = names.size();
                        names.add(batch.batchName);
                    }
                    setSpinner(spBatch, names);
                    // The spinner then reports this selection to onItemSelected, which loads the
                    // receipt books of that batch.
                    spBatch.setSelection(current);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    void setSpinner(Spinner spinner, List<String> titles) {
        // The same row layout is used for the closed spinner and its dropdown rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, R.layout.row_paytype_spinner, titles);
        adapter.setDropDownViewResource(R.layout.row_paytype_spinner);
        spinner.setAdapter(adapter);
        // Setting this fragment as listener on both spinners is why onItemSelected tells them
        // apart by parent.
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A spinner may tell the same selection more than once.
        if (parent == spBatch && batches.get(position).batchId != batchId) {
            // A new batch always leads to a fresh receipt book list, which in turn clears the
            // groups and fees.
            batchId = batches.get(position).batchId;
            getReceiptBookList();
        } else if (parent == spReceiptBook && receiptBooks.get(position).receiptBookId != receiptBookId) {
            receiptBookId = receiptBooks.get(position).receiptBookId;
            getCollectionGroupList();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    void getReceiptBookList() {
        // Reset so the first book of the new batch always counts as a change; for example book 5
        // under batch A then book 5 under batch B would otherwise be skipped and its groups never
        // loaded.
        receiptBookId = 0;
        // Empties the check boxes and sets the total to zero while the new books load, so no fees
        // of the old batch can be proceeded with.
        showCollectionGroups(new ArrayList<>());
        WebApiClient.getInstance(mActivity).getWebApi_gson().getReceiptBookList(Long.parseLong(login.getUserSourceId()), batchId, Integer.parseInt(login.getOrgGroupId()), "YOUR_API_PASSWORD", Long.parseLong(login.getUserId()), new Callback<ReceiptBookListResponse>() {
            @Override
            public void success(ReceiptBookListResponse result, Response response) {
                if (result.statusCode == 1) {
                    // Replaced before the adapter is set so positions reported by the spinner
                    // index the new list.
                    receiptBooks = result.receiptBookList;
                    List<String> names = new ArrayList<>();
                    for (ReceiptBookListResponse.ReceiptBookList book : receiptBooks) names.add(book.receiptBookName);
                    // A new adapter makes the spinner report its first book, which loads that
                    // book's collection groups.
                    setSpinner(spReceiptBook, names);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mActivity.errorType(error);
            }
        });
    }

    void getCollectionGroupList() {
        WebApiClient.getInstance(mActivity).getWebApi_gson().getStudentColletionGroupList(Long.parseLong(login.getUserSourceId()), batchId, receiptBookId, Long.parseLong(login.getOrgGroupId()), Long.parseLong(login.getUserId()), "YOUR_API_PASSWORD", new Callback<StudentCollectionGroupListResponse>() {
            @Override
            public void success(StudentCollectionGroupListResponse result, Response response) {
                if (result.statusCode == 1) {
                    // showCollectionGroups also zeroes the fees, since no box is checked yet.
                    showCollectionGroups(result.collectionGroupList);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mActivity.errorType(error);
            }
        });
    }

    /** One check box per group; each check or uncheck fetches the fees of the checked groups. */
    void showCollectionGroups(List<StudentCollectionGroupListResponse.CollectionGroupList> groups) {
        // Old boxes are removed and the fees reset, so fees of groups no longer shown are never
        // kept.
        llCollectionGroups.removeAllViews();
        setFeeDetails(new ArrayList<>());
        for (StudentCollectionGroupListResponse.CollectionGroupList group : groups) {
            CheckBox checkBox = new CheckBox(mActivity);
            checkBox.setText(group.collectionGroupName);
            // The group id is kept as the tag, and checkedGroups reads it back from there.
            checkBox.setTag(group.collectionGroupId);
            // Checking or unchecking both start a new request for the whole set of boxes checked
            // at that moment.
            checkBox.setOnCheckedChangeListener((button, checked) -> getFeeDetails());
            llCollectionGroups.addView(checkBox);
        }
    }

    /** The checked groups' ids, or names, joined by the separator. */
    String checkedGroups(boolean names, String separator) {
        // The separator goes before every item but the first; for checked ids 3 and 7 and a comma
        // this gives "3,7", and with none checked it gives an empty string.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < llCollectionGroups.getChildCount(); i++) {
            // The cast holds because showCollectionGroups adds only check boxes to this layout.
            CheckBox checkBox = (CheckBox) llCollectionGroups.getChildAt(i);
            if (checkBox.isChecked()) {
                out.append(out.length() > 0 ? separator : "").append(names ? checkBox.getText() : checkBox.getTag());
            }
        }
        return out.toString();
    }

    void getFeeDetails() {
        String collectionGroupIds = checkedGroups(false, ",");
        // With nothing checked no request is made and the total drops to zero.
        if (collectionGroupIds.isEmpty()) {
            setFeeDetails(new ArrayList<>());
            return;
        }
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getFeeDetails(batchId, collectionGroupIds, Long.parseLong(login.getOrgGroupId()), "YOUR_API_PASSWORD", Long.parseLong(login.getUserId()), Long.parseLong(login.getUserSourceId()), new Callback<StudentCollectionFeeDetailListResponse>() {
            @Override
            public void success(StudentCollectionFeeDetailListResponse result, Response response) {
                methods.isProgressHide();
                if (result.statusCode == 1) {
                    // The new list replaces the old one whole, so unchecked groups' fees drop out
                    // of the sums.
                    setFeeDetails(result.feeDetailList);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    void setFeeDetails(List<StudentCollectionFeeDetailListResponse.FeeDetailList> fees) {
        // The list and both sums are reset together, then summed over every fee line.
        feeDetails = fees;
        pendingAmount = 0;
        lateFeeAmount = 0;
        for (StudentCollectionFeeDetailListResponse.FeeDetailList fee : fees) {
            pendingAmount += fee.pendingAmount;
            lateFeeAmount += fee.lateFeeAmount;
        }
        // The label shows pending plus late fees; for example 1500 pending and 50 late gives
        // "1550.00".
        tvTotalAmount.setText(getString(R.string.lbl_total_amount, amount(pendingAmount + lateFeeAmount)));
    }

    static String amount(double value) {
        // Locale.US keeps a dot as the decimal mark whatever the device locale is, and two
        // decimals are always printed; for example 1550 gives "1550.00".
        return String.format(Locale.US, "%.2f", value);
    }

    void onProceedClicked() {
        // An empty list means no group is checked or the checked groups have no fee lines, so
        // there is nothing to pay.
        if (feeDetails.isEmpty()) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_selectFees));
            return;
        }
        JSONArray onlineFeeDetails = new JSONArray();
        try {
            for (StudentCollectionFeeDetailListResponse.FeeDetailList fee : feeDetails) {
                // Only each fee line's setup id is passed on, as objects with a single
                // "FeeSetupId" key.
                onlineFeeDetails.put(new JSONObject().put("FeeSetupId", fee.feeSetupId));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PaymentFinalFragment paymentFinalFragment = new PaymentFinalFragment();
        // Passes the formatted total, the two sums, the receipt book, the fee ids, the checked
        // group names joined by ", " and the batch id as text.
        paymentFinalFragment.setArguments(amount(pendingAmount + lateFeeAmount), pendingAmount, lateFeeAmount, receiptBookId, onlineFeeDetails, checkedGroups(true, ", "), String.valueOf(batchId));
        mActivity.pushFragmentDontIgnoreCurrent(paymentFinalFragment, 3);
    }
}
