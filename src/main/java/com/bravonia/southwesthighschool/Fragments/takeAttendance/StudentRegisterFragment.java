/*
 * Shows and saves one attendance register. onCreateView fetches the absence reasons first and then
 * the students, and a list adapter shows each student with a present box and, when absent, a
 * reason that opens a picker. mark keeps the present flag and reason together, and the header box
 * follows whether all are present. save sends the whole register as JSON, and a StatusId of "1"
 * logs the save and goes back.
 */
package com.bravonia.southwesthighschool.Fragments.takeAttendance;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Attendance.CreateAttendanceFragment;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.AbsentReasonList;
import com.bravonia.southwesthighschool.response.AttendanceStudentRegisterList;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The register of one class attendance sitting: every student present unless marked absent
 * (with a reason), saved as a whole.
 */
public class StudentRegisterFragment extends BaseFragment {

    /**
     * Set by setArguments before the view is created and sent as they are in both requests.
     */
    String attendanceDate, attendanceTypeId, classId, divisionId, subjectId, subjectBatchId, repeatCount, title;
    CheckBox cbPresentAll;
    RecyclerView rvRegister;
    TextView tvNoStudent;
    View llRegister;
    /**
     * Read directly by the adapter, the header box and save; loadStudents replaces it and then
     * notifies the adapter.
     */
    List<AttendanceStudentRegisterList> students = new ArrayList<>();
    /**
     * Loaded before the students so the reason picker has choices once rows appear.
     */
    List<AbsentReasonList> reasons = new ArrayList<>();
    Login_Response_Table user;

