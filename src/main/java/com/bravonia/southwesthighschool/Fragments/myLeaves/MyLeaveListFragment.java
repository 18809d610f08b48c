/*
 * Lists the logged-in employee's leaves for the current batch, filtered by leave type and dates,
 * in a RecyclerView with a floating menu. getLeaveList is the single load path. It runs on
 * creation, when the view is shown again, after a search and after a delete the server accepts,
 * and each time it replaces the adapter with the new list. The three filter fields are shared
 * state: the search dialog writes them and every later load reads them, so a filter stays in force
 * until the next search. Row taps and the add item push other fragments.
 */
package com.bravonia.southwesthighschool.Fragments.myLeaves;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.LeaveListResponse;
import com.bravonia.southwesthighschool.response.LeaveType;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.myLeave.DeleteLeaveResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The employee's own leaves (tile 20983). A row opens MyLeaveDetailFragment; a pending one can be
 * deleted. The menu applies for a leave (CreateMyLeaveFragment) or filters by type and dates.
 */
public class MyLeaveListFragment extends BaseFragment {

    @BindView(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @BindView(R.id.rvLeaveList)
    RecyclerView rvLeaveList;
    @BindView(R.id.llBlure)
    LinearLayout llBlure;
    @BindView(R.id.llMenuMain)
    LinearLayout llMenuMain;
    @BindView(R.id.llAddLeave)
    LinearLayout llAddLeave;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.fabMenu)
    FloatingActionButton fabMenu;

