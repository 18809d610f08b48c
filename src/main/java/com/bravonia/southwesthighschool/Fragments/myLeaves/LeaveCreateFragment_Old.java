/*
 * Apply-leave form that gathers a leave's type, dates, period, times and reason on buttons and
 * text fields, then posts them as one leave record. Date and time buttons keep the picked values
 * as their own text. The static helpers of CreateMyLeaveFragment open the pickers, count the days,
 * check the form and handle the save reply, so this form shares those rules with it. Picking a
 * type fetches that type's balance. Picking dates or a period recomputes the day count, and submit
 * recomputes it once more before sending.
 */
package com.bravonia.southwesthighschool.Fragments.myLeaves;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApi;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.LeaveType;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The earlier apply-leave form (buttons and choice dialogs, form-field save). Nothing opens it:
 * the list's menu opens CreateMyLeaveFragment.
 */
public class LeaveCreateFragment_Old extends BaseFragment {

    @BindView(R.id.btnReportDate)
    Button btnReportDate;
    @BindView(R.id.btnLeaveType)
    Button btnLeaveType;
    @BindView(R.id.btnFromDate)
    Button btnFromDate;
    @BindView(R.id.btnToDate)
    Button btnToDate;
    @BindView(R.id.btnFromTime)
    Button btnFromTime;
    @BindView(R.id.rl_to_time)
    RelativeLayout rl_to_time;
    @BindView(R.id.rl_from_time)
    RelativeLayout rl_from_time;
    @BindView(R.id.tv_from_time)
    TextView tv_from_time;
    @BindView(R.id.tv_to_time)
    TextView tv_to_time;
    @BindView(R.id.btnToTime)
    Button btnToTime;
    @BindView(R.id.btnAvailableLeave)
    Button btnAvailableLeave;
    @BindView(R.id.btnLeavePeriod)
    Button btnLeavePeriod;
    @BindView(R.id.tvSelReasons)
    TextView tvSelReasons;
    @BindView(R.id.etLeaveReason)
    EditText etLeaveReason;
    @BindView(R.id.etNoOfLeave)
    EditText etNoOfLeave;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.llAttFiles)
    LinearLayout llAttFiles;

    /**
     * Logged-in user, read once in onCreateView. Its org, batch, user and source ids go into every
     * request here, so it must be set before any click handler runs.
     */
    Login_Response_Table userBean;
    /**
     * Null until a type is picked in the list dialog. Submit passes only whether it is set to
     * checkLeave, and the id itself is sent as is.
     */
    String leaveTypeId;
    /**
     * One-based index into R.array.leave_periods, where 1 is the first entry, shown on the button
     * at start. Any value above 1 counts as a part day, and submit then sends the from and to
     * times.
     */
    int leavePeriodId = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_leave_create_old, container, false);
        ButterKnife.bind(this, v);
        setTitle(R.string.header_applyLeave);
        userBean = Common_Methods.getLoginUser(mActivity);
        // The report date starts as today, in the same date format CreateMyLeaveFragment uses for
        // its own buttons.
        btnReportDate.setText(CreateMyLeaveFragment.sdf.format(new java.util.Date()));
        btnLeavePeriod.setText(getResources().getStringArray(R.array.leave_periods)[0]);
        return v;
    }

    @OnClick({R.id.btnReportDate, R.id.btnFromDate, R.id.btnToDate})
    public void DateDialog(Button button) {
        // Each of the three buttons gets the picked date as its text. The callback recomputes the
        // day count after every pick, including a pick of the report date.
        CreateMyLeaveFragment.openDateDialog(mActivity, button, this::updateNoOfLeave);
    }

    @OnClick({R.id.btnFromTime, R.id.btnToTime})
    public void timeDialog(Button button) {
        CreateMyLeaveFragment.openTimeDialog(mActivity, button);
    }

    /**
     * Writes the count worked out from the two date buttons' text and the period into the editable
     * field. A hand edit is therefore overwritten on the next date or period change and on submit.
     */
    void updateNoOfLeave() {
        etNoOfLeave.setText(CreateMyLeaveFragment.noOfLeave(btnFromDate, btnToDate, leavePeriodId));
    }

    /**
     * Picks the leave type, then shows that type's balance.
     */
    @OnClick(R.id.btnLeaveType)
    public void selectLeaveType() {
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        // The progress shown here is hidden in both callbacks, before the dialog opens or before
        // the error is handled.
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getLeavetypeMaster(userBean.getOrgId(), new Callback<List<LeaveType>>() {
            @Override
            public void success(final List<LeaveType> types, Response response) {
                methods.isProgressHide();
                // Names are built in list order, so the dialog's index 'which' maps straight back
                // to the same LeaveType.
                String[] names = new String[types.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = types.get(i).getLeaveType();
                }
                new AlertDialog.Builder(mActivity).setItems(names, (dialog, which) -> {
                    btnLeaveType.setText(types.get(which).getLeaveType());
                    leaveTypeId = types.get(which).getLeaveTypeId();
                    getAvailableLeave();
                }).show();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    void getAvailableLeave() {
        // Clearing first keeps the previous type's balance from showing while this request is out.
        // No progress is shown for this request, and on failure the button stays empty.
        btnAvailableLeave.setText("");
        WebApiClient.getInstance(mActivity).getWebApi_gson().employeeAvilableLeave(userBean.getOrgId(), userBean.getBatchId(), leaveTypeId,
                userBean.getUserSourceId(), new Callback<JsonObject>() {
                    @Override
                    public void success(JsonObject available, Response response) {
                        // The balance is read as text from the AVAILABLELEAVE key of the reply and
                        // shown as is. Submit later sends this same text back.
                        btnAvailableLeave.setText(available.get(WebApi.AVAILABLELEAVE).getAsString());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mActivity.errorType(error);
                    }
                });
    }

    @OnClick(R.id.btnLeavePeriod)
    public void selectLeavePeriod() {
        final String[] periods = getResources().getStringArray(R.array.leave_periods);
        new AlertDialog.Builder(mActivity).setItems(periods, (dialog, which) -> {
            btnLeavePeriod.setText(periods[which]);
            // The dialog index is zero-based, so the first entry gives 1. For example, picking the
            // second entry gives which 1 and leavePeriodId 2, shows both time rows, and makes
            // submit send the times.
            leavePeriodId = which + 1;
            rl_from_time.setVisibility(which > 0 ? View.VISIBLE : View.GONE);
            rl_to_time.setVisibility(which > 0 ? View.VISIBLE : View.GONE);
            updateNoOfLeave();
        }).show();
    }

    @OnClick(R.id.tvSelReasons)
    public void setReasonsList() {
        CreateMyLeaveFragment.chooseReason(this, etLeaveReason);
    }

    @OnClick(R.id.btnSubmit)
    public void submitData() {
        // checkLeave returns a string resource id for the problem it reports, or 0 when the form
        // passes. It runs before the connection check, so a bad form is reported even when
        // offline.
        int alert = CreateMyLeaveFragment.checkLeave(leaveTypeId != null, btnFromDate, btnToDate, etLeaveReason);
        if (alert != 0) {
            methods.showSnackbar(mActivity.rl_main, getString(alert));
            return;
        }
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        // Recomputed here so the count sent matches the dates and period as they now stand. The
        // field's text is then parsed as a double, so it must hold a number.
        updateNoOfLeave();
        boolean halfDay = leavePeriodId > 1;
        methods.isProgressShow(mActivity);
        // For the first period the part-day times go as empty strings. The status sent is
        // WebApi.PENDING_LEAVE, and the reply goes to the shared leaveSaved callback built for
        // this fragment.
        WebApiClient.getInstance(mActivity).getWebApi_gson().createorupdateemployeeleave(userBean.getOrgId(), btnAvailableLeave.getText().toString(),
                userBean.getBatchId(), btnFromDate.getText().toString(), btnToDate.getText().toString(),
                halfDay ? btnFromTime.getText().toString() : "", halfDay ? btnToTime.getText().toString() : "", "0",
                etLeaveReason.getText().toString().trim(), String.valueOf(leavePeriodId), leaveTypeId,
                Double.parseDouble(etNoOfLeave.getText().toString()), btnReportDate.getText().toString(), WebApi.PENDING_LEAVE, "",
                userBean.getUserId(), userBean.getUserSourceId(), CreateMyLeaveFragment.leaveSaved(this));
    }

    /**
     * WebApi has no upload call, so attachments cannot be added (the part stays hidden).
     */
    @OnClick(R.id.llAttachment)
    public void selectAttachmentOption() {
    }
}
