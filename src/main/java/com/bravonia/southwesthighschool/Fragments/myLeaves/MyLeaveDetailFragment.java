/*
 * Shows one leave record that is handed in before the view is built, then fetches that leave's
 * attachments from the web API and lists them. setArguments must run before onCreateView, which
 * reads leaveBean directly to fill the text views, toggle the time rows and colour the status.
 * onCreateView then calls getAttachmentList, whose success callback builds an
 * AttachmentEditAdapter. Each row checks a per-user folder on external storage to pick a download
 * or view icon, and routes clicks to openOrDownloadFile.
 */
package com.bravonia.southwesthighschool.Fragments.myLeaves;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.LeaveAttachmentResponse;
import com.bravonia.southwesthighschool.response.LeaveListResponse;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * mActivity and methods are used here but not declared in this class, so they come from
 * BaseFragment.
 */
public class MyLeaveDetailFragment extends BaseFragment {

    @BindView(R.id.actvFromDate)
    AppCompatTextView actvFromDate;
    @BindView(R.id.actvToDate)
    AppCompatTextView actvToDate;
    @BindView(R.id.actvNoOfLeave)
    AppCompatTextView actvNoOfLeave;
    @BindView(R.id.actvReportDate)
    AppCompatTextView actvReportDate;
    @BindView(R.id.actvLeaveType)
    AppCompatTextView actvLeaveType;
    @BindView(R.id.actvLeaveReason)
    AppCompatTextView actvLeaveReason;
    @BindView(R.id.actvStatus)
    AppCompatTextView actvStatus;
    @BindView(R.id.rvAttachment)
    RecyclerView rvAttachment;
    @BindView(R.id.llFromTime)
    LinearLayout llFromTime;
    @BindView(R.id.actvFromTime)
    AppCompatTextView actvFromTime;
    @BindView(R.id.llToTime)
    LinearLayout llToTime;
    @BindView(R.id.actvToTime)
    AppCompatTextView actvToTime;
    @BindView(R.id.actvAttachmentTitle)
    AppCompatTextView actvAttachmentTitle;


    /**
     * The logged-in user, loaded in onCreateView; getAttachmentList sends its org group id with
     * the request.
     */
    Login_Response_Table userBean;
    /**
     * Must be set through setArguments before onCreateView, because every displayed value is read
     * from it.
     */
    LeaveListResponse leaveBean;

    /**
     * Overloads the platform setArguments(Bundle) with a different parameter type. It keeps the
     * leave in the fragment's Bundle arguments as JSON, so a recreated fragment has it again.
     */
    public void setArguments(LeaveListResponse leaveBean) {
        Bundle args = new Bundle();
        args.putString("Leave", new Gson().toJson(leaveBean));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_leave_detail, container, false);
        // Fills every @BindView field from v through MyLeaveDetailFragment_ViewBinding, so it must
        // run before any of those fields is used.
        ButterKnife.bind(this, v);

        // Read here so that getAttachmentList, called at the end of this method, has the org group
        // id.
        userBean = Common_Methods.getLoginUser(mActivity);
        leaveBean = new Gson().fromJson(getArguments().getString("Leave"), LeaveListResponse.class);
        // The RecyclerView needs a layout manager to place rows; the adapter itself is attached
        // later, inside the network callback.
        rvAttachment.setLayoutManager(new LinearLayoutManager(mActivity));


        // Values are shown exactly as the record holds them, with no date or number formatting.
        actvFromDate.setText(leaveBean.getFromDate());
        actvToDate.setText(leaveBean.getToDate());
        actvNoOfLeave.setText(leaveBean.getNoOfLeave());
        actvReportDate.setText(leaveBean.getReportDate());
        actvLeaveType.setText(leaveBean.getLeaveType());
        actvLeaveReason.setText(leaveBean.getLeaveReason());
        actvStatus.setText(leaveBean.getStatus());
        actvFromTime.setText(leaveBean.getFromTime());
        actvToTime.setText(leaveBean.getToTime());

        // The time rows are shown only for period id "2" or "3". Any other id, such as "1", hides
        // both rows.
        if (leaveBean.getLeavePeriodId().equals("2") || leaveBean.getLeavePeriodId().equals("3")) {
            llFromTime.setVisibility(View.VISIBLE);
            llToTime.setVisibility(View.VISIBLE);
        } else {
            llFromTime.setVisibility(View.GONE);
            llToTime.setVisibility(View.GONE);
        }

        // Matching ignores case, so "Approved" and "APPROVED" get the same colour. Any other
        // status keeps the colour set in the layout.
        if (leaveBean.getStatus().equalsIgnoreCase("pending")) {
            actvStatus.setTextColor(getResources().getColor(R.color.r1));
        } else if (leaveBean.getStatus().equalsIgnoreCase("approved")) {
            actvStatus.setTextColor(getResources().getColor(R.color.ed));
        } else if (leaveBean.getStatus().equalsIgnoreCase("rejected")) {
            actvStatus.setTextColor(getResources().getColor(R.color.color_red400));
        }