    /**
     * Read once in onCreateView. Its org, batch, source and org group ids are parsed as longs for
     * the list and delete calls, so they must hold digits.
     */
    Login_Response_Table userBean;
    /**
     * Whether the floating menu is open. animateFAB flips it, and every handler in this class that
     * opens or closes the menu goes through that method, so the flag and the views stay in step.
     */
    boolean isFabOpen = false;
    /**
     * The search filters; 0 and empty dates list every leave of the batch.
     */
    long leaveTypeId = 0;
    /**
     * These values persist across reloads, and the search dialog opens with them already filled
     * in.
     */
    String fromDate = "", toDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_leave_list, container, false);
        ButterKnife.bind(this, v);
        setTitle(R.string.header_myLeave);
        userBean = Common_Methods.getLoginUser(mActivity);
        rvLeaveList.setLayoutManager(new LinearLayoutManager(mActivity));
        setRecyclerItemDecorater(rvLeaveList);
        getLeaveList();
        return v;
    }

    /**
     * Coming back from the form or the detail reloads the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_myLeave);
            getLeaveList();
        }
    }

    /**
     * When offline, only a snackbar is shown and the list on screen stays as it was.
     */
    void getLeaveList() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(mActivity).getWebApi_gson().getLeaveSearchList(Long.parseLong(userBean.getOrgId()), Long.parseLong(userBean.getBatchId()),
                    Long.parseLong(userBean.getUserSourceId()), leaveTypeId, fromDate, toDate, new Callback<List<LeaveListResponse>>() {
                        @Override
                        public void success(List<LeaveListResponse> leaves, Response response) {
                            methods.isProgressHide();
                            // An empty reply shows the no-data view and also sets an adapter with
                            // no rows, so stale rows disappear.
                            llNoDataFound.setVisibility(leaves.isEmpty() ? View.VISIBLE : View.GONE);
                            // Each load creates a fresh adapter instead of changing the old one's
                            // data, so the rows always match the last reply.
                            rvLeaveList.setAdapter(new LeaveListAdapter(leaves));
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

    void deleteLeave(LeaveListResponse leave) {
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        methods.isProgressShow(mActivity);
        // The row's leave id and the user's org group id are both parsed as longs before the call.
        WebApiClient.getInstance(mActivity).getWebApi_gson().deleteLeave(Long.parseLong(leave.getLeaveId()), Long.parseLong(userBean.getOrgGroupId()), new Callback<DeleteLeaveResponse>() {
            @Override
            public void success(DeleteLeaveResponse deleted, Response response) {
                methods.isProgressHide();
                // The server's message is shown whatever the outcome, but only status code 1
                // reloads the list. Any other code leaves the row on screen.
                methods.showSnackbar(mActivity.rl_main, deleted.message);
                if (deleted.statusCode == 1) {
                    getLeaveList();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    @OnClick({R.id.llBlure, R.id.fabMenu})
    public void onMenuClicked(View view) {
        animateFAB();
    }

    /**
     * Toggles the menu. Open shows the item panel and the dimming layer; closed makes the panel
     * invisible, keeping its layout space, and removes the layer. Tapping the layer or the button
     * toggles it again.
     */
    void animateFAB() {
        isFabOpen = !isFabOpen;
        llMenuMain.setVisibility(isFabOpen ? View.VISIBLE : View.INVISIBLE);
        llBlure.setVisibility(isFabOpen ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.llAddLeave)
    public void onAddLeaveClicked(View view) {
        // Closes the menu before pushing the form, so the list does not show the menu open when it
        // becomes visible again.
        animateFAB();
        mActivity.pushFragmentDontIgnoreCurrent(new CreateMyLeaveFragment(), 3);
    }

    /**
     * Asks for a leave type and a date range, then reloads the list with them.
     */
    @OnClick(R.id.llSearch)
    public void onSearchClicked(View view) {
        // The menu closes first, even when the connection check below then stops the search.
        animateFAB();
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getLeavetypeMaster(userBean.getOrgId(), new Callback<List<LeaveType>>() {
            @Override
            public void success(final List<LeaveType> types, Response response) {
                methods.isProgressHide();
                // Types are fetched on every search so the spinner lists the current set, and the
                // dialog is built only after they arrive.
                View v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_leave_search, null);
                final Spinner spnLeaveType = v.findViewById(R.id.spnLeaveType);
                final EditText etFromDate = v.findViewById(R.id.etFromDate);
                final EditText etToDate = v.findViewById(R.id.etToDate);
                List<String> names = new ArrayList<>();
                // Position 0 is the 'all types' entry, so each LeaveType sits one place after its
                // own list index in the spinner.
                names.add(getString(R.string.lbl_all_leave_types));
                for (LeaveType type : types) {
                    names.add(type.getLeaveType());
                }
                spnLeaveType.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, names));
                etFromDate.setText(fromDate);
                etToDate.setText(toDate);
                // No callback is passed, so the picker only writes the date into the field.
                etFromDate.setOnClickListener(field -> CreateMyLeaveFragment.openDateDialog(mActivity, etFromDate, null));
                etToDate.setOnClickListener(field -> CreateMyLeaveFragment.openDateDialog(mActivity, etToDate, null));
                new AlertDialog.Builder(mActivity).setView(v).setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(R.string.lbl_search_leave, (dialog, which) -> {
                            int position = spnLeaveType.getSelectedItemPosition();
                            // For example, spinner position 2 reads types.get(1) and parses its id
                            // as a long, while position 0 sets 0. The dates are taken as the
                            // fields hold them.
                            leaveTypeId = position == 0 ? 0 : Long.parseLong(types.get(position - 1).getLeaveTypeId());
                            fromDate = etFromDate.getText().toString();
                            toDate = etToDate.getText().toString();
                            getLeaveList();
                        }).show();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    class LeaveListAdapter extends RecyclerView.Adapter<LeaveListAdapter.ViewHolder> {

        /**
         * Held as given; a reload builds a new adapter rather than changing this list.
         */
        List<LeaveListResponse> leaves;

        LeaveListAdapter(List<LeaveListResponse> leaves) {
            this.leaves = leaves;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_my_leave, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final LeaveListResponse leave = leaves.get(position);
            holder.tvLeaveType.setText(leave.getLeaveType());
            holder.tvLeaveDate.setText(leave.getFromDate() + " - " + leave.getToDate());
            holder.tvStatus.setText(leave.getStatus());
            // Only a leave not yet approved or rejected can be deleted.
            holder.ibDelete.setVisibility(leave.getStatus().equalsIgnoreCase("pending") ? View.VISIBLE : View.GONE);
            // The whole row object goes to the detail fragment through its setArguments overload
            // that takes a LeaveListResponse.
            holder.itemView.setOnClickListener(v -> {
                MyLeaveDetailFragment detail = new MyLeaveDetailFragment();
                detail.setArguments(leave);
                mActivity.pushFragmentDontIgnoreCurrent(detail, 3);
            });
            // Delete asks for confirmation first, and only OK calls deleteLeave with this row's
            // leave.
            holder.ibDelete.setOnClickListener(v -> new AlertDialog.Builder(mActivity).setMessage(R.string.alert_delete_leave)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> deleteLeave(leave)).show());
        }

        @Override
        public int getItemCount() {
            return leaves.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvLeaveType;
            TextView tvLeaveDate;
            TextView tvStatus;
            ImageButton ibDelete;

            ViewHolder(View itemView) {
                super(itemView);
                tvLeaveType = itemView.findViewById(R.id.tvLeaveType);
                tvLeaveDate = itemView.findViewById(R.id.tvLeaveDate);
                tvStatus = itemView.findViewById(R.id.tvStatus);
                ibDelete = itemView.findViewById(R.id.ibDelete);
            }
        }
    }
}
