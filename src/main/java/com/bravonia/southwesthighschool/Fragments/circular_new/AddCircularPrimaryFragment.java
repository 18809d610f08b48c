/*
 * Collects the first step of a new circular and holds it for the later steps, which read it
 * through their primary reference. On creation it puts today in the date field, loads the type and
 * assignee spinners, and lists the attachments stored under tempCircularId. Deleting an attachment
 * sends that id with the file name and then reloads the list. The add button checks the title and
 * hands this instance to the scope step; the review step after it reads the title, remarks, date,
 * spinner choices and attachment list from here. The static spinner helpers are shared with the
 * list screen's filter dialog.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.circular_new.AssigneeListResponse;
import com.bravonia.southwesthighschool.response.circular_new.CircularTypeListResponse;
import com.bravonia.southwesthighschool.response.circular_new.DeleteCircularAttachmentResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetEmployeeCircularAttachmentListResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Step 1 of a new circular: type, assignee, title, remarks, start date and the attachments kept
 * under its temporary id. WebApi has no upload call, so files cannot be added here.
 */
public class AddCircularPrimaryFragment extends BaseFragment {

    @BindView(R.id.acsAssignId)
    AppCompatSpinner acsAssignId;
    @BindView(R.id.acsCircularTypeListId)
    AppCompatSpinner acsCircularTypeListId;
    @BindView(R.id.acetTitle)
    AppCompatEditText acetTitle;
    @BindView(R.id.acetRemarks)
    EditText acetRemarks;
    @BindView(R.id.actvDate)
    AppCompatEditText acetDate;
    @BindView(R.id.acbAddCircular)
    AppCompatButton acbAddCircular;
    @BindView(R.id.cvAttachment)
    CardView cvAttachment;
    @BindView(R.id.actvAttachment)
    AppCompatTextView actvAttachment;
    @BindView(R.id.rvAttachment)
    RecyclerView rvAttachment;

