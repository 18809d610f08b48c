/*
 * Runs the final step of fee payment: it pre-fills the payer's details, loads the gateway and
 * pay-mode lists, and on Pay drives a chain of server calls that records the online fee, opens a
 * payment transaction, fetches the chosen gateway's credentials and hands the payment to that
 * gateway's activity or SDK. Each step starts the next from its Retrofit success callback, so the
 * order is fixed: fee record, optional previous-payment check, transaction, gateway configuration,
 * product mapping, then gateway launch. Gateway results arrive through onActivityResult or the
 * Paytm callback. They are reported with updatePaymentTransaction and updateTransactionStatus, and
 * end either in a fee receipt and PaymentReceiptFragment with type 1, or in type 0 on most failure
 * and cancel paths. The steps share state in fields: paymentId from the gateway spinner, feeId,
 * transactionId, and jsonPaymentResponseObj, whose bank_name entry feeds the receipt call.
 */
package com.bravonia.southwesthighschool.Fragments.payment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.atom.mobilepaymentsdk.PayActivity;
import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.Utils.SpinnerCustomized;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.TeacherProfile;
import com.bravonia.southwesthighschool.response.TeacherProfile_Table;
import com.bravonia.southwesthighschool.response.UpdateTransactionRequestResponse;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table_Table;
import com.bravonia.southwesthighschool.response.payment.AddOnlineFeeResponse;
import com.bravonia.southwesthighschool.response.payment.Checksum;
import com.bravonia.southwesthighschool.response.payment.CreateFeeReceiptResponse;
import com.bravonia.southwesthighschool.response.payment.CreatePaymentTransactionResponse;
import com.bravonia.southwesthighschool.response.payment.GatewayConfigureResponse;
import com.bravonia.southwesthighschool.response.payment.GatewayProductionMappingResponse;
import com.bravonia.southwesthighschool.response.payment.GetGateWayListResponse;
import com.bravonia.southwesthighschool.response.payment.OnlinePayTypeListResponse;
import com.bravonia.southwesthighschool.response.payment.PaymentConditionResponse;
import com.bravonia.southwesthighschool.response.payment.Paytm;
import com.bravonia.southwesthighschool.response.payment.UpdatePaymentTransactionResponse;
import com.bravonia.southwesthighschool.response.payment.UpdateTransactionStatusResponse;
import com.bravonia.southwesthighschool.response.payment.ValidatePreviousPaymentResponse;
import com.bravonia.southwesthighschool.utility.ServiceUtility;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * setArguments must be called before the view is created, because onCreateView shows amount and
 * the Pay chain parses amount and batchId from the values it stores.
 */
public class PaymentFinalFragment extends BaseFragment {

