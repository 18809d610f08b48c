/*
 * A leave application form. onCreateView binds the views, sets the report date to today, fills the
 * period spinner from resources and starts loading the leave types. Choosing a type fetches that
 * type's available balance, and changing a date or the period recounts the days. On submit
 * checkLeave validates the form, the day count is refreshed, and one JSON object goes to
 * createOrUpdateEmpLeave_New, whose reply leaveSaved handles. The static helpers receive the
 * fragment or its fields as arguments and keep no state apart from the shared date format.
 */
package com.bravonia.southwesthighschool.Fragments.myLeaves;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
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
import com.bravonia.southwesthighschool.response.CreateLeaveResponse;
import com.bravonia.southwesthighschool.response.LeaveReasonType;
import com.bravonia.southwesthighschool.response.LeaveType;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.myLeave.GetEmployeeAvailableLeaveResponse;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Form where the employee applies for a leave; opened from MyLeaveListFragment's menu. The date,
 * time, reason and check helpers are shared with LeaveCreateFragment_Old.
 */
public class CreateMyLeaveFragment extends BaseFragment {

    @BindView(R.id.acetReportDate)
    AppCompatEditText acetReportDate;
    @BindView(R.id.acsLeavePeriod)
    AppCompatSpinner acsLeavePeriod;
    @BindView(R.id.acsLeaveType)
    AppCompatSpinner acsLeaveType;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.acetFromTime)
    AppCompatEditText acetFromTime;
    @BindView(R.id.acetToTime)
    AppCompatEditText acetToTime;
    @BindView(R.id.acetAvailableLeave)
    AppCompatEditText acetAvailableLeave;
    @BindView(R.id.acetFromDate)
    AppCompatEditText acetFromDate;
    @BindView(R.id.acetToDate)
    AppCompatEditText acetToDate;
    @BindView(R.id.acetNoOfLeave)
    AppCompatEditText acetNoOfLeave;
    @BindView(R.id.acetLeaveReason)
    AppCompatEditText acetLeaveReason;
    @BindView(R.id.cvAttachment)
    CardView cvAttachment;
    @BindView(R.id.actvAttachment)
    AppCompatTextView actvAttachment;
    @BindView(R.id.rvAttachment)
    RecyclerView rvAttachment;
    @BindView(R.id.actvTitleLeavePeriod)
    AppCompatTextView actvTitleLeavePeriod;
    @BindView(R.id.actvTitleLeaveType)
    AppCompatTextView actvTitleLeaveType;

    /**
     * Every date helper here reads and writes with this one format. The report, from and to dates
     * are also sent to the server in it.
     */
    static final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    Login_Response_Table userBean;
    /**
     * Starts empty and is replaced by the server's list. Type spinner positions index into it,
     * which works because the spinner's names are built from the same list in the same order.
     */
    List<LeaveType> leaveTypes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_my_leave, container, false);
        ButterKnife.bind(this, v);
        setTitle(R.string.header_applyLeave);
        userBean = Common_Methods.getLoginUser(mActivity);
        acetReportDate.setText(sdf.format(new Date()));

        // Position 0 is the full-day period, and positions above 0 show the time fields. The
        // period id used everywhere is the position plus one.
        acsLeavePeriod.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.leave_periods)));
        acsLeavePeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                llTime.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
                // Changing the period recounts the days. For example, position 1 gives id 2, so
                // three days show as "1.5".
                acetNoOfLeave.setText(noOfLeave(acetFromDate, acetToDate, position + 1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        acsLeaveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes leaveTypes, which lines up with the names shown.
                getAvailableLeave(leaveTypes.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        getLeaveTypes();
        return v;
    }

    void getLeaveTypes() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(mActivity).getWebApi_gson().getLeavetypeMaster(userBean.getOrgId(), new Callback<List<LeaveType>>() {
                @Override
                public void success(List<LeaveType> types, Response response) {
                    methods.isProgressHide();
                    // Stored before the adapter is set, so any position the spinner reports
                    // already has an entry in leaveTypes.
                    leaveTypes = types;
                    List<String> names = new ArrayList<>();
                    for (LeaveType type : types) {
                        names.add(type.getLeaveType());
                    }
                    acsLeaveType.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, names));
                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();
                    mActivity.errorType(error);
                }
            });
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
    }

    /**
     * Clears the field first, so a balance from the previous type is not shown while waiting or
     * when offline. When offline, no request and no message follow. The ids are read with
     * Long.parseLong, so a non-numeric id throws NumberFormatException.
     */
    void getAvailableLeave(LeaveType type) {
        acetAvailableLeave.setText("");
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            WebApiClient.getInstance(mActivity).getWebApi_gson().getEmployeeAvailableLeave(Long.parseLong(userBean.getBatchId()),
                    Long.parseLong(type.getLeaveTypeId()), Long.parseLong(userBean.getOrgId()), Long.parseLong(userBean.getUserSourceId()),
                    new Callback<GetEmployeeAvailableLeaveResponse>() {
                        @Override
                        public void success(GetEmployeeAvailableLeaveResponse available, Response response) {
                            acetAvailableLeave.setText(available.availableLeave);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            mActivity.errorType(error);
                        }
                    });
        }
    }

    @OnClick(R.id.acetReportDate)
    public void onReportDateClicked(View view) {
        // The null onSet means a new report date changes nothing else on the form.
        openDateDialog(mActivity, acetReportDate, null);
    }

    @OnClick(R.id.acetFromTime)
    public void onFromTimeClicked(View view) {
        openTimeDialog(mActivity, acetFromTime);
    }

    @OnClick(R.id.acetToTime)
    public void onToTimeClicked(View view) {
        openTimeDialog(mActivity, acetToTime);
    }

    @OnClick(R.id.acetFromDate)
    public void onFromDateClicked(View view) {
        // A change to either date recounts the days.
        openDateDialog(mActivity, acetFromDate, this::updateNoOfLeave);
    }

    @OnClick(R.id.acetToDate)
    public void onToDateClicked(View view) {
        openDateDialog(mActivity, acetToDate, this::updateNoOfLeave);
    }

    /**
     * The period id is the spinner position plus one, which matches the id sent on submit.
     */
    void updateNoOfLeave() {
        acetNoOfLeave.setText(noOfLeave(acetFromDate, acetToDate, acsLeavePeriod.getSelectedItemPosition() + 1));
    }

    /**
     * WebApi has no upload call, so attachments cannot be added (the card stays hidden).
     */
    @OnClick(R.id.cvAttachment)
    public void selectAttachmentOption(View view) {
    }

    @OnClick(R.id.acibSearchReason)
    public void onSearchReasonClicked(View view) {
        chooseReason(this, acetLeaveReason);
    }

    @OnClick(R.id.acbCreateLeave)
    public void onCreateLeaveClicked(View view) {
        // A type counts as chosen when the spinner reports a position of 0 or more. It reports -1
        // while the type list is empty.
        int alert = checkLeave(acsLeaveType.getSelectedItemPosition() >= 0, acetFromDate, acetToDate, acetLeaveReason);
        if (alert != 0) {
            methods.showSnackbar(mActivity.rl_main, getString(alert));
            return;
        }
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        // Recounted just before sending, so the count matches the current dates and period.
        // checkLeave has already made sure both dates parse and are in order, so noOfLeave returns
        // a number for the NoOfDays parse.
        updateNoOfLeave();
        int periodId = acsLeavePeriod.getSelectedItemPosition() + 1;
        JsonObject json = new JsonObject();
        json.addProperty(WebApi.ORGID, userBean.getOrgId());
        json.addProperty(WebApi.BATCHID, userBean.getBatchId());
        json.addProperty(WebApi.USERID, userBean.getUserId());
        json.addProperty(WebApi.USERSRCID, userBean.getUserSourceId());
        json.addProperty(WebApi.LEAVEID, 0);
        json.addProperty(WebApi.LEAVETYPEID, leaveTypes.get(acsLeaveType.getSelectedItemPosition()).getLeaveTypeId());
        json.addProperty(WebApi.LEAVEPERIODID, periodId);
        json.addProperty(WebApi.REPORTDATE, acetReportDate.getText().toString());
        json.addProperty(WebApi.FROMDATE, acetFromDate.getText().toString());
        json.addProperty(WebApi.TODATE, acetToDate.getText().toString());
        // Times are sent only for periods above 1, where the time fields are shown. A full day
        // sends empty times even if the hidden fields hold text.
        json.addProperty(WebApi.FROMTIME, periodId > 1 ? acetFromTime.getText().toString() : "");
        json.addProperty(WebApi.TOTIME, periodId > 1 ? acetToTime.getText().toString() : "");
        json.addProperty("NoOfDays", Double.parseDouble(acetNoOfLeave.getText().toString()));
        json.addProperty(WebApi.AVAILABLELEAVE, acetAvailableLeave.getText().toString());
        json.addProperty(WebApi.LEAVEREASON, acetLeaveReason.getText().toString().trim());
        json.addProperty(WebApi.STATUSID, WebApi.PENDING_LEAVE);
        json.addProperty(WebApi.UNIQUETEXT, "");
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().createOrUpdateEmpLeave_New(json, leaveSaved(this));
    }

    /**
     * Shows the server's answer and goes back to the list when the leave was saved.
     */
    static Callback<CreateLeaveResponse> leaveSaved(final BaseFragment f) {
        // Used by both leave forms. Status code 1 pops this form off the back stack. Any other
        // code leaves the form open with the server's message shown.
        return new Callback<CreateLeaveResponse>() {
            @Override
            public void success(CreateLeaveResponse created, Response response) {
                f.methods.isProgressHide();
                f.methods.showSnackbar(f.mActivity.rl_main, created.message);
                if (created.statusCode == 1) {
                    f.mActivity.getSupportFragmentManager().popBackStack();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                f.methods.isProgressHide();
                f.mActivity.errorType(error);
            }
        };
    }

    /**
     * The form's refusal message for these values, or 0 when the leave may be saved.
     */
    static int checkLeave(boolean typeChosen, TextView fromDate, TextView toDate, TextView reason) {
        // The checks run in a fixed order: type chosen, both dates present, to date not before
        // from date, reason not blank. The first check that fails supplies the one message shown.
        // The same date for both fields passes, because before is strict. A date that does not
        // parse is reported as missing dates.
        if (!typeChosen) {
            return R.string.alert_select_leave_type;
        }
        if (fromDate.length() == 0 || toDate.length() == 0) {
            return R.string.alert_select_leave_dates;
        }
        try {
            if (sdf.parse(toDate.getText().toString()).before(sdf.parse(fromDate.getText().toString()))) {
                return R.string.alert_to_date_before_from_date;
            }
        } catch (ParseException e) {
            return R.string.alert_select_leave_dates;
        }
        if (reason.getText().toString().trim().isEmpty()) {
            return R.string.alert_enter_leave_reason;
        }
        return 0;
    }

    /**
     * Days from the from date to the to date, both counted; a half-day period (2, 3) counts each
     * day as 0.5. Empty until both dates are set and in order.
     */
    static String noOfLeave(TextView fromDate, TextView toDate, int periodId) {
        try {
            // The millisecond difference is divided by a day and rounded, so a 23- or 25-hour day
            // still counts as one. For example, the 1st to the 3rd gives 172800000 / 86400000 = 2,
            // plus 1 = 3.
            long days = Math.round((sdf.parse(toDate.getText().toString()).getTime() - sdf.parse(fromDate.getText().toString()).getTime()) / 86400000.0) + 1;
            // A to date before the from date gives 0 or less, so the field is left empty.
            if (days < 1) {
                return "";
            }
            // Period 1 prints a whole number such as "3". Any other id halves the count, so 4 days
            // give "2.0" and 3 days give "1.5".
            return periodId == 1 ? String.valueOf(days) : String.valueOf(days / 2.0);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Picks a date into the field (dd/MM/yyyy), starting from the field's date or today.
     */
    static void openDateDialog(Context context, final TextView field, final Runnable onSet) {
        // An empty field opens the picker at today. A date that does not parse is logged and also
        // falls back to today.
        final Calendar calendar = Calendar.getInstance();
        try {
            if (field.length() > 0) {
                calendar.setTime(sdf.parse(field.getText().toString()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
                calendar.set(year, month, day);
                field.setText(sdf.format(calendar.getTime()));
                if (onSet != null) {
                    onSet.run();
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    static void openTimeDialog(Context context, final TextView field) {
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(android.widget.TimePicker view, int hour, int minute) {
                // Writes 24-hour time with two digits each, so 9:05 becomes "09:05". The dialog
                // always opens at 9:00, whatever the field holds.
                field.setText(String.format(Locale.US, "%02d:%02d", hour, minute));
            }
        }, 9, 0, true).show();
    }

    /**
     * Lists the school's leave reasons and puts the one picked into the field.
     */
    static void chooseReason(final BaseFragment f, final TextView field) {
        // The reasons are listed in the order the server sends them. Tapping one writes its text
        // into the field, and closing the dialog without a choice leaves the field unchanged.
        if (!ConnectionUtil.isInternetAvailable(f.mActivity)) {
            f.methods.showSnackbar(f.mActivity.rl_main, "Please check your internet connection");
            return;
        }
        f.methods.isProgressShow(f.mActivity);
        WebApiClient.getInstance(f.mActivity).getWebApi_gson().getLeaveReasonMaster(Common_Methods.getLoginUser(f.mActivity).getOrgGroupId(), new Callback<List<LeaveReasonType>>() {
            @Override
            public void success(List<LeaveReasonType> reasonTypes, Response response) {
                f.methods.isProgressHide();
                final String[] reasons = new String[reasonTypes.size()];
                for (int i = 0; i < reasons.length; i++) {
                    reasons[i] = reasonTypes.get(i).getLeaveReason();
                }
                new AlertDialog.Builder(f.mActivity).setItems(reasons, (dialog, which) -> field.setText(reasons[which])).show();
            }

            @Override
            public void failure(RetrofitError error) {
                f.methods.isProgressHide();
                f.mActivity.errorType(error);
            }
        });
    }
}
