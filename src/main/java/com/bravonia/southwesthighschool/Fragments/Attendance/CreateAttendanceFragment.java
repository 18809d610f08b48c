/*
 * Walks a teacher through the options for taking attendance, fetching each option list from the
 * server when its button is used, then opens StudentRegisterFragment with the chosen ids. The
 * generic choices callback turns any fetched list into a pick dialog. chosen checks the button
 * tags before a dependent request or the final step. Lists that depend on earlier picks send the
 * earlier ids, so a class must be picked before a division or subject, and a division and a
 * subject before a subject batch. The static helpers for the date bar, the connection check and
 * the date conversion are also used by CreateAttendanceFragment_New.
 */
package com.bravonia.southwesthighschool.Fragments.Attendance;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.Fragments.takeAttendance.StudentRegisterFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApi;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.AttendanceClassList;
import com.bravonia.southwesthighschool.response.AttendanceDivisionList;
import com.bravonia.southwesthighschool.response.AttendanceSubjectBatchList;
import com.bravonia.southwesthighschool.response.AttendanceSubjectList;
import com.bravonia.southwesthighschool.response.AttendanceTypeList;
import com.bravonia.southwesthighschool.response.Login_Response_Table;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Class attendance: date, class, division and attendance type (a subject-wise type also subject,
 * subject batch and repeat count), then the student register. Each button keeps its choice's id
 * as its tag; choosing again clears the choices that depend on it.
 */
public class CreateAttendanceFragment extends BaseFragment {

    ImageView ibPrevious;
    ImageView ibNext;
    TextView tvDate;
    Button btnClass;
    Button btnDiv;
    Button btnAttType;
    Button btnSubject;
    Button btnSubjectBatch;
    Button btnRepeatCount;
    Button btn_submit;
    TextView tvSelSub;
    TextView tvSelSubVatch;
    TextView tvSelRepCount;
    RelativeLayout rlRepeatCount;
    RelativeLayout rlSubjectBatch;
    RelativeLayout rlSubject;

