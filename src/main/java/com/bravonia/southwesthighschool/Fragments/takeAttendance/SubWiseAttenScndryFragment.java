/*
 * Shows one class's subject and period attendance register, loads it from the server when the view
 * is created, and lets the teacher save attendance for chosen students. Each student appears as a
 * RecyclerView row with a present checkbox and a select checkbox. The adapter keeps two boolean
 * arrays, indexed like the register list: isPresent, which is also written into the list items,
 * and isSelected, which stays in the adapter. setAllPresent and setAllSelected keep the two header
 * checkboxes in step with those arrays. setArguments has to run before the view is built, and
 * saving relies on registerDate, which only a load sets.
 */
package com.bravonia.southwesthighschool.Fragments.takeAttendance;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.attandence.CreateSubjectWiseAttendanceResponse;
import com.bravonia.southwesthighschool.response.attandence.SubjectwiseAttendanceRegisterList;

import java.text.SimpleDateFormat;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SubWiseAttenScndryFragment extends BaseFragment {

    @BindView(R.id.actvClass)
    AppCompatTextView actvClass;
    @BindView(R.id.actvDate)
    AppCompatTextView actvDate;
    @BindView(R.id.actvSubject)
    AppCompatTextView actvSubject;
    @BindView(R.id.actvAttType)
    AppCompatTextView actvAttType;
    @BindView(R.id.actvCount)
    AppCompatTextView actvCount;
    @BindView(R.id.actvPeriodNumber)
    AppCompatTextView actvPeriodNumber;
    @BindView(R.id.actvStatus)
    AppCompatTextView actvStatus;
    @BindView(R.id.actvNoStudentFound)
    AppCompatTextView actvNoStudentFound;

    @BindView(R.id.accbSelectAll)
    AppCompatCheckBox accbSelectAll;
    @BindView(R.id.accbPresentAll)
    AppCompatCheckBox accbPresentAll;

    @BindView(R.id.rvStudentList)
    RecyclerView rvStudentList;

    @BindView(R.id.cvCreate)
    CardView cvCreate;

    @BindView(R.id.llStudentList)
    LinearLayout llStudentList;

    /**
     * registerDate is set only by getSubjectWiseAttendanceRegister, and the save request then
     * reuses it.
     */
    String attendanceDate, divisionAttGroupName, subjectName, periodName, className, registerDate;
    long classid, divisionId, periodNo, subjectId, attendanceGroupId;
    /**
     * The adapter stays null until a register with at least one student arrives, so handlers that
     * check it do nothing before then.
     */
    StudentListAdapter adapter;
    boolean isAttendanceGroupWise = false;

    /**
     * onCreateView reads these values to fill the header and build the load request, so this has
     * to be called before the view is created.
     */
    public void setArguments(String attendanceDate, long attendanceGroupId, long classid, long divisionId, long periodNo, long subjectId, boolean isAttendanceGroupWise, String className, String divisionAttGroupName, String subjectName, String periodName) {
        this.attendanceDate = attendanceDate;
        this.attendanceGroupId = attendanceGroupId;
        this.classid = classid;
        this.divisionId = divisionId;
        this.periodNo = periodNo;
        this.subjectId = subjectId;
        this.isAttendanceGroupWise = isAttendanceGroupWise;
        this.className = className;
        this.divisionAttGroupName = divisionAttGroupName;
        this.subjectName = subjectName;
        this.periodName = periodName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_wise_atten_scndry, container, false);
        ButterKnife.bind(this, view);

        mActivity.setTitle(getString(R.string.header_subjectWiseAttendance), 2);
        mActivity.hideTitleBar(false);
        mActivity.drawerdisable(true);

        // In group-wise mode the attendance group gets its own line, while otherwise it is joined
        // to the class, e.g. className "X" and divisionAttGroupName "A" show as "X - A".
        if (isAttendanceGroupWise) {
            actvClass.setText(className);
            actvDate.setText(attendanceDate);
            actvAttType.setText(subjectName);
            actvSubject.setText("Period No.: " + periodName);
            actvPeriodNumber.setText("Attendance Group: " + divisionAttGroupName);
            actvPeriodNumber.setVisibility(View.VISIBLE);
        } else {
            actvClass.setText(className + " - " + divisionAttGroupName);
            actvDate.setText(attendanceDate);
            actvAttType.setText(subjectName);
            actvSubject.setText("Period No.: " + periodName);
            actvPeriodNumber.setVisibility(View.GONE);
        }
        rvStudentList.setLayoutManager(new LinearLayoutManager(mActivity));

        // The register is fetched again each time the view is created, which resets any selections
        // made before.
        getSubjectWiseAttendanceRegister();
        return view;
    }

    /**
     * When the fragment is shown again it only restores the title bar and does not reload the
     * register.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mActivity.setTitle(getString(R.string.header_subjectWiseAttendance), 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * The click arrives after the checkbox has already toggled, so isChecked holds the new value
     * to apply to every row.
     */
    @OnClick(R.id.accbPresentAll)
    public void onPresentAllCheckboxClicked(View view) {
        if (accbPresentAll.isChecked()) {
            adapter.presentAllOrNot(true);
        } else {
            adapter.presentAllOrNot(false);
        }
    }

    /**
     * The label has no state of its own, so it flips the checkbox by hand and then applies the
     * same value to all rows.
     */
    @OnClick(R.id.actvPresentAll)
    public void onPresentAllTextViewClicked(View view) {
        if (accbPresentAll.isChecked()) {
            accbPresentAll.setChecked(false);
            adapter.presentAllOrNot(false);
        } else {
            accbPresentAll.setChecked(true);
            adapter.presentAllOrNot(true);
        }
    }

    @OnClick(R.id.accbSelectAll)
    public void onSelectAllCheckboxClicked(View view) {
        if (adapter != null) {
            if (accbSelectAll.isChecked()) {
                adapter.selectAllOrNot(true);
            } else {
                adapter.selectAllOrNot(false);
            }
        }
    }

    /**
     * Saving goes ahead only when at least one row is selected, and otherwise a snackbar appears.
     */
    @OnClick(R.id.cvCreate)
    public void onCreateClicked(View view) {
        if (adapter != null) {
            if (adapter.getSelectedStudents().size() > 0) {
                createSubjectWiseAttendanceRegister();
            } else {
                methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidStudentSelection));
            }
        }
    }

    void getSubjectWiseAttendanceRegister() {
        try {
            if (ConnectionUtil.isInternetAvailable(mActivity)) {
                methods.isProgressShow(mActivity);

                // Turns the date from dd/MM/yyyy into yyyy-MM-dd, e.g. "05/03/2019" becomes
                // "2019-03-05". It goes into registerDate, so attendanceDate stays dd/MM/yyyy for
                // a second call.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                SimpleDateFormat sdfServer = new SimpleDateFormat("yyyy-MM-dd");
                // parse throws when attendanceDate is not in dd/MM/yyyy form, and the catch below
                // then hides progress and shows the no-students message.
                registerDate = sdfServer.format(sdf.parse(attendanceDate));

                Login_Response_Table login_response_table = Common_Methods.getLoginUser(mActivity);
                // Long.parseLong throws if a stored login value is not numeric, which leads to the
                // same catch path.
                WebApiClient.getInstance2(mActivity).getWebApi_gson_With_Header().getSubjectWiseAttendanceRegister(registerDate, attendanceGroupId, Long.parseLong(login_response_table.getBatchId()), classid, divisionId, Long.parseLong(login_response_table.getOrgGroupId()), Long.parseLong(login_response_table.getOrgId()), periodNo, subjectId, "YOUR_API_KEY", Long.parseLong(login_response_table.getUserId()), new Callback<SubjectwiseAttendanceRegisterList.SubjectWiseAttendenceRegisterResponse>() {
                    @Override
                    public void success(SubjectwiseAttendanceRegisterList.SubjectWiseAttendenceRegisterResponse attendenceRegisterResponse, Response response) {
                        methods.isProgressHide();
                        // For any other statusCode the progress is hidden but the list and the
                        // empty message stay as they were.
                        if (attendenceRegisterResponse.statusCode == 1) {
                            // An empty note hides the status line, and any other note is shown as
                            // HTML.
                            if (attendenceRegisterResponse.note.equals("")) {
                                actvStatus.setVisibility(View.GONE);
                            } else {
                                actvStatus.setVisibility(View.VISIBLE);
                                actvStatus.setText(Html.fromHtml(attendenceRegisterResponse.note));
                            }
                            if (attendenceRegisterResponse.subjectwiseAttendanceRegisterList.size() > 0) {
                                llStudentList.setVisibility(View.VISIBLE);
                                actvNoStudentFound.setVisibility(View.GONE);
                                // Each load builds a new adapter, which copies presence from the
                                // server items and starts with no student selected.
                                adapter = new StudentListAdapter(attendenceRegisterResponse.subjectwiseAttendanceRegisterList);
                                // In the other mode the total is filled in later, when rows are
                                // bound.
                                if (isAttendanceGroupWise)
                                    actvCount.setText("Total Student : " + attendenceRegisterResponse.subjectwiseAttendanceRegisterList.size());
                                // The header present-all box starts checked only if every student
                                // is present, e.g. three students with one absent leave it
                                // unchecked.
                                setAllPresent(attendenceRegisterResponse.subjectwiseAttendanceRegisterList);
                                rvStudentList.setAdapter(adapter);
                            } else {
                                llStudentList.setVisibility(View.GONE);
                                actvNoStudentFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void failure(RetrofitError e) {
                        mActivity.errorType(e);
                        methods.isProgressHide();
                        llStudentList.setVisibility(View.GONE);
                        actvNoStudentFound.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
                llStudentList.setVisibility(View.GONE);
                actvNoStudentFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
            llStudentList.setVisibility(View.GONE);
            actvNoStudentFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The loop stops at the first absent student, and an empty list leaves the result true.
     */
    void setAllPresent(List<SubjectwiseAttendanceRegisterList> subjectwiseAttendanceRegisterList) {
        boolean isAllPresent = true;
        for (int i = 0; i < subjectwiseAttendanceRegisterList.size(); i++) {
            if (!subjectwiseAttendanceRegisterList.get(i).isPresent) {
                isAllPresent = false;
                break;
            }
        }
        accbPresentAll.setChecked(isAllPresent);
    }

    /**
     * The select-all box ends up checked only when every flag is true, e.g. flags {true, false}
     * leave it unchecked.
     */
    void setAllSelected(boolean[] isSelected) {
        boolean isAllSelected = true;
        for (int i = 0; i < isSelected.length; i++) {
            if (!isSelected[i]) {
                isAllSelected = false;
                break;
            }
        }
        accbSelectAll.setChecked(isAllSelected);
    }

    /**
     * Posts the attendance. registerDate holds the date the load step converted to yyyy-MM-dd,
     * and the caller guarantees at least one student is selected.
     */
    void createSubjectWiseAttendanceRegister() {
        try {
            if (ConnectionUtil.isInternetAvailable(mActivity)) {
                Login_Response_Table login_response_table = Common_Methods.getLoginUser(mActivity);
                methods.isProgressShow(mActivity);

                // These keys form the request body, and AttendanceTypeId and SubjectBatchId are
                // always sent as 5 and 0.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("AttendanceDate", registerDate);
                jsonObject.addProperty("AttendanceTypeId", 5);
                jsonObject.addProperty("BatchId", Long.parseLong(login_response_table.getBatchId()));
                jsonObject.addProperty("ClassId", classid);
                jsonObject.addProperty("DivisionId", divisionId);
                jsonObject.addProperty("AttendanceGroupId", attendanceGroupId);
                jsonObject.addProperty("IsAttendanceGroupwise", isAttendanceGroupWise);
                jsonObject.addProperty("OrgGroupId", Long.parseLong(login_response_table.getOrgGroupId()));
                jsonObject.addProperty("OrgId", Long.parseLong(login_response_table.getOrgId()));
                jsonObject.addProperty("PeriodNo", periodNo);
                // Presence lists only the selected rows, each as an AcademicId and IsPresent pair.
                jsonObject.add("Presence", adapter.getSelectedStudents());
                jsonObject.addProperty("SubjectBatchId", 0);
                jsonObject.addProperty("SubjectId", subjectId);
                jsonObject.addProperty("UserId", Long.parseLong(login_response_table.getUserId()));

                // The save uses getInstance and getWebApi, while the load uses getInstance2 with
                // the header client.
                WebApiClient.getInstance(mActivity).getWebApi().createSubjectWiseAttendanceRegister(jsonObject, new Callback<CreateSubjectWiseAttendanceResponse>() {
                    @Override
                    public void success(final CreateSubjectWiseAttendanceResponse regRes, Response response) {
                        methods.isProgressHide();
                        new AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
                                .setMessage(regRes.statusText)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The dialog opens for every response, but only statusId
                                        // "1" logs the save and leaves the screen on Ok, otherwise
                                        // the fragment stays open so the user can try again.
                                        if (regRes.statusId.equals("1")) {
                                            setActivityLog("Save", "30032");
                                            mActivity.getSupportFragmentManager().popBackStack();
                                        }
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void failure(RetrofitError e) {
                        methods.isProgressHide();
                        mActivity.errorType(e);
                    }
                });
            } else {
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            methods.isProgressHide();
            e.printStackTrace();
        }
    }

    /**
     * Both arrays take their size from the list when the adapter is built, so the list must not
     * grow or shrink after that.
     */
    class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder> {
        List<SubjectwiseAttendanceRegisterList> subjectwiseAttendanceRegisterList;
        boolean[] isPresent, isSelected;

        public StudentListAdapter(List<SubjectwiseAttendanceRegisterList> subjectwiseAttendanceRegisterList) {
            this.subjectwiseAttendanceRegisterList = subjectwiseAttendanceRegisterList;
            isPresent = new boolean[subjectwiseAttendanceRegisterList.size()];
            isSelected = new boolean[subjectwiseAttendanceRegisterList.size()];
            for (int i = 0; i < subjectwiseAttendanceRegisterList.size(); i++) {
                isPresent[i] = subjectwiseAttendanceRegisterList.get(i).isPresent;
                isSelected[i] = false;
            }
        }

        public void selectAllOrNot(boolean isSelectAll) {
            for (int i = 0; i < isSelected.length; i++) {
                isSelected[i] = isSelectAll;
            }
            notifyDataSetChanged();
        }

        /**
         * It writes each list item as well as the array, because getSelectedStudents reads
         * presence from the items.
         */
        public void presentAllOrNot(boolean isPresentAll) {
            for (int i = 0; i < isPresent.length; i++) {
                isPresent[i] = isPresentAll;
                subjectwiseAttendanceRegisterList.get(i).isPresent = isPresentAll;
            }
            notifyDataSetChanged();
        }

        /**
         * Presence comes from the list items, which presentAllOrNot and the row click keep equal
         * to isPresent, and with no row selected the array is empty.
         */
        public JsonArray getSelectedStudents() {
            JsonArray jArray = new JsonArray();
            for (int i = 0; i < subjectwiseAttendanceRegisterList.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                try {
                    if (isSelected[i]) {
                        jsonObject.addProperty("AcademicId", subjectwiseAttendanceRegisterList.get(i).academicId);
                        jsonObject.addProperty("IsPresent", subjectwiseAttendanceRegisterList.get(i).isPresent);
                        jArray.add(jsonObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return jArray;
        }

        @Override
        public StudentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated from the activity, not from the parent's context.
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_sub_att_regi_list, parent, false));
        }

        @Override
        public void onBindViewHolder(final StudentListAdapter.ViewHolder holder, final int position) {
            holder.actvName.setText(subjectwiseAttendanceRegisterList.get(position).name);
            holder.actvRollno.setText("Roll No. : " + subjectwiseAttendanceRegisterList.get(position).rollNo + ", ID No. : " + subjectwiseAttendanceRegisterList.get(position).iDNo);
            // Both checkboxes are set from the arrays on every bind, because a recycled holder
            // still shows the previous row's state.
            holder.accbIsPresent.setChecked(isPresent[position]);
            // The total is set again on every bind, which is where it gets filled in for the
            // non-group-wise mode.
            actvCount.setText("Total Student : " + subjectwiseAttendanceRegisterList.size());
            holder.accbSelect.setChecked(isSelected[position]);
            // New listeners are attached on every bind, so a recycled holder acts on the position
            // it was last bound to.
            holder.accbIsPresent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // It flips this student's presence, copies it into the list item, updates the
                    // header box and then redraws every row.
                    isPresent[position] = !isPresent[position];
                    subjectwiseAttendanceRegisterList.get(position).isPresent = isPresent[position];
                    setAllPresent(subjectwiseAttendanceRegisterList);
                    notifyDataSetChanged();
                }
            });
            holder.accbSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection lives only in the adapter array and is never written into the list
                    // items.
                    isSelected[position] = !isSelected[position];
                    setAllSelected(isSelected);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the list, which is the same length as both arrays.
            return subjectwiseAttendanceRegisterList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.actvName)
            AppCompatTextView actvName;
            @BindView(R.id.actvRollno)
            AppCompatTextView actvRollno;

            @BindView(R.id.accbIsPresent)
            AppCompatCheckBox accbIsPresent;
            @BindView(R.id.accbSelect)
            AppCompatCheckBox accbSelect;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
