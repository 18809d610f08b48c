/*
 * A form for one class and subject's classwork and homework on a date. onCreateView reads the
 * arguments and looks up the matching EmpClassworkList row that the class list stored locally for
 * the current user. It then fills the header and, when editing, the text fields and the attachment
 * list. save, delete and getAttachmentList build their web API calls from that row and the login.
 * save, delete and deleteAttachment show the server's message and act only on status code 1,
 * either going back or shrinking the attachment list. The row lookup has to find a record, because
 * the header and those calls all read from it.
 */
package com.bravonia.southwesthighschool.Fragments.homework;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.EmpClassAttachmentList;
import com.bravonia.southwesthighschool.response.EmpClassworkList;
import com.bravonia.southwesthighschool.response.EmpClassworkList_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.homework.CreateClassworkResponse;
import com.bravonia.southwesthighschool.response.homework.DeleteClassworkAttachmentResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Creates (classwork id "0") or edits one class's classwork and homework for a date; an existing
 * entry can be deleted and its attachments listed and deleted. WebApi has no upload, so the
 * UniqueText of pending files is always empty.
 */
public class CreateHomeWork extends BaseFragment {

    /**
     * These hold the typed or loaded texts. save trims both before checking and sending them.
     */
    EditText etClasswork, etHomework;
    TextView tvHomeworkEndDate, tvAttachmentTitle;
    RecyclerView rvAttachment;
    Login_Response_Table login;
    /**
     * This is the local row matched in onCreateView. Its class, division, subject, start date and
     * org ids feed save, delete and the attachment list.
     */
    EmpClassworkList classwork;
    /**
     * "0" marks a new entry. Any other value is the id of the entry being edited, and it is sent
     * with save, delete and both attachment calls.
     */
    String classworkId;