    /**
     * Client from getInstance2, the same one the other attendance screen uses for its lists.
     */
    WebApi webApi;
    Login_Response_Table user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_attendance, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_takeAttendance);
        webApi = WebApiClient.getInstance2(mActivity).getWebApi_gson();
        user = Common_Methods.getLoginUser(mActivity);
        // Changing the date clears the repeat count, since the sittings offered were fetched for
        // the old date.
        wireDate(ibPrevious, ibNext, tvDate, () -> clear(btnRepeatCount));
        return view;
    }

    /**
     * Shows today's date and steps it a day back or on; changed runs after each step.
     */
    public static void wireDate(ImageView previous, ImageView next, final TextView tvDate, final Runnable changed) {
        // Starts from today. Each step parses the label again, so the label itself is the only
        // date state.
        tvDate.setText(SDF_DD_SLASH_MM_SLASH_YYYY.format(Calendar.getInstance().getTime()));
        View.OnClickListener step = v -> {
            Calendar day = Calendar.getInstance();
            try {
                // If the label does not parse, the click does nothing: no step and no changed
                // callback.
                day.setTime(SDF_DD_SLASH_MM_SLASH_YYYY.parse(tvDate.getText().toString()));
            } catch (ParseException e) {
                return;
            }
            // Calendar.add rolls over month and year, so stepping back from the first of a month
            // lands on the last day of the month before.
            day.add(Calendar.DATE, v == previous ? -1 : 1);
            tvDate.setText(SDF_DD_SLASH_MM_SLASH_YYYY.format(day.getTime()));
            changed.run();
        };
        previous.setOnClickListener(step);
        next.setOnClickListener(step);
    }

    /**
     * The shown dd/MM/yyyy date as the server takes it, yyyy-MM-dd.
     */
    public static String apiDate(TextView tvDate) {
        try {
            // Parses with the shared dd/MM/yyyy format and reformats the result. An unparsable
            // label gives an empty string, which callers pass on as the date.
            return new SimpleDateFormat("yyyy-MM-dd").format(SDF_DD_SLASH_MM_SLASH_YYYY.parse(tvDate.getText().toString()));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Gets the id from a picked item, and that id becomes the button's tag. It may also act on the
     * pick, as the attendance type one does.
     */
    interface IdOf<T> {
        String of(T item);
    }

    /**
     * Clears text and tag together, because chosen tests only the tag and a label left behind
     * would not count as a choice.
     */
    static void clear(Button... buttons) {
        for (Button button : buttons) {
            button.setText(null);
            button.setTag(null);
        }
    }

    /**
     * False, with the message asking for it, when a needed choice is not made.
     */
    boolean chosen(Button... buttons) {
        // Stops at the first button with no tag and names it by its hint, so only one message
        // shows even when several choices are missing.
        for (Button button : buttons) {
            if (button.getTag() == null) {
                methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_selectChoice, button.getHint()));
                return false;
            }
        }
        return true;
    }

    /** Shows the progress when connected, else says it is not. */
    public static boolean online(BaseFragment f) {
        // Shows the progress as a side effect. After true, the caller must send its request, and
        // the request's callbacks must hide the progress on both success and failure.
        if (ConnectionUtil.isInternetAvailable(f.mActivity)) {
            f.methods.isProgressShow(f.mActivity);
            return true;
        }
        f.methods.showSnackbar(f.mActivity.rl_main, "Please check your internet connection");
        return false;
    }

    /**
     * Offers the fetched items in a dialog; the picked one goes on the button and clears the
     * dependent buttons.
     */
    <T> Callback<List<T>> choices(final Button button, final IdOf<T> idOf, final Button... dependents) {
        return new Callback<List<T>>() {
            @Override
            public void success(final List<T> items, Response response) {
                methods.isProgressHide();
                // An empty list shows a message naming the button by its hint and leaves the
                // current choice as it was.
                if (items.isEmpty()) {
                    methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_noChoice, button.getHint()));
                    return;
                }
                // Dialog labels come from each item's toString, and the picked index maps straight
                // back into the same list.
                final String[] names = new String[items.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = items.get(i).toString();
                }
                new AlertDialog.Builder(mActivity).setItems(names, (dialog, which) -> {
                    // Dependents are cleared before the new pick is stored. Picking a new class,
                    // for example, empties division, subject, subject batch and repeat count.
                    clear(dependents);
                    button.setText(names[which]);
                    button.setTag(idOf.of(items.get(which)));
                }).show();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        };
    }

    String id(Button button) {
        // Tags are set only from IdOf results, which are Strings, so this cast holds. A button
        // never picked gives null.
        return (String) button.getTag();
    }

    public void setClassList() {
        if (online(this)) {
            // The class list needs no earlier choice. A new class clears every other pick except
            // the attendance type.
            webApi.attendanceClassList(user.getOrgGroupId(), user.getOrgId(), user.getUserSourceId(), user.getUserId(),
                    choices(btnClass, AttendanceClassList::getClassId, btnDiv, btnSubject, btnSubjectBatch, btnRepeatCount));
        }
    }

    public void setDivisionList() {
        if (chosen(btnClass) && online(this)) {
            // Fetches the divisions of the chosen class. chosen runs first, so no progress is
            // shown when the request is not sent.
            webApi.attendanceDivisionList(user.getOrgGroupId(), user.getOrgId(), user.getUserSourceId(), user.getUserId(), id(btnClass),
                    choices(btnDiv, AttendanceDivisionList::getDivisionId, btnSubjectBatch, btnRepeatCount));
        }
    }

    public void setAttTypeList() {
        if (online(this)) {
            // This IdOf runs when a type is picked, so it also shows or hides the subject, subject
            // batch and repeat count rows. A new type clears no other button.
            webApi.attendanceTypeList(user.getOrgId(), choices(btnAttType, (AttendanceTypeList type) -> {
                int shown = type.getIsSubjectWise() ? View.VISIBLE : View.GONE;
                rlSubject.setVisibility(shown);
                rlSubjectBatch.setVisibility(shown);
                rlRepeatCount.setVisibility(shown);
                return type.getAttendanceTypeId();
            }));
        }
    }

    public void setAttSubList() {
        if (chosen(btnClass) && online(this)) {
            webApi.attendanceSubjectList(user.getOrgId(), user.getUserSourceId(), user.getUserSourceTypeId(), id(btnClass),
                    choices(btnSubject, AttendanceSubjectList::getSubjectId, btnSubjectBatch, btnRepeatCount));
        }
    }

    public void setAttSubBatchList() {
        // Subject batches need both the division id and the subject id.
        if (chosen(btnDiv, btnSubject) && online(this)) {
            webApi.attendanceSubjectBatchList(user.getBatchId(), id(btnDiv), id(btnSubject),
                    choices(btnSubjectBatch, AttendanceSubjectBatchList::getSubjectBatchId, btnRepeatCount));
        }
    }

    /**
     * The sittings already taken for the date and slot, and the next one.
     */
    public void setAttRepeatCountList() {
        if (chosen(btnClass, btnDiv, btnSubject) && online(this)) {
            // Repeat counts depend on the date, class, division, subject and subject batch.
            // Object::toString makes each item's text its own id, so the label and the tag match.
            webApi.repeatCountList(apiDate(tvDate), user.getBatchId(), id(btnClass), id(btnDiv), id(btnSubject), subjectBatchId(),
                    choices(btnRepeatCount, Object::toString));
        }
    }

    /**
     * No subject batch means the whole division.
     */
    String subjectBatchId() {
        // With no batch picked, the request and the register both get "0".
        return btnSubjectBatch.getTag() == null ? "0" : id(btnSubjectBatch);
    }

    /**
     * Opens the register of the chosen sitting; a type that is not subject-wise has one sitting a
     * day and no subject.
     */
    public void proceedAhead() {
        // Whether the type is subject-wise is read from the subject row's visibility, which only a
        // type pick changes. Before any pick, the layout's own visibility decides.
        boolean subjectWise = rlSubject.getVisibility() == View.VISIBLE;
        // Both checks short-circuit, so at most one missing choice is reported. A subject batch is
        // never required.
        if (chosen(btnClass, btnDiv, btnAttType) && (!subjectWise || chosen(btnSubject, btnRepeatCount))) {
            StudentRegisterFragment register = new StudentRegisterFragment();
            // The arguments are the date, type, class, division, subject, subject batch, repeat
            // count and a heading. A type that is not subject-wise gets subject "0", batch "0" and
            // repeat "1", with a heading of "<class> - <division>" above the date. A subject-wise
            // type adds ", <subject>" to the first line.
            register.setArguments(apiDate(tvDate), id(btnAttType), id(btnClass), id(btnDiv), subjectWise ? id(btnSubject) : "0",
                    subjectWise ? subjectBatchId() : "0", subjectWise ? id(btnRepeatCount) : "1",
                    btnClass.getText() + " - " + btnDiv.getText() + (subjectWise ? ", " + btnSubject.getText() : "") + "\n" + tvDate.getText());
            mActivity.pushFragmentDontIgnoreCurrent(register, 3);
        }
    }
}