    /**
     * Ties the scope and the attachments of this circular together until it is saved; it is also
     * its UniqueText.
     */
    final String tempCircularId = String.valueOf(System.currentTimeMillis());
    /**
     * Titles built from the last attachment response; the review step shows them, so they are
     * replaced each time the list reloads.
     */
    List<String> attachments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_circular_primary, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.circular_header_create);
        acetDate.setText(CircularDesignNewFragment.date(Calendar.getInstance()));
        rvAttachment.setLayoutManager(new LinearLayoutManager(mActivity));
        // Passing null for all means the spinners hold only real entries, so the first type and
        // assignee start out chosen.
        loadTypesAndAssignees(this, acsCircularTypeListId, acsAssignId, null);
        loadAttachments();
        return view;
    }

    /**
     * Fills the type and assignee spinners, with a first item of id 0 when all is given.
     */
    static void loadTypesAndAssignees(BaseFragment fragment, final AppCompatSpinner type, final AppCompatSpinner assignee, final String all) {
        // The two requests run independently, and each spinner is filled when its own response
        // arrives, in either order.
        CircularCallback.api(fragment.mActivity).getCircularTypeList(CircularCallback.orgGroupId(fragment.mActivity),
                new CircularCallback<List<CircularTypeListResponse>>(fragment) {
                    @Override
                    void done(List<CircularTypeListResponse> types) {
                        List<Long> ids = new ArrayList<>();
                        List<String> titles = new ArrayList<>();
                        for (CircularTypeListResponse item : types) {
                            ids.add(item.circularTypeId);
                            titles.add(item.circularType);
                        }
                        fill(type, ids, titles, all);
                    }
                });
        CircularCallback.api(fragment.mActivity).getAsineeList("", new CircularCallback<List<AssigneeListResponse>>(fragment) {
            @Override
            void done(List<AssigneeListResponse> assignees) {
                List<Long> ids = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                for (AssigneeListResponse item : assignees) {
                    ids.add(item.assigneeId);
                    titles.add(item.assigneeName);
                }
                fill(assignee, ids, titles, all);
            }
        });
    }

    /**
     * Keeps the ids in the spinner's tag, in the same order as the titles, so selectedId can map a
     * position back to an id. When all is given, both lists get a first entry and position 0 maps
     * to id 0, e.g. titles [All, A, B] with ids [0, 4, 9].
     */
    static void fill(AppCompatSpinner spinner, List<Long> ids, List<String> titles, String all) {
        if (all != null) {
            ids.add(0, 0L);
            titles.add(0, all);
        }
        spinner.setTag(ids);
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, titles));
    }

    @SuppressWarnings("unchecked")
    static long selectedId(AppCompatSpinner spinner) {
        List<Long> ids = (List<Long>) spinner.getTag();
        // Returns 0 when the spinner has not been filled yet (no tag) or has no selection;
        // otherwise it returns the id at the selected position, so in the example above position 2
        // gives 9.
        return ids == null || spinner.getSelectedItemPosition() < 0 ? 0 : ids.get(spinner.getSelectedItemPosition());
    }

    void loadAttachments() {
        // The temporary id, a millisecond timestamp held as text, is parsed back to a number for
        // this call.
        CircularCallback.api(mActivity).getEmployeeCircularAttachmentList(0, CircularCallback.orgGroupId(mActivity), "",
                Long.parseLong(tempCircularId), CircularCallback.userId(mActivity),
                new CircularCallback<GetEmployeeCircularAttachmentListResponse>(this) {
                    @Override
                    void done(GetEmployeeCircularAttachmentListResponse response) {
                        final List<GetEmployeeCircularAttachmentListResponse.EmployeeCircularAttachmentList> list = response.employeeCircularAttachmentList;
                        // The response list itself is kept in the lambda, so a remove tap looks up
                        // the attachment at the same position it was shown.
                        attachments = RowAdapter.attachments(list);
                        actvAttachment.setText(getString(R.string.circular_attachments, list.size()));
                        rvAttachment.setAdapter(new RowAdapter(attachments, null, position -> deleteAttachment(list.get(position))));
                    }
                });
    }

    void deleteAttachment(GetEmployeeCircularAttachmentListResponse.EmployeeCircularAttachmentList attachment) {
        JsonObject item = new JsonObject();
        // The attachment is named by the temporary id plus its full file name, sent as a
        // one-element array.
        item.addProperty("UniqueText", tempCircularId);
        item.addProperty("FullFileName", attachment.fullFileName);
        JsonArray body = new JsonArray();
        body.add(item);
        CircularCallback.api(mActivity).deleteCircularAttachment(body, new CircularCallback<DeleteCircularAttachmentResponse>(this) {
            @Override
            void done(DeleteCircularAttachmentResponse response) {
                // Reloading refreshes both the count text and the rows from the server instead of
                // dropping the row locally.
                loadAttachments();
            }
        });
    }

    @OnClick(R.id.acetRemarks)
    public void onRemarksClicked(View view) {
        final EditText input = new EditText(mActivity);
        // The dialog starts from the current remarks; Cancel leaves the field unchanged and only
        // OK copies the new text back.
        input.setText(acetRemarks.getText());
        new AlertDialog.Builder(mActivity).setTitle(R.string.circular_remarks).setView(input)
                .setPositiveButton(R.string.circular_ok, (dialog, which) -> acetRemarks.setText(input.getText()))
                .setNegativeButton(R.string.circular_cancel, null).show();
    }

    @OnClick(R.id.actvDate)
    public void onStartDateClicked(View view) {
        // The picker opens on today, not on the date already shown in the field.
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(mActivity, (picker, year, month, dayOfMonth) -> {
            // The picker's month is zero-based like Calendar's, so it passes straight into set.
            calendar.set(year, month, dayOfMonth);
            acetDate.setText(CircularDesignNewFragment.date(calendar));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.acbAddCircular)
    public void onAddCircularClicked(View view) {
        // Trimming rejects a title made only of spaces; the later steps also send the trimmed
        // title.
        if (acetTitle.getText().toString().trim().isEmpty()) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.circular_enter_title));
            return;
        }
        AddCircularSecondaryFragment scope = new AddCircularSecondaryFragment();
        // The scope step reads tempCircularId from this instance and passes the same reference on
        // to the review step.
        scope.primary = this;
        mActivity.pushFragmentDontIgnoreCurrent(scope, 3);
    }

    @OnClick(R.id.cvAttachment)
    public void selectAttachmentOption(View view) {
        // Attachments cannot be added from this screen; tapping the card only shows a message.
        methods.showSnackbar(mActivity.rl_main, getString(R.string.circular_no_upload));
    }
}
