/*
 * Shows a stored assignment's title, subject, date range and description, then loads its
 * attachments from the server into a list. The row is found by the id passed through newInstance
 * together with the logged-in user's id. It is marked read and saved on every open, before any
 * network call, so the flag is saved even offline or when the attachment request fails.
 * Attachments are not stored: each open fetches them again and builds a fresh adapter over the
 * returned list. A tap on an attachment row opens or downloads its file through
 * openOrDownloadFile.
 */
package com.bravonia.southwesthighschool.Fragments.Assignment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.AssignmentAttachments_Table;
import com.bravonia.southwesthighschool.response.AssignmentList_Table;
import com.bravonia.southwesthighschool.response.AssignmentList_Table_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * One stored assignment and its attachments; opening it marks it read.
 */
public class AssignmentDetailFragment extends BaseFragment {

    /**
     * Kept as fields so the network callback, which runs after onCreateView returns, can fill the
     * list and toggle the heading.
     */
    RecyclerView rvAttachment;
    TextView tvAttachmentTitle;

    /**
     * The id travels in the fragment's arguments under the key AssignmentId, which onCreateView
     * reads back. A fragment created any other way has null arguments.
     */
    public static Fragment newInstance(String assignmentId) {
        AssignmentDetailFragment fragment = new AssignmentDetailFragment();
        Bundle args = new Bundle();
        args.putString("AssignmentId", assignmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assignment_detail, container, false);
        setTitle(R.string.header_assignment);
        Login_Response_Table login = Common_Methods.getLoginUser(mActivity);
        String assignmentId = getArguments().getString("AssignmentId");
        // Matching on both AssignmentId and the user's id picks that user's copy of the
        // assignment, since the list screen saves its rows by UserId.
        AssignmentList_Table assignment = new Select().from(AssignmentList_Table.class).where(AssignmentList_Table_Table.AssignmentId.eq(assignmentId))
                .and(AssignmentList_Table_Table.UserId.eq(login.getUserId())).querySingle();
        ((TextView) view.findViewById(R.id.tvTitle)).setText(assignment.getTitle());
        ((TextView) view.findViewById(R.id.tvSubject)).setText(assignment.getSubjectName());
        ((TextView) view.findViewById(R.id.tvDate)).setText(assignment.getStartDate() + " - " + assignment.getEndDate());
        ((TextView) view.findViewById(R.id.tvDescription)).setText(assignment.getDescription());
        // Writes the read flag back to the stored row. The list screen reloads from the store when
        // it is shown again, so it sees the change.
        assignment.setRead(1);
        assignment.save();
        rvAttachment = view.findViewById(R.id.rvAttachment);
        tvAttachmentTitle = view.findViewById(R.id.tvAttachmentTitle);
        rvAttachment.setLayoutManager(new LinearLayoutManager(mActivity));
        // Offline, the stored details still show. Only the attachment list is skipped, and a
        // snackbar says why.
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            getAttachmentList(login.getOrgId(), assignmentId);
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
        return view;
    }

    void getAttachmentList(String orgId, String assignmentId) {
        // The progress shown here is hidden in both callbacks, on success and on failure.
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getAssignmentAttachmentListv2(orgId, assignmentId, new Callback<List<AssignmentAttachments_Table>>() {
            @Override
            public void success(final List<AssignmentAttachments_Table> files, Response response) {
                methods.isProgressHide();
                // The attachments heading shows only when the server returned at least one file.
                tvAttachmentTitle.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
                rvAttachment.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // The row holder is an anonymous ViewHolder with no fields, so each bind
                        // looks up the child views by id.
                        return new RecyclerView.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_attachment_circular_detail, parent, false)) {
                        };
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        final AssignmentAttachments_Table file = files.get(position);
                        ((TextView) holder.itemView.findViewById(R.id.actvAttachmentName)).setText(file.getFullFileName());
                        ((TextView) holder.itemView.findViewById(R.id.actvSize)).setText(file.getFileSize());
                        ImageView ivDownload = holder.itemView.findViewById(R.id.ivDownloadOrView);
                        ivDownload.setImageResource(R.drawable.ic_file_download_black_24dp);
                        // The row and the download icon share one listener, so either tap opens or
                        // downloads the same file path.
                        View.OnClickListener open = v -> openOrDownloadFile(file.getFilePath(), "Assignment");
                        holder.itemView.setOnClickListener(open);
                        ivDownload.setOnClickListener(open);
                    }

                    @Override
                    public int getItemCount() {
                        return files.size();
                    }
                });
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                // Shows no message itself; the activity's errorType handles the error.
                mActivity.errorType(error);
            }
        });
    }
}
