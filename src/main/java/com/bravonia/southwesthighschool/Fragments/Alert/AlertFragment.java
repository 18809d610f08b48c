/*
 * Lets a user write an alert, choose any of SMS, email and notification, pick one or more
 * divisions and send it to the web API. onActivityCreated prepares the division list and calls
 * getDivList, which fills DivListAdapter from the server and also attaches the submit handler. On
 * submit, ValidateDiv runs, a confirmation dialog appears, and sendSms posts the JSON array the
 * adapter builds from the form fields and its checked rows. The adapter's row states and the
 * select-all box accbAll are kept in step from both directions, and clear resets everything after
 * a successful send.
 */
package com.bravonia.southwesthighschool.Fragments.Alert;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.Utils.SimpleDividerWhiteItemDecoration;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.alert.DivListResponse;
import com.bravonia.southwesthighschool.response.alert.DivSendAlert;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class AlertFragment extends BaseFragment {

    @BindView(R.id.etSubject)
    AppCompatEditText etSubject;
    @BindView(R.id.etMsg)
    AppCompatEditText etMsg;
    @BindView(R.id.accbSms)
    AppCompatCheckBox accbSms;
    @BindView(R.id.accbEmail)
    AppCompatCheckBox accbEmail;
    @BindView(R.id.accbNoti)
    AppCompatCheckBox accbNoti;
    @BindView(R.id.rv_div)
    RecyclerView rv_div;
    @BindView(R.id.btn_msg_submit)
    AppCompatTextView btn_msg_submit;
    @BindView(R.id.accbAll)
    CheckBox accbAll;
    @BindView(R.id.alert_rel)
    LinearLayout alert_rel;
    @BindView(R.id.tvSubject)
    AppCompatTextView tvSubject;
    @BindView(R.id.tilMessage)
    TextInputLayout tilMessage;
    @BindView(R.id.tilSubject)
    TextInputLayout tilSubject;

    /**
     * Logged-in user record; it supplies the request's batch id and the org, batch, group and user
     * fields of every sent JSON object.
     */
    Login_Response_Table userBean;
    /**
     * Stays null until the division request succeeds with at least one entry; the select-all box,
     * validation, sending and clear all go through it.
     */
    DivListAdapter adapter;
    String OrgGroupId = "";

    public AlertFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        userBean = common_methods.getLoginUser(mActivity);
        // Replaces the inherited methods helper with one bound to this activity, before any
        // progress or snackbar call made here.
        methods = new Methods(mActivity);
        View rootView = inflater.inflate(R.layout.fragment_alert, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_alert);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rv_div.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_div.setHasFixedSize(true);
        rv_div.addItemDecoration(new SimpleDividerWhiteItemDecoration(mActivity));
        userBean = common_methods.getLoginUser(mActivity);


        getDivList(userBean.getBatchId());

        // The subject input and its label are visible only while email is chosen, matching
        // ValidateDiv, which requires a subject only for email.
        accbEmail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tilSubject.setVisibility(View.VISIBLE);
                    tvSubject.setVisibility(View.VISIBLE);
                } else {
                    tilSubject.setVisibility(View.GONE);
                    tvSubject.setVisibility(View.GONE);
                }
            }
        });
        // This is a click listener, not a checked-change listener, so the adapter's own
        // accbAll.setChecked calls do not trigger setAll and overwrite individual row states.
        accbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null)
                    adapter.setAll(accbAll.isChecked());
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Unhiding does not rerun onViewCreated, so the header title is set again here.
            setTitle(R.string.header_alert);
        }
    }

    /**
     * Fetches the divisions for the user's batch. On a 200 status with at least one entry, it
     * creates a new adapter and shows the list; an empty list, any other status, a failure or no
     * connection hides the list. The submit listener is attached on every one of these paths,
     * after the request starts.
     */
    public void getDivList(String BatchId) {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(mActivity).getWebApi_gson().getDivList(userBean.getBatchId(),

                    new Callback<List<DivListResponse>>() {
                        @Override
                        public void success(List<DivListResponse> divListResponse, Response response) {
                            if (response.getStatus() == 200) {
                                if (divListResponse.size() > 0) {
                                    rv_div.setVisibility(View.VISIBLE);
                                    adapter = new DivListAdapter(divListResponse, mActivity);
                                    rv_div.setAdapter(adapter);
                                } else {
                                    rv_div.setVisibility(View.GONE);
                                }
                            } else {
                                rv_div.setVisibility(View.GONE);
                            }
                            methods.isProgressHide();
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            mActivity.errorType(error);
                            rv_div.setVisibility(View.GONE);

                        }
                    });
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            rv_div.setVisibility(View.GONE);
        }
        btn_msg_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog appears only after validation passes; Yes sends the
                // alert and No just dismisses the dialog.
                if (ValidateDiv()) {
                    new AlertDialog.Builder(mActivity,
                            R.style.AlertDialogTheme)
                            .setMessage("Are you sure want to send this Alert?")
                            .setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int whichButton) {
                                            sendSms();
                                        }
                                    }
                            )
                            .setNegativeButton("No",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            dialog.dismiss();
                                        }
                                    }
                            ).show();
                }
            }
        });
    }


    /**
     * Posts the adapter's payload and shows the server's message in a dialog. Only statusCode 1 is
     * treated as success: after the user taps Ok, the save is logged with setActivityLog and the
     * form is cleared. Any other code leaves the input as it was for another attempt.
     */
    private void sendSms() {
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_Header().getDivSendalert(adapter.JSonCall(),new Callback<DivSendAlert>() {
            @Override
            public void success(final DivSendAlert result, Response response) {
                methods.isProgressHide();
                new AlertDialog.Builder(mActivity, R.style.AlertDialogTheme).setMessage(result.message)
                        .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (result.statusCode == 1) {
                                    setActivityLog("Save","30103");
                                    clear();
                                }
                            }
                        }).show();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    /**
     * Checks in order and stops at the first problem, showing its snackbar: at least one channel,
     * then a subject if email is chosen, then a non-blank message, then at least one division.
     * Because of trim, whitespace-only text counts as empty; for example, SMS checked with the
     * message "  " fails on the message before divisions are checked.
     */
    public boolean ValidateDiv() {
        if (!accbSms.isChecked() && !accbEmail.isChecked() && !accbNoti.isChecked()) {
            methods.showSnackbar(mActivity.rl_main, "Please select at least one from SMS, Email and Notification");
        }
        else
        if(accbEmail.isChecked()) {
            if (etSubject.getText().toString().trim().length() > 0) {
                if (etMsg.getText().toString().trim().length() > 0) {
                    if (adapter != null && adapter.isDivSelected()) {
                        return true;
                    } else {
                        methods.showSnackbar(mActivity.rl_main, "Please select at least one division");
                    }
                } else {
                    methods.showSnackbar(mActivity.rl_main, "Please enter valid message");
                }
            } else {
                methods.showSnackbar(mActivity.rl_main, "Please enter valid subject");
            }
        }else {
            if (etMsg.getText().toString().trim().length() > 0) {
                if (adapter != null && adapter.isDivSelected()) {
                    return true;
                } else {
                    methods.showSnackbar(mActivity.rl_main, "Please select at least one division");
                }
            } else {
                methods.showSnackbar(mActivity.rl_main, "Please enter valid message");
            }

        }
        return false;
    }

    /**
     * Shows one checkbox per division and keeps their states in chkState, indexed like list, so
     * recycled rows read their state back on each bind.
     */
    public class DivListAdapter extends RecyclerView.Adapter<DivListAdapter.ViewHolder> {
        List<DivListResponse> list = new ArrayList<>();
        /**
         * Parallel to list and sized once in the constructor; chkState[i] is the checked state of
         * list.get(i).
         */
        boolean[] chkState;
        MainActivity mActivity;

        public DivListAdapter(List<DivListResponse> divListResponses, MainActivity activity) {
            this.list = divListResponses;
            mActivity = activity;
            // A new boolean array already holds false, so the loop only makes the all-unchecked
            // start explicit.
            chkState = new boolean[divListResponses.size()];
            for (int i = 0; i < chkState.length; i++)
                chkState[i] = false;

        }

        public boolean isDivSelected() {
            for (int i = 0; i < chkState.length; i++) {
                if (chkState[i])
                    return true;
            }
            return false;
        }

        /**
         * Collects the ids of checked divisions in list order, converted with Long.valueOf;
         * chkState {true, false, true} yields the ids of rows 0 and 2.
         */
        public List<Long> getDivSelected() {
            List<Long> Ids = new ArrayList<>();
            for (int i = 0; i < chkState.length; i++) {
                if (chkState[i])
                    Ids.add(Long.valueOf(list.get(i).divisionId));
            }
            return Ids;
        }

        /**
         * Called from the select-all box; notifyDataSetChanged rebinds the visible rows so their
         * checkboxes show the new state.
         */
        public void setAll(boolean b) {
            for (int i = 0; i < chkState.length; i++)
                chkState[i] = b;
            notifyDataSetChanged();
        }

        public void clearAll() {
            for (int i = 0; i < chkState.length; i++)
                chkState[i] = false;
            notifyDataSetChanged();
        }

        /**
         * Builds the send payload with one object per selected division. Each object repeats the
         * same org, batch, message, subject, channel flags, group and user fields; only DivisionId
         * differs. Two selected divisions give a two-element array, and none gives an empty array,
         * which ValidateDiv blocks on the submit path.
         */
        public JsonArray JSonCall() {
            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject;
            String Message = etMsg.getText().toString();
            String Subject = etSubject.getText().toString();
            List<Long> ids = getDivSelected();
            for (int i = 0; i < ids.size(); i++) {
                jsonObject = new JsonObject();
                jsonObject.addProperty("OrgId", userBean.getOrgId());
                jsonObject.addProperty("BatchId", userBean.getBatchId());
                jsonObject.addProperty("DivisionId", ids.get(i));
                jsonObject.addProperty("AlertMessage", Message);
                jsonObject.addProperty("AlertSubject", Subject);
                jsonObject.addProperty("IsEmail", accbEmail.isChecked());
                jsonObject.addProperty("IsSMS", accbSms.isChecked());
                jsonObject.addProperty("IsNotification", accbNoti.isChecked());
                jsonObject.addProperty("OrgGroupId", userBean.getOrgGroupId());
                jsonObject.addProperty("UserId", userBean.getUserId());
                jsonObject.addProperty("TokenKey", "YOUR_TOKEN_KEY");
                jsonArray.add(jsonObject);
            }
            return jsonArray;
        }

        @Override
        public DivListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_div_list, viewGroup, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(DivListAdapter.ViewHolder holder, final int position) {
            // State comes from chkState rather than from the recycled view, so a reused row does
            // not keep the previous row's tick.
            holder.chkDiv.setChecked(chkState[position]);
            holder.chkDiv.setText(list.get(position).classDivisionName);
            holder.chkDiv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored state is flipped here, and the rebind triggered below makes the
                    // CheckBox show exactly that value.
                    chkState[position] = !chkState[position];
                    boolean all = accbAll.isChecked();
                    boolean isAll = true;

                    // isAll stays true only while every division is checked
                    for (int i = 0; i < chkState.length; i++) {
                        if (!chkState[i]) {
                            isAll = false;
                            break;
                        }
                    }
                    // accbAll changes only when it disagrees with the rows. With three divisions
                    // all checked and accbAll on, unchecking one makes isAll false and turns
                    // accbAll off; checking the last unchecked division while accbAll is off turns
                    // it on.
                    if (all) {
                        if (!isAll) {
                            accbAll.setChecked(false);
                        }

                    } else {
                        if (isAll) {
                            accbAll.setChecked(true);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }

        public void addData(List<DivListResponse> responses) {
            this.list = responses;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.chkDiv)
            CheckBox chkDiv;
            @BindView(R.id.carddiv)
            CardView carddiv;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }
        }
    }
    /**
     * Resets every input after a successful send; unchecking email also hides the subject field
     * through its listener, and clearAll unticks every division.
     */
    public void clear(){
        etMsg.setText("");
        etSubject.setText("");
        accbSms.setChecked(false);
        accbEmail.setChecked(false);
        accbNoti.setChecked(false);
        accbAll.setChecked(false);
        adapter.clearAll();
    }
}