        // Runs after the fields are filled, so the details are already on screen while the
        // attachment list loads.
        getAttachmentList();


        return v;
    }

    /**
     * When offline, only a snackbar is shown and no request is made, so the attachment title and
     * list keep their layout visibility. When online, a progress indicator stays up until either
     * callback hides it.
     */
    void getAttachmentList() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(mActivity).getWebApi_gson().employeeLeaveAttachmentList(userBean.getOrgGroupId(),
                    leaveBean.getLeaveId() + "", "", new Callback<List<LeaveAttachmentResponse>>() {
                        @Override
                        public void success(List<LeaveAttachmentResponse> leaveAttachmentResponses, Response response) {
                            try {
                                // Hidden first inside the try block, so the indicator is already
                                // dismissed if a later step throws.
                                methods.isProgressHide();
                                // An empty list leaves the list and its title as the layout set
                                // them. A null list throws here, and the catch only prints the
                                // stack trace.
                                if (leaveAttachmentResponses.size() > 0) {
                                    rvAttachment.setVisibility(View.VISIBLE);
                                    actvAttachmentTitle.setVisibility(View.VISIBLE);
                                    // The adapter keeps the response list itself rather than a
                                    // copy.
                                    AttachmentEditAdapter adapter = new AttachmentEditAdapter(leaveAttachmentResponses);
                                    rvAttachment.setAdapter(adapter);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // Hides progress and passes the Retrofit error to mActivity.errorType.
                            methods.isProgressHide();
                            mActivity.errorType(error);
                        }
                    });
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
    }

    /**
     * An inner, non-static class, so it can call the fragment's mActivity, getString and
     * openOrDownloadFile.
     */
    class AttachmentEditAdapter extends RecyclerView.Adapter<AttachmentEditAdapter.ViewHolder> {

        List<LeaveAttachmentResponse> leaveAttachmentResponseList;

        public AttachmentEditAdapter(List<LeaveAttachmentResponse> leaveAttachmentResponses) {
            this.leaveAttachmentResponseList = leaveAttachmentResponses;
        }

        /**
         * Removes the item by index and redraws every row. The index must be between 0 and size
         * minus 1, or List.remove throws.
         */
        public void delete(int position) {
            leaveAttachmentResponseList.remove(position);
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_attachment_circular_detail, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.actvAttachmentName.setText(leaveAttachmentResponseList.get(position).getFullFileName());
            holder.actvSize.setText(leaveAttachmentResponseList.get(position).getFileSize());


            // Builds the local folder as external storage root / app name / user id / "Leave". For
            // example, app name A and user id 7 give root/A/7/Leave.
            String strFolderPath = Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name) + File.separator + Common_Methods.getLoginUser(mActivity).getUserId() + File.separator + "Leave";

            // The local file is matched by full file name, and whether it exists at bind time
            // picks the icon.
            String imagePath = strFolderPath + "/" + leaveAttachmentResponseList.get(position).getFullFileName();

            if (new File(imagePath).exists()) {
                holder.ivDownloadOrView.setImageResource(R.drawable.ic_view_attachment);
            } else {
                holder.ivDownloadOrView.setImageResource(R.drawable.ic_file_download_black_24dp);
            }
            // The card and the button run the same action. The icon switches to view right after
            // openOrDownloadFile returns, whatever that call did.
            holder.cvAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the record's server file path, not the local path built above, along
                    // with the folder name "Leave".
                    openOrDownloadFile(leaveAttachmentResponseList.get(position).getFilePath(), "Leave");
                    holder.ivDownloadOrView.setImageResource(R.drawable.ic_view_attachment);
                }
            });

            holder.ivDownloadOrView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openOrDownloadFile(leaveAttachmentResponseList.get(position).getFilePath(), "Leave");
                    holder.ivDownloadOrView.setImageResource(R.drawable.ic_view_attachment);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count follows the backing list, so it drops by one after delete.
            return leaveAttachmentResponseList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.actvAttachmentName)
            AppCompatTextView actvAttachmentName;
            @BindView(R.id.actvSize)
            AppCompatTextView actvSize;
            @BindView(R.id.rlDownload)
            RelativeLayout rlDownload;
            @BindView(R.id.cvAttachment)
            CardView cvAttachment;
            @BindView(R.id.ivDownloadOrView)
            AppCompatImageButton ivDownloadOrView;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the five row view fields through
                // MyLeaveDetailFragment$AttachmentEditAdapter$ViewHolder_ViewBinding.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