    /**
     * Payer name; it is sent as the customer or billing name to every gateway launcher and is one
     * of the fields isValidData requires.
     */
    @BindView(R.id.etPersonName)
    EditText etPersonName;

    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.etMobile)
    EditText etMobile;

    /**
     * Static notice that onCreateView builds from two string resources around the device's IPv4
     * address.
     */
    @BindView(R.id.actvStaticTerms)
    AppCompatTextView actvStaticTerms;

    /**
     * Shows the amount string passed to setArguments, unformatted.
     */
    @BindView(R.id.actvTotalPendingAmount)
    AppCompatTextView actvTotalAmount;

    @BindView(R.id.accTermsAndCondition)
    AppCompatCheckBox accTermsAndCondition;

    /**
     * Pay-mode spinner; only takePayment reads its position, where 0 means net banking (NB), 1
     * means CC card and any other position means DC card.
     */
    @BindView(R.id.spPaymode)
    SpinnerCustomized spPaymode;

    /**
     * Gateway spinner; its selection sets paymentId and gatewayconid, which decide which gateway
     * the Pay chain ends in.
     */
    @BindView(R.id.spPaytype)
    SpinnerCustomized spPaytype;

    /**
     * amount is kept as the string it was given and is parsed with Double.parseDouble for the fee
     * and transaction calls, so a non-numeric value makes those calls throw into their catch
     * blocks.
     */
    String batchId, amount, collectionGroupNames = "";
    /**
     * Pending and late-fee parts of the total, sent to addOnlineFee next to the full amount.
     */
    double totalOfPendingAmountOnly = 0, totalOfLateFeeAmountOnly = 0;
    /**
     * receiptBookId comes from setArguments; gatewayconid is copied from the selected gateway
     * entry; feeId is set by addOnlineFee and read again by createFeeReceipt;
     * gatewayConfigurationId is set from the first configuration returned by
     * getGatewayConfiguration.
     */
    long receiptBookId = 0, gatewayconid, feeId, gatewayConfigurationId = 0;
    /**
     * Null until a gateway spinner item is selected. onPayClicked refuses to start while it is
     * null, and gatewayProductReceiptBookMapping routes on it: 1, 2, 3 or any other value.
     */
    Long paymentId;
    /**
     * Logged-in user whose id strings are parsed with Long.parseLong for almost every request; a
     * non-numeric id throws inside the calling method's try block.
     */
    Login_Response_Table userBean;
    /**
     * Fee detail objects passed through to addOnlineFee; validatePerviousPayment also reads a
     * FeeSetupId string from each one.
     */
    JSONArray jsonOnlineFeeDetailxmlArray;
    /**
     * Gateway result normalised into JSON by whichever result path ran; updateTransactionStatus
     * later reads its bank_name entry, so every success path must put that key before the status
     * call.
     */
    JSONObject jsonPaymentResponseObj;

    /**
     * Policy texts loaded by getPaymentCondition for the current gateway and shown by
     * openTermsAndConditionDialog; they stay empty until that call succeeds.
     */
    String privacyPolicy = "", termsCondition = "", paymentPolicy = "", disclaimer = "";
    /**
     * Container around the pay-mode spinner, shown or hidden by the gateway spinner listener.
     */
    @BindView(R.id.rl_sp_query_cat)
    RelativeLayout rl_sp_query_cat;


    /**
     * Stores the payment inputs in fields without copying the JSON array, so later edits to that
     * array by the caller are seen here.
     */
    public void setArguments(String amount, double totalOfPendingAmountOnly, double totalOfLateFeeAmountOnly, long receiptBookId, JSONArray jsonOnlineFeeDetailxmlArray, String collectionGroupNames, String BatchId) {
        this.amount = amount;
        this.totalOfPendingAmountOnly = totalOfPendingAmountOnly;
        this.totalOfLateFeeAmountOnly = totalOfLateFeeAmountOnly;
        this.receiptBookId = receiptBookId;
        this.jsonOnlineFeeDetailxmlArray = jsonOnlineFeeDetailxmlArray;
        this.collectionGroupNames = collectionGroupNames;
        this.batchId = BatchId;
    }

    /**
     * Inflates and binds the layout, locks the drawer and sets the title, then pre-fills name,
     * email and mobile from the local database. The gateway and pay-mode lists are requested only
     * when the device is online; otherwise the spinners stay empty, paymentId stays null and Pay
     * is refused.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_final, container, false);
        ButterKnife.bind(this, view);

        mActivity.setTitle(getString(R.string.header_payment), 2);
        mActivity.hideTitleBar(false);
        mActivity.drawerdisable(true);

        // userBean is read once here, and every later request builds its ids from this copy.
        userBean = Common_Methods.getLoginUser(mActivity);

        actvTotalAmount.setText(amount + "");
        // getLocalIpAddress can return null; string concatenation then inserts the word null
        // between the two texts.
        actvStaticTerms.setText(getString(R.string.actv_paymentStaticText1) + " " + getLocalIpAddress() + " " + getString(R.string.actv_paymentStaticText2));

        // Source type "95" takes name, email and phone from the TeacherProfile table; any other
        // value uses the parent fields of UserProfileResponse_Table. Both are looked up by the
        // logged-in user's id.
        if (userBean.getUserSourceTypeId().equalsIgnoreCase("95")) {
            TeacherProfile teacherProfile = new Select().from(TeacherProfile.class).where(TeacherProfile_Table.UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).querySingle();
            etPersonName.setText(teacherProfile.getEmployeeName());
            etEmail.setText(teacherProfile.getPersonalEmail());
            etMobile.setText(teacherProfile.getPresentContactNo());
        } else {
            UserProfileResponse_Table userProfileResponse_table = new Select().from(UserProfileResponse_Table.class).where(UserProfileResponse_Table_Table.UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).querySingle();
            etPersonName.setText(userProfileResponse_table.getFirstName());
            etEmail.setText(userProfileResponse_table.getParentEmail());
            etMobile.setText(userProfileResponse_table.getParentContactNo());
        }


        // The two list requests run in parallel and fill separate spinners, so their completion
        // order does not matter.
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            getOnlinePayList();
            getonlinePaymentType();
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }



        return view;
    }

    /**
     * Walks every network interface and its addresses in enumeration order and returns the first
     * address that is IPv4 and not loopback. Returns null when there is none or when enumeration
     * throws.
     */
    public String getLocalIpAddress() {
        try {
            // Raw Enumeration types require the casts below.
            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = (NetworkInterface) en.nextElement();
                for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                    System.out.println("ip1--:" + inetAddress);
                    System.out.println("ip2--:" + inetAddress.getHostAddress());

                    // for getting IPV4 format
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        String ip = inetAddress.getHostAddress().toString();
                        System.out.println("ip---::" + ip);
                        return ip;
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("IP Address", ex.toString());
        }
        return null;
    }

    /**
     * The dialog's Accept button is one way accTermsAndCondition becomes checked, which
     * isValidData requires.
     */
    @OnClick(R.id.actvTermsAndCondition)
    public void onTermsAndConditionClicked(View view) {
        openTermsAndConditionDialog();
    }

    /**
     * Entry point of the payment chain. Nothing is sent unless isValidData passes, a gateway has
     * been selected and the device is online.
     */
    @OnClick(R.id.btnPay)
    public void onPayClicked(View view) {
        if (isValidData()) {
            // paymentId is null until the gateway spinner's listener has run for an item, for
            // example when the gateway list failed to load.
            if (paymentId == null) {
                methods.showSnackbar(mActivity.rl_main, "Payment Gateway is not available now. Please contect to your System Administrator");
            } else if (ConnectionUtil.isInternetAvailable(mActivity)) {
                addOnlineFee();
            } else {
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        }
    }

    /*******************************Paymnet Methods***********************************/

    void addOnlineFee() {
        // First server step: records the selected fees and amounts and returns a fee id. A
        // progress indicator is shown here and is hidden again only by a later step's failure or
        // by gatewayProductReceiptBookMapping, so it spans the whole chain.
        try {

            methods.isProgressShow(mActivity);

            // Retrofit returns at once and delivers the result to the callback. The surrounding
            // catch therefore sees only exceptions thrown while building the arguments, such as a
            // failed parseLong or parseDouble.
            WebApiClient.getInstance(mActivity).getWebApi_gson().addOnlineFee(totalOfPendingAmountOnly, Double.parseDouble(amount), jsonOnlineFeeDetailxmlArray, Long.parseLong(userBean.getOrgGroupId()), Long.parseLong(userBean.getOrgId()), totalOfLateFeeAmountOnly, receiptBookId, "YOUR_API_PASSWORD", Long.parseLong(userBean.getUserId()), Long.parseLong(userBean.getAcademicId()), Long.parseLong(userBean.getUserSourceId()), Long.parseLong(batchId), new Callback<AddOnlineFeeResponse>() {
                @Override
                public void success(AddOnlineFeeResponse addOnlineFeeResponse, Response response) {

                    // statusCode 1 means the fee was recorded; its id is kept in feeId for
                    // createPaymentTransaction and later for createFeeReceipt.
                    if (addOnlineFeeResponse.statusCode == 1) {
                        feeId = addOnlineFeeResponse.id;

                        // Only gateway 1 goes through the previous-payment check first; the other
                        // gateways go straight to the transaction. paymentId is a Long, so this
                        // comparison unboxes it.
                        if (paymentId == 1) {
                            validatePerviousPayment();
                        } else {
                            createPaymentTransaction(feeId);
                        }

                    } else if (addOnlineFeeResponse.statusCode == -101) {
                        // Status -101 shows the server's validateMessage; any other status shows
                        // its general message. Both end the chain.
                        methods.isProgressHide();
                        new Common_Methods(mActivity).showAlertDialog_GCM(mActivity, "", "", "", addOnlineFeeResponse.validateMessage);
                    } else {
                        methods.isProgressHide();
                        new Common_Methods(mActivity).showAlertDialog_GCM(mActivity, "", "", "", addOnlineFeeResponse.message);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            // Reached only for synchronous errors; the progress indicator is hidden so the screen
            // does not stay blocked.
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether the selected fee setups were already paid before a new transaction
     * is created. Every outcome except Cancel or a network failure continues to
     * createPaymentTransaction with the feeId set by addOnlineFee.
     */
    void validatePerviousPayment() {
        try {
            String FeeSetupIds = "";

            // Joins the FeeSetupId values with commas; for example, entries with 11, 12 and 13
            // give "11,12,13". getString throws when an entry lacks the key, which lands in the
            // catch below.
            for (int i = 0; i < jsonOnlineFeeDetailxmlArray.length(); i++) {
                JSONObject jsonObject = jsonOnlineFeeDetailxmlArray.getJSONObject(i);
                if (i == 0) {
                    FeeSetupIds = FeeSetupIds + jsonObject.getString("FeeSetupId");
                } else {
                    FeeSetupIds = FeeSetupIds + "," + jsonObject.getString("FeeSetupId");
                }
            }

            // The profile's code is sent alongside the user and org ids.
            UserProfileResponse_Table userProfileResponse_table = new Select().from(UserProfileResponse_Table.class).where(UserProfileResponse_Table_Table.UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).querySingle();

            WebApiClient.getInstance(mActivity).getWebApi_gson_With_Header().validatePreviousPayment(Long.parseLong(userBean.getAcademicId()), FeeSetupIds, Long.parseLong(userBean.getOrgGroupId()), receiptBookId, "YOUR_API_PASSWORD", userProfileResponse_table.getCode(), Long.parseLong(userBean.getUserId()), new Callback<ValidatePreviousPaymentResponse>() {
                @Override
                public void success(ValidatePreviousPaymentResponse validatePreviousPaymentResponse, Response response) {

                    // Status 200 is this endpoint's success code, unlike the 1 used by the other
                    // calls in this class.
                    if (validatePreviousPaymentResponse.statusCode == 200) {

                        // A non-blank validateMessage is a warning; the user must choose Pay to
                        // continue or Cancel to stop. A blank one continues without asking.
                        if (validatePreviousPaymentResponse.validateMessage != null && validatePreviousPaymentResponse.validateMessage.trim().length() > 0) {
                            new AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
                                    .setMessage(validatePreviousPaymentResponse.validateMessage)
                                    .setPositiveButton("Pay", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // The progress indicator is still showing at this
                                            // point, so the chain resumes under it.
                                            createPaymentTransaction(feeId);
                                        }
                                    })
                                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Cancel is the only place on this path that ends the
                                            // chain, so the progress indicator is hidden here.
                                            dialog.dismiss();
                                            methods.isProgressHide();
                                        }
                                    })
                                    .show();
                        } else {
                            createPaymentTransaction(feeId);
                        }
                    } else {
                        // Any other status hides the progress indicator and still creates the
                        // transaction, so the later steps run without it.
                        methods.isProgressHide();
                        createPaymentTransaction(feeId);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Opens a server-side payment transaction for the fee and stores its id in transactionId.
     * Every gateway launcher, result handler and the receipt screen read that id.
     */
    void createPaymentTransaction(long feeId) {
        try {

            // The literal numeric arguments are passed through unchanged; only the org, academic,
            // user ids, amount and feeId vary per call.
            WebApiClient.getInstance(mActivity).getWebApi_gson().createPaymentTransaction(1, 1L, Long.parseLong(userBean.getOrgGroupId()), Long.parseLong(userBean.getOrgId()), Double.parseDouble(amount), Long.parseLong(userBean.getAcademicId()), 2001L, "YOUR_API_PASSWORD", feeId, 2024L, 1L, Long.parseLong(userBean.getUserId()), new Callback<CreatePaymentTransactionResponse>() {
                @Override
                public void success(CreatePaymentTransactionResponse createPaymentTransactionResponse, Response response) {

                    if (createPaymentTransactionResponse.statusCode == 1) {
                        // transactionId must be set before getGatewayConfiguration, because the
                        // launchers reached from it put this id into their requests.
                        transactionId = createPaymentTransactionResponse.id;
                        getGatewayConfiguration();
                    } else {
                        methods.isProgressHide();
                        new Common_Methods(mActivity).showAlertDialog_GCM(mActivity, "", "", "", createPaymentTransactionResponse.message);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Fetches the organisation's gateway configurations. The chain continues only when the status
     * is 1 and at least one configuration exists; otherwise it stops with a message.
     */
    void getGatewayConfiguration() {

        try {
            WebApiClient.getInstance(mActivity).getWebApi_gson().getGatewayConfiguration(Long.parseLong(userBean.getOrgGroupId()), "YOUR_API_PASSWORD", Long.parseLong(userBean.getUserId()), new Callback<GatewayConfigureResponse>() {
                @Override
                public void success(GatewayConfigureResponse gatewayConfigureResponse, Response response) {

                    if (gatewayConfigureResponse.statusCode == 1) {
                        if (gatewayConfigureResponse.gatewayConfigurationList != null && gatewayConfigureResponse.gatewayConfigurationList.size() > 0) {
                            // Only the first configuration's id is kept. The mapping call below
                            // sends gatewayconid, which comes from the gateway spinner selection.
                            gatewayConfigurationId = gatewayConfigureResponse.gatewayConfigurationList.get(0).id;
                            gatewayProductReceiptBookMapping(gatewayConfigureResponse);
                        } else {
                            methods.isProgressHide();
                            new Common_Methods(mActivity).showAlertDialog_GCM(mActivity, "", "", "", getString(R.string.alert_unauthorizeToPay));
                        }
                    } else {
                        methods.isProgressHide();
                        new Common_Methods(mActivity).showAlertDialog_GCM(mActivity, "", "", "", gatewayConfigureResponse.message);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Returns the Base64 form of the UTF-8 bytes of userIdNo, used as clientcode for gateway 1.
     * With Base64.DEFAULT the output ends in a newline; for example "AB12" becomes "QUIxMg=="
     * followed by a newline.
     */
    String getUserIdNoEncoded64Utf8(String userIdNo) {
        byte byteArr[] = new byte[0];
        try {
            byteArr = userIdNo.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String encodedString = Base64.encodeToString(byteArr, Base64.DEFAULT);
        return encodedString;
    }

    /**
     * Server transaction id from createPaymentTransaction; it stays 0 until that call succeeds. It
     * is used as txnid, Paytm order id, PayU transaction id and receipt reference.
     */
    long transactionId;

    /**
     * Launches PayActivity for gateway 1 with request code 1, using the credentials and request
     * and response signatures from the product mapping, then leaves the result to
     * onActivityResult.
     */
    void takePayment(String loginId, String password, String prodId, String signature_request, String signature_response) {
        try {

            Intent intentMain = new Intent(mActivity, PayActivity.class);
            intentMain.putExtra("merchantId", loginId);
            intentMain.putExtra("txnscamt", "0"); // TXN Service Charge Amount
            intentMain.putExtra("loginid", loginId);
            intentMain.putExtra("password", password);
            intentMain.putExtra("prodid", prodId);
            intentMain.putExtra("txncurr", "INR"); // Currency
            // Both the intent and the recorded request string encode userIdNo the same way, so
            // they carry the same clientcode.
            intentMain.putExtra("clientcode", getUserIdNoEncoded64Utf8(userBean.getUserIdNo()));
            intentMain.putExtra("custacc", "100000036600");
            // The amount string is forwarded exactly as it was received in setArguments.
            intentMain.putExtra("amt", amount); // Amount
            intentMain.putExtra("txnid", transactionId + ""); // Transaction ID
            // The timestamp is formatted once with this pattern and reused in the intent and the
            // recorded request string, so both carry the same value.
            String pattern = "dd/MM/yyyy HH:mm:ss";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
            intentMain.putExtra("date", date);
            intentMain.putExtra("signature_request", signature_request);
            intentMain.putExtra("signature_response", signature_response);
            intentMain.putExtra("ru", getString(R.string.atom_return_url));
            intentMain.putExtra("customerName", etPersonName.getText().toString().trim());
            intentMain.putExtra("customerEmailID", etEmail.getText().toString().trim());
            intentMain.putExtra("customerMobileNo", etMobile.getText().toString().trim());
            intentMain.putExtra("billingAddress", "");
            intentMain.putExtra("optionalUdf9", "");
            intentMain.putExtra("mprod", "0");
            String ttype = "";

            // Position 0 sends net-banking extras; other positions send card extras with channel
            // INT. ttype records the choice for the request string below.
            if (spPaymode.getSelectedItemPosition() == 0) {
                intentMain.putExtra("bankid", "");
                intentMain.putExtra("discriminator", "NB");

                ttype = "NB";
            } else {
                intentMain.putExtra("channelid", "INT");

                // Position 1 maps to card type CC and every later position to DC.
                if (spPaymode.getSelectedItemPosition() == 1) {
                    intentMain.putExtra("cardtype", "CC");
                    ttype = "CC";
                } else {
                    intentMain.putExtra("cardtype", "DC");
                    ttype = "DC";
                }

                // Card payments always send this card association and surcharge flag, whatever
                // card the user enters.
                intentMain.putExtra("cardAssociate", "VISA");
                intentMain.putExtra("surcharge", "YES");
            }

            // Builds a query-string record of the request, prefixed with "1-", for the server's
            // transaction log. For example, net banking with amount "1500" contains "&ttype=NB"
            // and "&amt=1500". Values are concatenated without URL encoding.
            String queryString = "1-" + getString(R.string.atom_return_url);
            queryString = queryString + "?login=" + loginId + "&pass=" + password + "&ttype=" + ttype + "&prodid=" + prodId + "&amt=" + amount + "&txncurr=INR&txnscamt=0&clientcode=" + getUserIdNoEncoded64Utf8(userBean.getUserIdNo()) + "&txnid=" + transactionId + "&custacc=100000036600&date=" + date + "&udf1=" + etPersonName.getText().toString().trim() + "&udf2=" + etEmail.getText().toString().trim() + "&udf3=" + etMobile.getText().toString().trim() + "&udf3=" + etMobile.getText().toString().trim() + "&ru=" + getString(R.string.atom_return_url);
            // The record call is asynchronous and is not awaited; the activity starts whether or
            // not the server accepts the record.
            updateTransactionRequest(queryString);
            // Request code 1 routes the result to the gateway 1 branch of onActivityResult.
            startActivityForResult(intentMain, 1);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "Something went wrong with payment details. Please try again later.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Launches WebViewActivity_New with the CCAvenue fields from the product mapping, using
     * request code 2, and records the request first, in the same way takePayment does.
     */
    void takePaymentCCAvenue(String accessCode, String merchantId, String whitelistURL, String workingKey, String cCAvenueRequest, String cCAvenueSubAccountId) {
        try {

            // The progress indicator was already hidden by gatewayProductReceiptBookMapping before
            // this launch.
            Intent intentMain = new Intent(mActivity, WebViewActivity_New.class);

            intentMain.putExtra("access_code", accessCode);
            intentMain.putExtra("merchant_id", merchantId);
            // The order id is a fresh random number from ServiceUtility.randInt(0, 9999999), not
            // transactionId. The recorded request string below is where this code pairs it with
            // tid=transactionId.
            Integer randomNum = ServiceUtility.randInt(0, 9999999);
            intentMain.putExtra("order_id", randomNum.toString());
            intentMain.putExtra("amount", amount);
            intentMain.putExtra("currency", "INR");

            // Cancel and redirect use the same URL. For example, request base R and working key K
            // give "R?workingKey=K".
            String ccAvenueUrl = cCAvenueRequest + "?workingKey=" + workingKey;
            intentMain.putExtra("cancel_url", ccAvenueUrl);
            intentMain.putExtra("redirect_url", ccAvenueUrl);
            // Appended directly, so whitelistURL needs its own trailing slash for the path to join
            // correctly.
            String rsaKeyUrl = whitelistURL + "Integration/CCAvenue/GetRSA.aspx";
            intentMain.putExtra("rsa_key_url", rsaKeyUrl);

            // Billing address, city, state, country and PIN come from the stored profile; name,
            // phone and email come from the edited fields.
            UserProfileResponse_Table userProfileResponse_table = new Select().from(UserProfileResponse_Table.class).where(UserProfileResponse_Table_Table.UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).querySingle();
            intentMain.putExtra("billing_name", etPersonName.getText().toString().trim());
            intentMain.putExtra("billing_address", userProfileResponse_table.getPresentAddress());
            intentMain.putExtra("billing_tel", etMobile.getText().toString().trim());
            intentMain.putExtra("billing_email", etEmail.getText().toString().trim());
            intentMain.putExtra("billing_city", userProfileResponse_table.getCity());
            intentMain.putExtra("billing_state", userProfileResponse_table.getState());
            // Looks for the profile's country in arr_country, ignoring case, so that the array's
            // spelling is sent. For example, profile "kenya" matching "Kenya" sends "Kenya"; with
            // no match the raw profile value is sent.
            String arrray[] = getResources().getStringArray(R.array.arr_country);
            String country = "";
            for (int j = 0; j < arrray.length; j++) {
                if (arrray[j].equalsIgnoreCase(userProfileResponse_table.getCountry())) {

                    country = arrray[j];
                    break;
                }
            }

            intentMain.putExtra("orderBillCountry", country.equals("") ? userProfileResponse_table.getCountry() : country);
            intentMain.putExtra("billing_zip", userProfileResponse_table.getPinCode());

            // The sub-account extra is added only when the mapping supplied one.
            if (cCAvenueSubAccountId != null) {
                intentMain.putExtra("sub_account_id", cCAvenueSubAccountId);
            }
            String queryString = "1-" + rsaKeyUrl;
            queryString = queryString + "?command=initiateTransaction&tid=" + transactionId + "&merchant_id=" + merchantId + "&order_id=" + randomNum.toString() + "&amount=" + amount + "&currency=INR&redirect_url=" + whitelistURL + "&cancel_url=" + getString(R.string.ccavenue_cancel_url) + "&billing_name=" + etPersonName.getText().toString().trim() + "&billing_address=" + userProfileResponse_table.getPresentAddress() + "&billing_city=" + userProfileResponse_table.getCity() + "&billing_state=" + userProfileResponse_table.getState() + "&billing_zip=" + userProfileResponse_table.getPinCode() + "&billing_country=" + userProfileResponse_table.getCountry() + "&billing_tel=" + etMobile.getText().toString().trim() + "&billing_email=" + etEmail.getText().toString().trim() + "&sub_account_id=" + cCAvenueSubAccountId;
            // Recorded before launch; as with gateway 1, the asynchronous record is not awaited.
            updateTransactionRequest(queryString);
            startActivityForResult(intentMain, 2);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "Something went wrong with payment details. Please try again later.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Paytm SDK result as JSON, set in onTransactionResponse and read again by getPaytmTxnStatus
     * to compare status and amount.
     */
    public JSONObject paytmRes;

    /**
     * Handles results from gateway 1 (request 1), the CCAvenue web view (request 2) and the PayU
     * web view (request 3). Each success path fills jsonPaymentResponseObj and calls
     * updatePaymentTransaction; failure paths open the receipt screen with type 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) { // Activity Fees of Atom Payments

            // With request code 1 and no result intent, nothing happens and the screen stays as it
            // is.
            if (data != null) {
                String status = data.getStringExtra("status");
                // Keys and values arrive as parallel arrays; the loop walks resKeys' length, so
                // the value array must be at least as long.
                String resKeys[] = data.getStringArrayExtra("responseKeyArray");
                String resValues[] = data.getStringArrayExtra("responseValueArray");
                try {
                    jsonPaymentResponseObj = new JSONObject();

                    if (resKeys != null && resValues != null) {
                        for (int i = 0; i < resKeys.length; i++) {

                            jsonPaymentResponseObj.put(resKeys[i], resValues[i]);
                            System.out.println(" " + i + " resKey : " + resKeys[i] + " resValue : " + resValues[i]);
                        }
                        Log.i("Bravonia", jsonPaymentResponseObj.toString());
                        // Success only when f_code equals "success_00", ignoring case. A response
                        // without f_code makes getString throw, which is caught below and opens
                        // the receipt with type 0.
                        if (resKeys.length > 0 && jsonPaymentResponseObj.getString("f_code").equalsIgnoreCase("success_00")) {
                            try {
                                // mer_txn is sent both as text and, parsed as a long, as
                                // merchantField2; updatePaymentTransaction then uses that long as
                                // the transaction id for the status update. A failure here is only
                                // printed, so no receipt screen opens.
                                updatePaymentTransaction(jsonPaymentResponseObj.getString("bank_name"), transactionId, jsonPaymentResponseObj.getString("CardNumber"), jsonPaymentResponseObj.getString("mer_txn"), Long.parseLong(jsonPaymentResponseObj.getString("mer_txn")), jsonPaymentResponseObj.getString("discriminator"), jsonPaymentResponseObj.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other f_code opens the receipt screen with type 0 without
                            // telling the server about the failure.
                            openReceiptFragment(0);
                        }
                    } else {
                        // Without key/value arrays, the gateway's status text is shown before the
                        // receipt screen opens with type 0.
                        Toast.makeText(mActivity, status, Toast.LENGTH_LONG).show();
                        openReceiptFragment(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Missing keys or a bad JSON value end here.
                    openReceiptFragment(0);
                }
            }
        } else if (requestCode == 2) { //Activity for CCAvenues Payment Getway

            // Null data for request 2, or data without an "html" extra, opens the receipt screen
            // with type 0.
            if (data != null) {
                try {
                    if (data.hasExtra("html")) {
                        String result = data.getStringExtra("html");

                        // The returned HTML is turned into plain text and split into lines, and
                        // each line is expected to look like key=value.
                        String[] resultParts = Html.fromHtml(result).toString().split("\n");

                        jsonPaymentResponseObj = new JSONObject();

                        String status = "";
                        // Checks each line for key names in order. The text after the first "=" up
                        // to the next one becomes the value; for example, "order_status=Success"
                        // gives status "Success". A matching line without "=" throws and is caught
                        // below.
                        for (int i = 0; i < resultParts.length; i++) {

                            // A line is matched by containment, not equality, so the first branch
                            // whose name appears anywhere in the line wins.
                            if (resultParts[i].contains("tracking_id")) {
                                String trackingId = resultParts[i].split("=")[1].trim();
                                jsonPaymentResponseObj.put("tracking_id", trackingId);
                            } else if (resultParts[i].contains("card_name")) {
                                String cardName = resultParts[i].split("=")[1].trim();
                                Log.e("card_name", cardName);
                                jsonPaymentResponseObj.put("bank_name", cardName);
                            } else if (resultParts[i].contains("order_id")) {
                                String order_id = resultParts[i].split("=")[1].trim();
                                jsonPaymentResponseObj.put("order_id", order_id);
                                Log.e("oder_iddd", order_id);
                            } else if (resultParts[i].contains("payment_mode")) {
                                String discriminator = resultParts[i].split("=")[1].trim();
                                jsonPaymentResponseObj.put("payment_mode", discriminator);
                            } else if (resultParts[i].contains("order_status")) {
                                // status drives the choice below; card_name is stored as bank_name
                                // because updateTransactionStatus later reads that key.
                                status = resultParts[i].split("=")[1].trim();
                                jsonPaymentResponseObj.put("order_status", status);
                            } else if (resultParts[i].contains("bank_ref_no")) {
                                String bank_ref_no = resultParts[i].split("=")[1].trim();
                                jsonPaymentResponseObj.put("bank_ref_no", bank_ref_no);
                            }
                        }

                        // Only the exact, case-sensitive text "Success" counts. On success the
                        // full HTML is sent as the response record and transactionId as
                        // merchantField2.
                        if (status.equals("Success")) {
                            updatePaymentTransaction("ccavenue", transactionId, jsonPaymentResponseObj.getString("bank_ref_no"), jsonPaymentResponseObj.getString("order_id"), transactionId, "nb",result);
                        } else {
                            // The literal "Fail" is what makes updatePaymentTransaction set status
                            // 3. getString("order_id") throws when no order_id line was present,
                            // sending control to the catch.
                            updatePaymentTransaction("ccavenue", transactionId, "", jsonPaymentResponseObj.getString("order_id"), transactionId, "nb", "Fail");
                        }
                    } else {
                        // No "html" extra means the web view closed without a gateway response.
                        openReceiptFragment(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    openReceiptFragment(0);
                }
            } else {
                openReceiptFragment(0);
            }

        } else if (requestCode == 3) {
            // The PayU web view reports only success or failure, so the JSON fields below are
            // filled from transactionId rather than from the gateway.
            if (data != null) {
                // Any value other than "PayUSuccess" is treated as failure.
                if (data.getStringExtra("PayUResp").equals("PayUSuccess")) {
                    // bank_name is set here because updateTransactionStatus reads it for the
                    // receipt call.
                    jsonPaymentResponseObj = new JSONObject();
                    try {
                        jsonPaymentResponseObj.put("tracking_id", transactionId + "");
                        jsonPaymentResponseObj.put("bank_name", "PaUMoney");
                        jsonPaymentResponseObj.put("order_id", transactionId + "");
                        jsonPaymentResponseObj.put("payment_mode", "nb");
                        jsonPaymentResponseObj.put("order_status", "Success");
                        jsonPaymentResponseObj.put("bank_ref_no", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The web view's PayUPaymentResponse extra is sent as the response record; it
                    // must not equal "Fail", or the status would be set to failed.
                    updatePaymentTransaction("PayUMoney", transactionId, "PayUMoney", transactionId + "", transactionId, "nb", data.getStringExtra("PayUPaymentResponse"));
                } else {
                    // Failure builds the same JSON with order_status Fail.
                    jsonPaymentResponseObj = new JSONObject();
                    try {
                        jsonPaymentResponseObj.put("tracking_id", transactionId + "");
                        jsonPaymentResponseObj.put("bank_name", "PaUMoney");
                        jsonPaymentResponseObj.put("order_id", transactionId + "");
                        jsonPaymentResponseObj.put("payment_mode", "nb");
                        jsonPaymentResponseObj.put("order_status", "Fail");
                        jsonPaymentResponseObj.put("bank_ref_no", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Passing "Fail" leads updatePaymentTransaction to set status 3, and then to
                    // the receipt screen with type 0.
                    updatePaymentTransaction("PayUMoney", transactionId, "PayUMoney", transactionId + "", transactionId, "nb", "Fail");
                }
            } else {
                // Null data for request 3 opens the receipt screen with type 0 without a server
                // update.
                openReceiptFragment(0);
            }
        }
    }

    /**
     * Fetches the gateway credentials for the selected configuration and receipt book, hides the
     * chain's progress indicator, and dispatches to the launcher for paymentId.
     */
    void gatewayProductReceiptBookMapping(GatewayConfigureResponse gatewayConfigureResponse) {
        try {

            WebApiClient.getInstance(mActivity).getWebApi_gson().gatewayProductReceiptBookMapping(gatewayconid, Long.parseLong(userBean.getOrgGroupId()), receiptBookId, "YOUR_API_PASSWORD", Long.parseLong(userBean.getUserId()), new Callback<GatewayProductionMappingResponse>() {
                @Override
                public void success(GatewayProductionMappingResponse gatewayProductionMappingResponse, Response response) {
                    // Hidden before dispatch; generateCheckSum shows its own indicator again for
                    // Paytm.
                    methods.isProgressHide();

                    // A null gatewayURL means no usable mapping. An alert titled with the
                    // organisation name is shown and the chain ends without a receipt screen.
                    if (gatewayProductionMappingResponse.gatewayURL != null) {
                        // 1 goes to PayActivity, 2 to the Paytm checksum step, 3 to the PayU web
                        // view, and any other id to the CCAvenue web view.
                        if (paymentId == 1) {
                            takePayment(gatewayProductionMappingResponse.loginId, gatewayProductionMappingResponse.loginPassword, gatewayProductionMappingResponse.productId, gatewayProductionMappingResponse.atomReqHashKey, gatewayProductionMappingResponse.atomRespHashKey);
                        } else if (paymentId == 2) {
                            // The field mid is set here because getPostResponseChecksum and
                            // getPaytmTxnStatus read it later; generateCheckSum's parameter of the
                            // same name hides this field inside that method.
                            mid = gatewayProductionMappingResponse.paytmMID;
                            generateCheckSum(gatewayProductionMappingResponse.paytmMID, gatewayProductionMappingResponse.paytmIndustryTypeId);
                        } else if (paymentId == 3) {
                            takePaymentPayUMoney(gatewayProductionMappingResponse.payUMoneyMERCHANTID, gatewayProductionMappingResponse.payUMoneyMERCHANTKEY, gatewayProductionMappingResponse.payUMoneySALT);
                        } else {
                            takePaymentCCAvenue(gatewayProductionMappingResponse.cCAvenueAccessCode, gatewayProductionMappingResponse.cCAvenueMerchantID, gatewayProductionMappingResponse.cCAvenueWhitelistURL, gatewayProductionMappingResponse.cCAvenueWorkingKey, gatewayProductionMappingResponse.cCAvenueRequest, gatewayProductionMappingResponse.cCAvenueSubAccountId);
                        }
                    } else {

                        UserProfileResponse_Table userProfileResponse_table = new Select().from(UserProfileResponse_Table.class).where(UserProfileResponse_Table_Table.UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).querySingle();

                        new AlertDialog.Builder(mActivity)
                                .setTitle(userProfileResponse_table.getOrgTitle())
                                .setMessage("Payment Gateway is not available now. Please contect to your System Administrator")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Starts the PayU web view with request code 3, passing the payer fields, the merchant
     * credentials and transactionId as the transaction id. This launcher does not call
     * updateTransactionRequest.
     */
    void takePaymentPayUMoney(String merchantId, String merchantKey, String salt) {
        Intent i = new Intent(mActivity, PayUMoneyWebViewActivity.class);
        i.putExtra("PayuName", etPersonName.getText().toString().trim());
        i.putExtra("PayuEmail", etEmail.getText().toString().trim());
        i.putExtra("PayuPhone", etMobile.getText().toString().trim());
        i.putExtra("PayuMerchnatId", merchantId);
        i.putExtra("PayuMerchantKey", merchantKey);
        i.putExtra("PayuSalt", salt);
        i.putExtra("PayuTransactionId", transactionId + "");
        i.putExtra("Amount", amount);
        startActivityForResult(i, 3);
    }

    /**
     * Paytm values shared between the SDK callback and the status check; the callback overwrites
     * them from the SDK result on success.
     */
    String mid = "", bankName = "", paymentMode = "";

    /**
     * Builds the Paytm order and asks the server for its checksum; on status 1 it starts the SDK
     * payment with that checksum. Offline, only a snackbar is shown.
     */
    void generateCheckSum(String mid, String industryTypeId) {

        if (ConnectionUtil.isInternetAvailable(mActivity)) {

            // The callback URL ends with transactionId; for example, transaction 5012 gives the
            // configured callback prefix followed by "5012".
            String callBackUrl = getString(R.string.paytm_callback_url) + transactionId;

            UserProfileResponse_Table userProfileResponse_table = new Select().from(UserProfileResponse_Table.class).where(UserProfileResponse_Table_Table.UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).querySingle();

            // Channel "WAP", website "APPPROD", order id as transactionId in text, and the profile
            // code as customer id. The same object supplies the checksum request and the SDK
            // parameters, so both carry identical values.
            final Paytm paytm = new Paytm(mid, "WAP", amount, "APPPROD", callBackUrl, industryTypeId, "" + transactionId, userProfileResponse_table.getCode());

            methods.isProgressShow(mActivity);

            // Every Paytm field sent for the checksum is taken from the object built above.
            WebApiClient.getInstance(mActivity).getWebApi_gson_With_Header().getChecksum(paytm.getCallBackUrl(), paytm.getChannelId(), paytm.getCustId(), paytm.getIndustryTypeId(), paytm.getmId(), paytm.getOrderId(), Long.parseLong(common_methods.getLoginUser(mActivity).getOrgGroupId()), paytm.getTxnAmount(), "YOUR_API_PASSWORD", Long.parseLong(common_methods.getLoginUser(mActivity).getUserId()), paytm.getWebsite(), new Callback<Checksum>() {
                @Override
                public void success(Checksum checksum, Response response) {
                    methods.isProgressHide();

                    // On a non-1 status the message is shown and the chain stops, without a
                    // receipt screen.
                    if (checksum.statusCode == 1) {
                        initializePaytmPayment(checksum.checkSum, paytm);
                    } else {
                        new AlertDialog.Builder(mActivity)
                                .setMessage(checksum.message)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }


                }

                @Override
                public void failure(RetrofitError error) {
                    // A network failure only shows the error text; the user stays on this screen.
                    methods.isProgressHide();
                    Toast.makeText(mActivity, error.getMessage() + "", Toast.LENGTH_SHORT).show();
                    error.printStackTrace();

                }
            });
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }

    }

    /**
     * Starts the Paytm production SDK with the signed order, records the request string first, and
     * in the SDK callback either starts the server-side verification or opens the receipt screen
     * with type 0.
     */
    private void initializePaytmPayment(String checkSum, Paytm paytm) {

        PaytmPGService Service = PaytmPGService.getProductionService();

        // These keys and values must match what the checksum was computed over, so they are copied
        // from the same Paytm object that was sent to getChecksum.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", paytm.getmId());
        paramMap.put("ORDER_ID", paytm.getOrderId());
        paramMap.put("CUST_ID", paytm.getCustId());
        paramMap.put("CHANNEL_ID", paytm.getChannelId());
        paramMap.put("TXN_AMOUNT", paytm.getTxnAmount());
        paramMap.put("WEBSITE", paytm.getWebsite());
        paramMap.put("CALLBACK_URL", paytm.getCallBackUrl());
        paramMap.put("CHECKSUMHASH", checkSum);
        paramMap.put("INDUSTRY_TYPE_ID", paytm.getIndustryTypeId());


        // Text record of the request, with the same "1-" prefix as the other gateways, sent
        // through updateTransactionRequest. EMAIL and MOBILE_NO come from the edited fields.
        String tempResponseString = "1-";
        tempResponseString = tempResponseString + "MID=" + paytm.getmId() + "&" +
                "CHANNEL_ID=" + paytm.getChannelId() + "&" +
                "INDUSTRY_TYPE_ID=" + paytm.getIndustryTypeId() + "&" +
                "WEBSITE=" + paytm.getWebsite() + "&" +
                "EMAIL=" + etEmail.getText().toString().trim() + "&" +
                "MOBILE_NO=" + etMobile.getText().toString().trim() + "&" +
                "CUST_ID=" + paytm.getCustId() + "&" +
                "ORDER_ID=" + paytm.getOrderId() + "&" +
                "TXN_AMOUNT=" + amount + "&" +
                "CALLBACK_URL=" + paytm.getCallBackUrl();
        updateTransactionRequest(tempResponseString);

        PaytmOrder Order = new PaytmOrder(paramMap);

        // The SDK is initialised with the order before startPaymentTransaction, which needs the
        // fragment's activity to show its UI.
        Service.initialize(Order, null);
        Service.startPaymentTransaction(mActivity, true, true, new PaytmPaymentTransactionCallback() {
            // Stores the SDK result in paytmRes for getPaytmTxnStatus. Only TXN_SUCCESS continues
            // to the server verification; any other status opens the receipt screen with type 0.
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onTransactionResponse(Bundle bundle) {

                paytmRes = getPaytmResponseJson(bundle);

                com.paytm.pgsdk.Log.i("JP", "Paytm Response :--->>> " + bundle.toString());

                try {
                    // paytmRes.has guards a missing STATUS key. The getString calls below still
                    // throw on a missing key, which is caught and only printed.
                    if (paytmRes.has("STATUS") && paytmRes.getString("STATUS").equals("TXN_SUCCESS")) {

                        // Bank name, MID and payment mode go into fields because the later
                        // asynchronous steps cannot see this callback's locals.
                        if (paytmRes.getString("BANKNAME") != null) {
                            bankName = paytmRes.getString("BANKNAME");
                        }
                        if (paytmRes.getString("MID") != null) {
                            mid = paytmRes.getString("MID");
                        }
                        if (paytmRes.getString("PAYMENTMODE") != null) {
                            paymentMode = paytmRes.getString("PAYMENTMODE");
                        }

                        // A fresh object holding only bank_name, which is the one key
                        // updateTransactionStatus reads.
                        jsonPaymentResponseObj = new JSONObject();
                        jsonPaymentResponseObj.put("bank_name", bankName);

                        // The SDK result is not trusted alone: the server provides a checksum, and
                        // Paytm's status API is queried before the payment is recorded.
                        getPostResponseChecksum();
                    } else {
                        openReceiptFragment(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void networkNotAvailable() {
                // Each SDK error and cancel callback below shows its message and opens the receipt
                // screen with type 0.
                Toast.makeText(mActivity, "Network error", Toast.LENGTH_LONG).show();

                openReceiptFragment(0);
            }

            @Override
            public void clientAuthenticationFailed(String s) {
                Toast.makeText(mActivity, s, Toast.LENGTH_LONG).show();

                openReceiptFragment(0);
            }

            @Override
            public void someUIErrorOccurred(String s) {
                Toast.makeText(mActivity, s, Toast.LENGTH_LONG).show();

                openReceiptFragment(0);
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                Toast.makeText(mActivity, s, Toast.LENGTH_LONG).show();

                openReceiptFragment(0);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                Toast.makeText(mActivity, "Back Pressed", Toast.LENGTH_LONG).show();

                openReceiptFragment(0);
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                Toast.makeText(mActivity, s + " " + bundle.toString(), Toast.LENGTH_LONG).show();

                openReceiptFragment(0);
            }


        });

    }

    /**
     * Asks the server, through the getInstance1 client, for a checksum over transactionId and mid,
     * then passes it to getPaytmTxnStatus. A non-1 status shows the message and opens the receipt
     * screen with type 0 at once.
     */
    void getPostResponseChecksum() {

        if (ConnectionUtil.isInternetAvailable(mActivity)) {

            methods.isProgressShow(mActivity);

            // The order id is transactionId as text, matching the ORDER_ID sent to the SDK.
            WebApiClient.getInstance1(mActivity).getWebApi_gson_With_Header().getPostResponseChecksum(transactionId + "", true, String.valueOf(mid), new Callback<Checksum>() {
                @Override
                public void success(Checksum checksum, Response response) {
                    methods.isProgressHide();

                    if (checksum.statusCode == 1) {
                        getPaytmTxnStatus(checksum.checkSum);
                    } else {
                        new AlertDialog.Builder(mActivity)
                                .setMessage(checksum.message)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();

                        // The receipt screen opens without waiting for the alert to be dismissed.
                        openReceiptFragment(0);
                    }


                }

                @Override
                public void failure(RetrofitError error) {
                    // A network failure only shows a toast; the payment is neither recorded nor
                    // sent to the receipt screen.
                    methods.isProgressHide();
                    Toast.makeText(mActivity, error.getMessage() + "", Toast.LENGTH_SHORT).show();
                    error.printStackTrace();

                }
            });
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }

    }

    /**
     * Queries Paytm's status endpoint with MID, ORDERID and the checksum, and records the payment
     * only when both status and amount match the SDK's result.
     */
    @SuppressLint("StaticFieldLeak")
    void getPaytmTxnStatus(final String checksumHash) {


        try {
            if (ConnectionUtil.isInternetAvailable(mActivity)) {

                methods.isProgressShow(mActivity);

                // ORDERID is put as a number, for example
                // {"MID":"M","ORDERID":5012,"CHECKSUMHASH":"H"}, and the whole object is sent as
                // one string argument.
                JSONObject jo = new JSONObject();
                jo.put("MID", mid);
                jo.put("ORDERID", transactionId);
                jo.put("CHECKSUMHASH", checksumHash);

                WebApiClient.getPaytmInstance(mActivity).getWebApiForGetMethod().getTxnStatus(jo.toString(), new Callback<JsonObject>() {
                    @Override
                    public void success(JsonObject jsonObject, Response response) {
                        methods.isProgressHide();

                        Log.i("JP", "Paytm Status :--->>> " + jsonObject.toString());

                        try {
                            // A response without STATUS does nothing further, and exceptions in
                            // this block are dropped, so the screen stays where it is.
                            if (jsonObject.has("STATUS")) {

                                // JSON string values come back quoted, so the quotes are stripped before comparing
                                String status = jsonObject.get("STATUS").toString().substring(1, jsonObject.get("STATUS").toString().length() - 1);
                                // The server status must equal the SDK's STATUS exactly; any
                                // difference opens the receipt screen with type 0.
                                if (status.equals(paytmRes.getString("STATUS"))) {

                                    // This local amount hides the field; it holds the server's
                                    // TXNAMOUNT with its quotes removed, for example "\"1500.00\""
                                    // becomes "1500.00".
                                    String amount = String.valueOf(jsonObject.get("TXNAMOUNT"));
                                    amount = amount.substring(1, amount.length() - 1);

                                    // This is a plain string comparison, so "1500.00" and "1500.0"
                                    // count as different and lead to the receipt screen with type
                                    // 0.
                                    if (paytmRes.getString("TXNAMOUNT").equals(amount)) {
                                        // The full SDK result is sent as the response record and
                                        // transactionId as merchantField2, so the status update
                                        // targets this transaction.
                                        updatePaymentTransaction(bankName, transactionId, "", transactionId + "", transactionId, paymentMode, paytmRes.toString());
                                    } else {
                                        openReceiptFragment(0);
                                    }
                                } else {
                                    openReceiptFragment(0);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mActivity.errorType(error);
                        methods.isProgressHide();
                    }
                });
            } else {
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            }

        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
        }

    }

    /**
     * Copies every bundle entry into JSON, wrapping values with JSONObject.wrap, which needs API
     * 19. A key whose put fails is skipped and the rest are kept.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    JSONObject getPaytmResponseJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            try {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Sends the gateway request string to the server log for the current transactionId. The
     * success result is ignored and callers do not wait for it, so gateway launches never depend
     * on it.
     */
    void updateTransactionRequest(String request) {

        try {
            WebApiClient.getInstance(mActivity).getWebApi_gson().updateTransactionRequest(Long.parseLong(userBean.getOrgGroupId()), transactionId, "YOUR_API_PASSWORD", request, Long.parseLong(userBean.getUserId()), new Callback<UpdateTransactionRequestResponse>() {
                @Override
                public void success(UpdateTransactionRequestResponse updateTransactionRequestResponse, Response response) {

                }

                @Override
                public void failure(RetrofitError error) {

                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the gateway outcome for the transaction, then sets its status through
     * updateTransactionStatus. merchantField2, not ptTransactionId, is the id used for that status
     * call.
     */
    void updatePaymentTransaction(String bankId, long ptTransactionId, String merTransactionId, String merchantField1, long merchantField2, String gatewayId, String requestResponse) {
        try {
            WebApiClient.getInstance(mActivity).getWebApi_gson().updatePaymentTransaction(bankId, ptTransactionId, merTransactionId, merchantField1, Long.parseLong(userBean.getOrgGroupId()), merchantField2, gatewayId, "YOUR_API_PASSWORD", requestResponse, Long.parseLong(userBean.getUserId()), new Callback<UpdatePaymentTransactionResponse>() {
                @Override
                public void success(UpdatePaymentTransactionResponse updatePaymentTransactionResponse, Response response) {

                    // Status 1 with the response record "Fail", ignoring case, sends status 3; any
                    // other record sends status 2. For example, a cancelled CCAvenue payment sends
                    // "Fail" and so 3, while a verified Paytm payment sends its JSON and so 2.
                    if (updatePaymentTransactionResponse.statusCode == 1) {
                        if (requestResponse.equalsIgnoreCase("Fail")) {
                            updateTransactionStatus(merchantField2, 3);
                        } else {
                            updateTransactionStatus(merchantField2, 2);
                        }
                    } else {
                        // When the server rejects the update, status 3 is still sent and the
                        // message is shown; that status call then opens the receipt screen with
                        // type 0.
                        updateTransactionStatus(merchantField2, 3);
                        new Common_Methods(mActivity).showAlertDialog_GCM(mActivity, "", "", "", updatePaymentTransactionResponse.message);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();

                    Log.e("@@@@@", "@@@@@");
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Sets the transaction status on the server, then either creates the fee receipt (status 2) or
     * opens the receipt screen with type 0 (any other status). It hides the progress indicator
     * when the reply arrives.
     */
    void updateTransactionStatus(long ptTransactionId, long transactionStatusId) {
        try {
            Log.e("TAG--", transactionStatusId + "");
            WebApiClient.getInstance(mActivity).getWebApi_gson().updateTransactionStatus(Long.parseLong(userBean.getOrgGroupId()), ptTransactionId, "YOUR_API_PASSWORD", transactionStatusId, Long.parseLong(userBean.getUserId()), new Callback<UpdateTransactionStatusResponse>() {
                @Override
                public void success(UpdateTransactionStatusResponse updateTransactionStatusResponse, Response response) {
                    methods.isProgressHide();

                    if (updateTransactionStatusResponse.statusCode == 1) {
                        try {
                            // Only status 2 continues to the receipt. getString throws when
                            // jsonPaymentResponseObj lacks bank_name, and that exception is only
                            // printed.
                            if (transactionStatusId == 2) {

                                Log.e("TAG---", jsonPaymentResponseObj.getString("bank_name"));
                                Log.e("TAG---", paymentId + "");
                                Log.e("TAG---", ptTransactionId + "");
                                // The bank_name entry is passed in the cardNumber position, along
                                // with the field paymentId (unboxed) and the transaction id.
                                createFeeReceipt(jsonPaymentResponseObj.getString("bank_name"), paymentId, ptTransactionId, 4);
                            } else {
                                openReceiptFragment(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A non-1 status shows the message only and no receipt screen is opened.
                        new Common_Methods(mActivity).showAlertDialog_GCM(mActivity, "", "", "", updateTransactionStatusResponse.message);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();

                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Creates the fee receipt for feeId, which was set by addOnlineFee earlier in the chain. Only
     * status 1 opens the receipt screen with type 1; other replies and failures leave the user on
     * this screen.
     */
    void createFeeReceipt(String cardNumber, long paymentId, long ptTransactionId, long feeStuId) {
        try {
            WebApiClient.getInstance(mActivity).getWebApi_gson().createFeeReceipt(cardNumber, Long.parseLong(userBean.getOrgGroupBatchId()), Long.parseLong(userBean.getOrgGroupId()), paymentId, ptTransactionId, "YOUR_API_PASSWORD", feeId, Long.parseLong(userBean.getUserId()), new Callback<CreateFeeReceiptResponse>() {
                @Override
                public void success(CreateFeeReceiptResponse createFeeReceiptResponse, Response response) {
                    if (createFeeReceiptResponse.statusCode == 1) {
                        openReceiptFragment(1);
                    } else {
                        new Common_Methods(mActivity).showAlertDialog_GCM(mActivity, "", "", "", createFeeReceiptResponse.message);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the receipt screen with the amount, group names and transactionId as text. Type 1
     * follows a created receipt; type 0 follows the failure and cancel paths.
     */
    void openReceiptFragment(int type) {
        PaymentReceiptFragment paymentReceiptFragment = new PaymentReceiptFragment();
        paymentReceiptFragment.setArguments(amount, collectionGroupNames, transactionId + "", type);
        // The current fragment is kept rather than replaced, so this screen can be shown again,
        // where onHiddenChanged restores its title.
        mActivity.pushFragmentDontIgnoreCurrent(paymentReceiptFragment, 3);
    }

    /*******************************Check Data Methods***********************************/

    boolean isValidData() {
        // Checks run in order: name, email, mobile, terms. The first one that fails shows its
        // snackbar and the method returns false. The mobile number is only checked for being
        // non-blank.
        if (etPersonName.getText().toString().trim().length() > 0) {
            if (Methods.isValidEmail(etEmail.getText().toString().trim())) {
                if (etMobile.getText().toString().trim().length() > 0) {
                    if (accTermsAndCondition.isChecked()) {
                        return true;
                    } else {
                        methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_acceptTerms));
                    }
                } else {
                    methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidMobile));
                }
            } else {
                methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidEmail));
            }
        } else {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidPersonName));
        }

        // Reached from every failing branch.
        return false;
    }

    /**
     * Restores the payment title and title bar when this fragment is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            mActivity.setTitle(getString(R.string.header_payment), 2);
            mActivity.hideTitleBar(false);
        }

    }

    /*******************************Privacy Policy Methods***********************************/

    void openTermsAndConditionDialog() {

        // Shows the four policy texts loaded for the current gateway as HTML. Until
        // getPaymentCondition succeeds, they are empty.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity, R.style.AlertDialogTheme);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_terms_condition, null);
        alertDialog.setView(view);

        AppCompatTextView actvTerms = view.findViewById(R.id.actvTerms);
        AppCompatTextView actvPrivacyPolicy = view.findViewById(R.id.actvPrivacyPolicy);
        AppCompatTextView actvPaymentPolicy = view.findViewById(R.id.actvPaymentPolicy);
        AppCompatTextView actvDisclaimer = view.findViewById(R.id.actvDisclaimer);

        actvTerms.setText(Html.fromHtml(termsCondition));
        actvPrivacyPolicy.setText(Html.fromHtml(privacyPolicy));
        actvPaymentPolicy.setText(Html.fromHtml(paymentPolicy));
        actvDisclaimer.setText(Html.fromHtml(disclaimer));

        // Accepting ticks the terms checkbox that isValidData requires. The dialog has no button
        // that unticks it.
        alertDialog.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                accTermsAndCondition.setChecked(true);
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Loads the policy texts for the given gateway; it is called on each gateway selection. The
     * texts are replaced only when the status is 1, so a failed load keeps the previous gateway's
     * texts.
     */
    void getPaymentCondition(Long paymentId) {
        try {
            WebApiClient.getInstance(mActivity).getWebApi_gson().getPaymentCondition(Long.parseLong(userBean.getOrgGroupId()), paymentId, "YOUR_API_PASSWORD", Long.parseLong(userBean.getUserId()), new Callback<PaymentConditionResponse>() {
                @Override
                public void success(PaymentConditionResponse paymentConditionResponse, Response response) {

                    if (paymentConditionResponse.statusCode == 1) {
                        termsCondition = paymentConditionResponse.termsCondition;
                        privacyPolicy = paymentConditionResponse.privacyPolicy;
                        paymentPolicy = paymentConditionResponse.paymentPolicy;
                        disclaimer = paymentConditionResponse.disclaimer;

                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*******************************Get Payment Methods***********************************/
    void getonlinePaymentType() {

        // Loads the gateway list and fills the gateway spinner. Titles are added in list order, so
        // a spinner position indexes the same entry in gatewayList.
        try {

            WebApiClient.getInstance(mActivity).getWebApi_gson().getGatewayList(Long.parseLong(userBean.getOrgGroupId()), Long.parseLong(userBean.getUserId()), "YOUR_API_PASSWORD", new Callback<GetGateWayListResponse>() {
                @Override
                public void success(GetGateWayListResponse getGateWayListResponse, Response response) {
                    // A non-1 status leaves the spinner empty, so paymentId stays null and Pay is
                    // refused.
                    if (getGateWayListResponse.statusCode == 1) {

                        ArrayList<String> tempPayList = new ArrayList<>();

                        for (int i = 0; i < getGateWayListResponse.gatewayList.size(); i++) {
                            tempPayList.add(getGateWayListResponse.gatewayList.get(i).title);

                        }
                        getPayTypeSelected(tempPayList, getGateWayListResponse.gatewayList);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Binds the gateway titles to spPaytype and, on each selection, stores that entry's
     * configuration id and gateway id and loads its policy texts.
     */
    void getPayTypeSelected(final ArrayList<String> tempPayList, final List<GetGateWayListResponse.GatewayList> paymentGatewayList) {
        try {
            mActivity.hideKeyboard();
            ArrayAdapter<String> titleAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_paytype_spinner, tempPayList);
            titleAdapter.setDropDownViewResource(R.layout.row_paytype_spinner);
            spPaytype.setAdapter(titleAdapter);

            // Selection is the only place paymentId and gatewayconid are assigned, so a gateway
            // must be selected before Pay can run.
            spPaytype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Gateway id 1 shows the pay-mode container and every other id hides it,
                    // whatever the title.
                    if (paymentGatewayList.get(position).paymentGatewayId == 1) {
                        // the pay mode choice is only used by gateway 1
                        rl_sp_query_cat.setVisibility(View.VISIBLE);
                    } else {
                        rl_sp_query_cat.setVisibility(View.GONE);
                    }
                    // An empty title leaves the previous paymentId and gatewayconid in place.
                    if (tempPayList.get(position).length() > 0) {
                        if (paymentGatewayList != null && paymentGatewayList.size() >= position) {

                            gatewayconid = paymentGatewayList.get(position).gatewayConfigurationId;
                            // For example, selecting an entry with paymentGatewayId 2 later routes
                            // the mapping step to generateCheckSum.
                            paymentId = paymentGatewayList.get(position).paymentGatewayId;
                            Log.e("payment id", paymentId.toString());
                            Log.v("pid", paymentId.toString());

                            // The policy texts follow the selected gateway, so the terms dialog
                            // content can change after a new selection.
                            getPaymentCondition(paymentId);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Selects the first item unless it equals the select_batch text.
            if (tempPayList.size() > 0 && !tempPayList.get(0).equalsIgnoreCase(getString(R.string.select_batch))) {
                spPaytype.setSelection(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the online pay types and fills the pay-mode spinner with their titles, in response
     * order.
     */
    void getOnlinePayList() {

        try {

            WebApiClient.getInstance(mActivity).getWebApi_gson().getPayTypeList(Long.parseLong(userBean.getOrgGroupId()), "YOUR_API_PASSWORD", Long.parseLong(userBean.getUserId()), new Callback<OnlinePayTypeListResponse>() {
                @Override
                public void success(OnlinePayTypeListResponse onlinePayTypeListResponse, Response response) {
                    // A non-1 status leaves the pay-mode spinner empty.
                    if (onlinePayTypeListResponse.statusCode == 1) {

                        ArrayList<String> tempPayList = new ArrayList<>();

                        for (int i = 0; i < onlinePayTypeListResponse.onlinePayTypeListOutList.size(); i++) {
                            tempPayList.add(onlinePayTypeListResponse.onlinePayTypeListOutList.get(i).title);

                        }
                        getPayModeSelected(tempPayList, onlinePayTypeListResponse.onlinePayTypeListOutList);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    mActivity.errorType(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Binds the pay-mode titles to spPaymode. The listener does nothing, because takePayment reads
     * the selected position directly at payment time.
     */
    void getPayModeSelected(final ArrayList<String> onlinePayList, List<OnlinePayTypeListResponse.OnlinePayTypeListOutList> onlinePayTypeListOutList) {
        try {
            mActivity.hideKeyboard();
            ArrayAdapter<String> titleAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_paytype_spinner, onlinePayList);
            titleAdapter.setDropDownViewResource(R.layout.row_paytype_spinner);
            spPaymode.setAdapter(titleAdapter);
            // Position 0 is selected right away, so takePayment sees net banking unless the user
            // changes it.
            spPaymode.setSelection(0);

            spPaymode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Repeats the first-item selection under the same select_batch condition as the
            // gateway spinner.
            if (onlinePayList.size() > 0 && !onlinePayList.get(0).equalsIgnoreCase(getString(R.string.select_batch))) {
                spPaymode.setSelection(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