    /** attendanceDate as yyyy-MM-dd. */
    public void setArguments(String attendanceDate, String attendanceTypeId, String classId, String divisionId, String subjectId, String subjectBatchId, String repeatCount, String title) {
        this.attendanceDate = attendanceDate;
        this.attendanceTypeId = attendanceTypeId;
        this.classId = classId;
        this.divisionId = divisionId;
        this.subjectId = subjectId;
        this.subjectBatchId = subjectBatchId;
        this.repeatCount = repeatCount;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_register, container, false);
        setTitle(R.string.header_takeAttendance);
        user = Common_Methods.getLoginUser(mActivity);
        ((TextView) view.findViewById(R.id.tvRegisterTitle)).setText(title);
        cbPresentAll = view.findViewById(R.id.cbPresentAll);
        tvNoStudent = view.findViewById(R.id.tvNoStudent);
        llRegister = view.findViewById(R.id.llRegister);
        rvRegister = view.findViewById(R.id.rvRegister);
        rvRegister.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter reads the fragment's students field itself, so replacing the list needs only
        // a notify.
        rvRegister.setAdapter(new RegisterAdapter());
        // A click listener is used rather than a checked-change one, so showPresentAll can call
        // setChecked without marking every student again. Unchecking it marks all absent and keeps
        // any reasons they had.
        cbPresentAll.setOnClickListener(v -> {
            for (AttendanceStudentRegisterList student : students) {
                mark(student, cbPresentAll.isChecked());
            }
            rvRegister.getAdapter().notifyDataSetChanged();
        });
        view.findViewById(R.id.btnSaveRegister).setOnClickListener(v -> save());
        loadRegister();
        return view;
    }

    void mark(AttendanceStudentRegisterList student, boolean present) {
        student.setIsPresent(present);
        // Marking present clears the reason to id "0" and no text; marking absent leaves the old
        // reason, so present then absent again shows no reason until one is picked.
        if (present) {
            student.setAbsentReasonId("0");
            student.setAbsentReason(null);
        }
    }

    /** The absence reasons, then the students. */
    void loadRegister() {
        // Nothing is loaded when CreateAttendanceFragment.online returns false.
        if (!CreateAttendanceFragment.online(this)) {
            return;
        }
        WebApiClient.getInstance2(mActivity).getWebApi_gson().absentreasonlist(user.getOrgGroupId(), new Callback<List<AbsentReasonList>>() {
            @Override
            public void success(List<AbsentReasonList> list, Response response) {
                reasons = list;
                // Chained inside the reasons callback so students are loaded only after the
                // reasons are in.
                loadStudents();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    void loadStudents() {
        WebApiClient.getInstance2(mActivity).getWebApi_gson().studentRegisterList(attendanceDate, attendanceTypeId, user.getOrgGroupBatchId(),
                classId, divisionId, user.getOrgId(), repeatCount, subjectId, subjectBatchId, new Callback<List<AttendanceStudentRegisterList>>() {
                    @Override
                    public void success(List<AttendanceStudentRegisterList> list, Response response) {
                        methods.isProgressHide();
                        students = list;
                        // An empty list hides the register and shows the no-student message
                        // instead.
                        llRegister.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                        tvNoStudent.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        showPresentAll();
                        rvRegister.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    void showPresentAll() {
        // Starts true, so an empty register leaves the box checked; three students with one absent
        // give false.
        boolean all = true;
        for (AttendanceStudentRegisterList student : students) {
            all &= student.getIsPresent();
        }
        // setChecked does not fire the header box's click listener, so this does not change any
        // student.
        cbPresentAll.setChecked(all);
    }

    void save() {
        if (!CreateAttendanceFragment.online(this)) {
            return;
        }
        JsonObject register = new JsonObject();
        register.addProperty("AttendanceDate", attendanceDate);
        register.addProperty("AttendanceTypeId", attendanceTypeId);
        register.addProperty("OrgGroupBatchId", user.getOrgGroupBatchId());
        // The batch comes from the logged-in user, not from the arguments.
        register.addProperty("BatchId", user.getBatchId());
        register.addProperty("OrgId", user.getOrgId());
        register.addProperty("ClassId", classId);
        register.addProperty("DivisionId", divisionId);
        register.addProperty("SubjectId", subjectId);
        register.addProperty("SubjectBatchId", subjectBatchId);
        register.addProperty("RepeatCount", repeatCount);
        register.addProperty("UserId", user.getUserId());
        JsonArray presence = new JsonArray();
        for (AttendanceStudentRegisterList student : students) {
            JsonObject row = new JsonObject();
            row.addProperty("AcademicId", student.getAcademicId());
            row.addProperty("IsPresent", student.getIsPresent());
            // Present rows always send "0", whatever reason id the student holds.
            row.addProperty("AbsentReasonId", student.getIsPresent() ? "0" : student.getAbsentReasonId());
            presence.add(row);
        }
        register.add("Presence", presence);
        WebApiClient.getInstance2(mActivity).getWebApi().createStudentRegister(register, new Callback<JsonObject>() {
            @Override
            public void success(final JsonObject result, Response response) {
                methods.isProgressHide();
                // The server's StatusText is shown in every case; only a StatusId of "1" logs the
                // save and leaves the screen when Ok is tapped.
                new AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
                        .setMessage(result.get("StatusText").getAsString())
                        .setPositiveButton("Ok", (dialog, which) -> {
                            if (result.get("StatusId").getAsString().equals("1")) {
                                setActivityLog("Save", "20075");
                                // Pops back to the screen before the register.
                                mActivity.getSupportFragmentManager().popBackStack();
                            }
                        })
                        .show();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    class RegisterAdapter extends RecyclerView.Adapter<RegisterAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_student_register, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Holders are reused, so the listeners below are set again on each bind to act on this
            // row's student.
            final AttendanceStudentRegisterList student = students.get(position);
            holder.tvStudent.setText(getString(R.string.actv_rollNoName, student.getRollNo(), student.getStudentName()));
            holder.cbPresent.setChecked(student.getIsPresent());
            // The reason text is only visible while the student is absent.
            holder.tvReason.setVisibility(student.getIsPresent() ? View.GONE : View.VISIBLE);
            holder.tvReason.setText(student.getAbsentReason());
            // A click listener is used so the setChecked above, run on each rebind, does not mark
            // the student.
            holder.cbPresent.setOnClickListener(v -> {
                mark(student, holder.cbPresent.isChecked());
                // Updates the header box and rebinds this row so its reason shows or hides.
                showPresentAll();
                // getAdapterPosition gives the row's current position, which can differ from the
                // position it was bound at.
                notifyItemChanged(holder.getAdapterPosition());
            });
            holder.tvReason.setOnClickListener(v -> {
                // Each reason's toString is its label, rebuilt on each tap.
                String[] names = new String[reasons.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = reasons.get(i).toString();
                }
                new AlertDialog.Builder(mActivity).setItems(names, (dialog, which) -> {
                    // The picked index matches reasons because names was built in the same order.
                    student.setAbsentReasonId(reasons.get(which).getAbsentReasonId());
                    student.setAbsentReason(names[which]);
                    notifyItemChanged(holder.getAdapterPosition());
                }).show();
            });
        }

        @Override
        public int getItemCount() {
            return students.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvStudent, tvReason;
            CheckBox cbPresent;

            ViewHolder(View itemView) {
                super(itemView);
                tvStudent = itemView.findViewById(R.id.tvStudent);
                tvReason = itemView.findViewById(R.id.tvReason);
                cbPresent = itemView.findViewById(R.id.cbPresent);
            }
        }
    }
}
