/*
 * Collects the choices for a subject-wise register and opens SubWiseAttenScndryFragment with them.
 * loadDropdown(0) fetches the teacher's classes; picking a class calls loadDropdown again for that
 * class's divisions, attendance groups, subjects, periods and note, cached in classLists. The
 * radio group picks whether the second spinner lists divisions or attendance groups, and picking
 * one of those fills the subjects, from classLists for a division or from a server request for a
 * group. onNextClicked needs a visible selection in all four spinners.
 */
package com.bravonia.southwesthighschool.Fragments.takeAttendance;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.Attendance.CreateAttendanceFragment;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.attandence.AttendenceGroupOnChangeResponse;
import com.bravonia.southwesthighschool.response.attandence.SubjectWiseAttendanceDropdownListResponse;
import com.bravonia.southwesthighschool.response.attandence.SubjectWiseAttendanceDropdownListResponse.Dropdown;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Picks the date, class, division (or attendance group), subject and period of a subject-wise
 * register, which SubWiseAttenScndryFragment then loads.
 */
public class SubjectWiseAttendanceFragment extends BaseFragment {

    AppCompatTextView actvClassLabel;
    AppCompatSpinner acsClass;
    AppCompatTextView actvAttDiv;
    AppCompatSpinner acsAttendanceGroup;
    AppCompatSpinner acsSubject;
    AppCompatSpinner acsPeriodNo;
    AppCompatEditText acetAttendanceDate;
    CardView cvNext;
    AppCompatTextView actvNoAuthorize;
    RadioGroup rbApplyGroup;
    AppCompatRadioButton rbDivision;
    AppCompatRadioButton rbAttendanceGroup;
    AppCompatTextView actvNoClassFound;
    AppCompatTextView actvNoAttDivFound;
    AppCompatTextView actvNoSubjectFound;
    AppCompatTextView actvNoPeriodNumberFound;
    AppCompatTextView actvSubjectTitle;
    AppCompatTextView actvPeriodNumberTitle;
    AppCompatTextView attNote;