    /**
     * Puts the five strings under the keys that onCreateView reads back. ClassId, DivisionId and
     * SubjectId pick the local row, WorkStartDate is shown in the header, and ClassworkId decides
     * between create and edit.
     */
    public static Fragment newInstance(String classId, String workStartDate, String classworkId, String divisionId, String subjectId) {
        CreateHomeWork fragment = new CreateHomeWork();
        Bundle args = new Bundle();
        args.putString("ClassId", classId);
        args.putString("WorkStartDate", workStartDate);
        args.putString("ClassworkId", classworkId);
        args.putString("DivisionId", divisionId);
        args.putString("SubjectId", subjectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_homework, container, false);
        etClasswork = view.findViewById(R.id.etClasswork);
        etHomework = view.findViewById(R.id.etHomework);
        tvHomeworkEndDate = view.findViewById(R.id.tvHomeworkEndDate);
        tvAttachmentTitle = view.findViewById(R.id.tvAttachmentTitle);
        rvAttachment = view.findViewById(R.id.rvAttachment);
        setTitle(R.string.header_homework);
        login = Common_Methods.getLoginUser(mActivity);
        Bundle args = getArguments();
        classworkId = args.getString("ClassworkId");
        // The filter also uses the current user id, because the list screen tags each stored row
        // with it. querySingle gives a single match.
        classwork = new Select().from(EmpClassworkList.class).where(EmpClassworkList_Table.UserId.eq(login.getUserId()))
                .and(EmpClassworkList_Table.ClassId.eq(args.getString("ClassId"))).and(EmpClassworkList_Table.DivisionId.eq(args.getString("DivisionId")))
                .and(EmpClassworkList_Table.SubjectId.eq(args.getString("SubjectId"))).querySingle();
        ((TextView) view.findViewById(R.id.tvClassName)).setText(classwork.getSubjectName() + " - " + classwork.getClassDivisionName());
        ((TextView) view.findViewById(R.id.tvWorkDate)).setText(args.getString("WorkStartDate"));
        // The end date starts at the work date. For an existing entry it is overwritten below with
        // that entry's stored end date.
        tvHomeworkEndDate.setText(args.getString("WorkStartDate"));
        // The picker writes the chosen date into the field, and the empty callback adds nothing.
        // The field's text is read only when saving.
        tvHomeworkEndDate.setOnClickListener(v -> EmpHomeworkFragment.openDateDialog(mActivity, tvHomeworkEndDate, () -> {
        }));
        view.findViewById(R.id.btnSave).setOnClickListener(v -> save());
        View btnDelete = view.findViewById(R.id.btnDelete);
        // Deletion runs only after the user confirms. Cancel just closes the dialog.
        btnDelete.setOnClickListener(v -> new AlertDialog.Builder(mActivity).setMessage(R.string.alert_delete_homework)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> delete()).show());
        rvAttachment.setLayoutManager(new LinearLayoutManager(mActivity));
        // A new entry has nothing to delete or list, so the delete button is hidden and no
        // attachment request is made.
        if (classworkId.equals("0")) {
            btnDelete.setVisibility(View.GONE);
        } else {
            etClasswork.setText(classwork.getClassWork());
            etHomework.setText(classwork.getHomeWork());
            tvHomeworkEndDate.setText(classwork.getHomeWorkEndDate());
            getAttachmentList();
        }
        return view;
    }

    /**
     * Requires text in at least one of the two fields, and whitespace alone counts as empty. With
     * classworkId "0" the call creates an entry; otherwise it carries that entry's id. Only status
     * code 1 closes the form through back. Any other code keeps the input and shows the server's
     * message.
     */
    void save() {
        mActivity.hideKeyboard();
        if (etClasswork.getText().toString().trim().isEmpty() && etHomework.getText().toString().trim().isEmpty()) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.alert_enter_homework));
            return;
        }
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        methods.isProgressShow(mActivity);
        // The end date is sent exactly as the text shown in the field, whether it came from the
        // picker or from the stored row.
        WebApiClient.getInstance(mActivity).getWebApi_gson().createClasswork(login.getBatchId(), login.getOrgGroupId(), classwork.getClassId(),
                classwork.getWorkStartDate(), etClasswork.getText().toString().trim(), classworkId, classwork.getDivisionId(), login.getUserSourceId(),
                tvHomeworkEndDate.getText().toString(), etHomework.getText().toString().trim(), classwork.getOrgId(), classwork.getSubjectId(), "",
                login.getUserId(), new Callback<CreateClassworkResponse>() {
                    @Override
                    public void success(CreateClassworkResponse result, Response response) {
                        methods.isProgressHide();
                        methods.showSnackbar(mActivity.rl_main, result.getMessage());
                        if (result.getStatusCode() == 1) {
                            mActivity.onBackPressed();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    /**
     * Reached only from the confirmation dialog, which can only be opened when editing. The reply
     * is raw JSON, and its Message and StatusCode members are read by name.
     */
    void delete() {
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().deleteClasswork(classworkId, classwork.getOrgId(), login.getOrgGroupId(), new Callback<JsonObject>() {
            @Override
            public void success(JsonObject result, Response response) {
                methods.isProgressHide();
                methods.showSnackbar(mActivity.rl_main, result.get("Message").getAsString());
                if (result.get("StatusCode").getAsInt() == 1) {
                    mActivity.onBackPressed();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    void getAttachmentList() {
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        // No progress indicator is shown for this call. On success the attachment title appears
        // only when at least one file comes back.
        WebApiClient.getInstance(mActivity).getWebApi_gson().getEmpClassWorkAttachmentList(classworkId, classwork.getOrgId(), "", login.getOrgGroupId(), new Callback<List<EmpClassAttachmentList>>() {
            @Override
            public void success(List<EmpClassAttachmentList> files, Response response) {
                tvAttachmentTitle.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
                rvAttachment.setAdapter(new AttachmentAdapter(files));
            }

            @Override
            public void failure(RetrofitError error) {
                mActivity.errorType(error);
            }
        });
    }

    /**
     * Sends a one-element JSON array that names the file by classwork id, org group and full file
     * name. There is no connectivity check, so an offline attempt ends in errorType. On status
     * code 1 the file leaves the adapter's list, the rows are redrawn, and the title hides once
     * the last file is gone.
     */
    void deleteAttachment(final AttachmentAdapter adapter, final EmpClassAttachmentList file) {
        JsonObject item = new JsonObject();
        item.addProperty("ClassworkId", classworkId);
        item.addProperty("OrgGroupId", login.getOrgGroupId());
        item.addProperty("UniqueText", "");
        item.addProperty("FullFileName", file.getFullFileName());
        JsonArray body = new JsonArray();
        body.add(item);
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().deleteAttachemnt(body, new Callback<DeleteClassworkAttachmentResponse>() {
            @Override
            public void success(DeleteClassworkAttachmentResponse result, Response response) {
                methods.isProgressHide();
                methods.showSnackbar(mActivity.rl_main, result.getMessage());
                if (result.getStatusCode() == 1) {
                    // The list edited here is the same list the adapter draws, so
                    // notifyDataSetChanged shows the removal.
                    adapter.files.remove(file);
                    adapter.notifyDataSetChanged();
                    tvAttachmentTitle.setVisibility(adapter.files.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    /**
     * Keeps the list it was given, so deleteAttachment can edit that list in place. Each row shows
     * a file's name and size, and its view-or-download icon becomes a delete icon for that file.
     */
    class AttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<EmpClassAttachmentList> files;

        AttachmentAdapter(List<EmpClassAttachmentList> files) {
            this.files = files;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous ViewHolder is enough, because onBindViewHolder looks up the row's views
            // on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_attachment_circular_detail, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final EmpClassAttachmentList file = files.get(position);
            ((TextView) holder.itemView.findViewById(R.id.actvAttachmentName)).setText(file.getFullFileName());
            ((TextView) holder.itemView.findViewById(R.id.actvSize)).setText(file.getFileSize());
            ImageView ivDelete = holder.itemView.findViewById(R.id.ivDownloadOrView);
            ivDelete.setImageResource(android.R.drawable.ic_menu_delete);
            // The listener is reset on every bind, so a recycled row always deletes the file it
            // currently shows.
            ivDelete.setOnClickListener(v -> deleteAttachment(this, file));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}