    Login_Response_Table user;
    /**
     * The class of the last loadDropdown call; stays 0 until a class has been picked, and is what
     * loadSubjects and onNextClicked send.
     */
    long classId;
    /** The lists of the chosen class. */
    SubjectWiseAttendanceDropdownListResponse classLists;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subject_wise_attendance, container, false);
        // ButterKnife.bind must run before any of the view fields above are used.
        ButterKnife.bind(this, view);
        setTitle(R.string.header_subjectWiseAttendance);
        user = Common_Methods.getLoginUser(mActivity);
        // Today's date, written in the same format that onAttendanceDateClicked parses back.
        acetAttendanceDate.setText(SDF_DD_SLASH_MM_SLASH_YYYY.format(Calendar.getInstance().getTime()));
        // After the class list is filled the spinner reports its first class, so that class's
        // lists load without a tap.
        acsClass.setOnItemSelectedListener(onSelected(() -> loadDropdown(selected(acsClass))));
        acsAttendanceGroup.setOnItemSelectedListener(onSelected(this::loadSubjects));
        // Switching between division and group refills the second spinner from classLists with no
        // request.
        rbApplyGroup.setOnCheckedChangeListener((group, checkedId) -> showDivisionsOrGroups());
        // Class 0 asks only for the class list.
        loadDropdown(0);
        return view;
    }

    /**
     * Turns a plain action into a selection listener that runs it on every selection and ignores
     * "nothing selected".
     */
    static AdapterView.OnItemSelectedListener onSelected(final Runnable action) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                action.run();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    static long selected(AppCompatSpinner spinner) {
        // The cast holds because fill always gives Dropdown items; with no selection
        // getSelectedItem is null, so callers must first check there is one.
        return ((Dropdown) spinner.getSelectedItem()).getValue();
    }

    /**
     * Shows the items in the spinner, or the spinner's "none found" message when there are none.
     */
    void fill(AppCompatSpinner spinner, AppCompatTextView noneFound, List<Dropdown> items) {
        // ArrayAdapter shows each Dropdown's toString, which onNextClicked also passes on as the
        // display labels.
        spinner.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, items));
        // For an empty list the spinner is hidden and its message shown, and onNextClicked then
        // rejects the hidden spinner.
        spinner.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        noneFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Class 0 asks for the teacher's classes; another class for that class's lists.
     */
    void loadDropdown(final long classId) {
        if (!CreateAttendanceFragment.online(this)) {
            return;
        }
        // Stored when the request starts; the callback below checks its own classId parameter, not
        // this field.
        this.classId = classId;
        WebApiClient.getInstance2(mActivity).getWebApi_gson_With_Header().getSubjectWiseAttendanceDropdownList(Long.parseLong(user.getBatchId()), classId,
                Long.parseLong(user.getOrgGroupId()), Long.parseLong(user.getOrgId()), "YOUR_API_KEY", Long.parseLong(user.getUserId()),
                Long.parseLong(user.getUserSourceId()), new Callback<SubjectWiseAttendanceDropdownListResponse>() {
                    @Override
                    public void success(SubjectWiseAttendanceDropdownListResponse lists, Response response) {
                        methods.isProgressHide();
                        // Any status other than 1 shows the server's message and hides Next; no
                        // spinner changes.
                        if (lists.getStatusCode() != 1) {
                            actvNoAuthorize.setText(lists.getMessage());
                            actvNoAuthorize.setVisibility(View.VISIBLE);
                            cvNext.setVisibility(View.GONE);
                        } else if (classId == 0) {
                            fill(acsClass, actvNoClassFound, lists.getClassList());
                        } else {
                            classLists = lists;
                            attNote.setText(lists.getNote());
                            // The note label is hidden when the note is empty.
                            attNote.setVisibility(lists.getNote().isEmpty() ? View.GONE : View.VISIBLE);
                            fill(acsPeriodNo, actvNoPeriodNumberFound, lists.getPeriodList());
                            showDivisionsOrGroups();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    void showDivisionsOrGroups() {
        actvAttDiv.setText(rbAttendanceGroup.isChecked() ? R.string.lbl_attendanceGroup : R.string.lbl_division);
        if (classLists == null) {
            return;
        }
        List<Dropdown> items = rbAttendanceGroup.isChecked() ? classLists.getAttendanceGroupList() : classLists.getDivisionList();
        fill(acsAttendanceGroup, actvNoAttDivFound, items);
        // With no division or group there is nothing to select that would call loadSubjects, so
        // the subject spinner is emptied here too.
        if (items.isEmpty()) {
            fill(acsSubject, actvNoSubjectFound, items);
        }
    }

    /**
     * A division takes the teacher's subjects of the class; a group only those the group studies.
     */
    void loadSubjects() {
        // Divisions use the class's subject list from classLists with no request.
        if (!rbAttendanceGroup.isChecked()) {
            fill(acsSubject, actvNoSubjectFound, classLists.getSubjectList());
            return;
        }
        // For a group, nothing loads when CreateAttendanceFragment.online returns false.
        if (!CreateAttendanceFragment.online(this)) {
            return;
        }
        WebApiClient.getInstance2(mActivity).getWebApi_gson_With_Header().getAttendanceGroupOnChange(selected(acsAttendanceGroup), classId,
                Long.parseLong(user.getOrgGroupId()), Long.parseLong(user.getOrgId()), "YOUR_API_KEY", Long.parseLong(user.getUserId()),
                new Callback<AttendenceGroupOnChangeResponse>() {
                    @Override
                    public void success(AttendenceGroupOnChangeResponse group, Response response) {
                        methods.isProgressHide();
                        fill(acsSubject, actvNoSubjectFound, group.getSubjectList());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    public void onAttendanceDateClicked(View view) {
        final Calendar day = Calendar.getInstance();
        try {
            // If the text cannot be parsed the exception is printed and the picker opens on today.
            day.setTime(SDF_DD_SLASH_MM_SLASH_YYYY.parse(acetAttendanceDate.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        new DatePickerDialog(mActivity, R.style.AlertDialogTheme, (picker, year, month, dayOfMonth) -> {
            // The picker gives a zero-based month, which is what Calendar.set expects.
            day.set(year, month, dayOfMonth);
            acetAttendanceDate.setText(SDF_DD_SLASH_MM_SLASH_YYYY.format(day.getTime()));
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onNextClicked(View view) {
        // A spinner hidden by fill, or one with no selection, stops the move on and shows one
        // message.
        for (AppCompatSpinner spinner : new AppCompatSpinner[]{acsClass, acsAttendanceGroup, acsSubject, acsPeriodNo}) {
            if (spinner.getVisibility() != View.VISIBLE || spinner.getSelectedItem() == null) {
                methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_invalidSubjectWiseSelection));
                return;
            }
        }
        boolean isGroupWise = rbAttendanceGroup.isChecked();
        // In group mode the id goes as the group and the division is 0; in division mode it is the
        // other way round, e.g. 12 gives group 0 and division 12.
        long divOrGroupId = selected(acsAttendanceGroup);
        SubWiseAttenScndryFragment register = new SubWiseAttenScndryFragment();
        // Besides the ids, the text of each selected item is passed on as its label for the next
        // screen.
        register.setArguments(acetAttendanceDate.getText().toString(), isGroupWise ? divOrGroupId : 0, classId, isGroupWise ? 0 : divOrGroupId,
                selected(acsPeriodNo), selected(acsSubject), isGroupWise, acsClass.getSelectedItem().toString(),
                acsAttendanceGroup.getSelectedItem().toString(), acsSubject.getSelectedItem().toString(), acsPeriodNo.getSelectedItem().toString());
        mActivity.pushFragmentDontIgnoreCurrent(register, 3);
    }
}
