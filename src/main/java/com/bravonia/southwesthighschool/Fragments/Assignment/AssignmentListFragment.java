/*
 * Lists the logged-in user's stored assignments, highest IdVal first, then asks the server for
 * more and merges them into the store. The request carries the highest stored AssignmentId. Each
 * returned row is stamped with the user's id and saved before the list is read again from the
 * store, so the screen shows the store's contents and never the raw response. The empty-data text
 * is updated each time the store is read.
 */
package com.bravonia.southwesthighschool.Fragments.Assignment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Adapter.AssignmentAdapter;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.AssignmentList_Table;
import com.bravonia.southwesthighschool.response.AssignmentList_Table_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The student's assignments (tile 20093), stored as AssignmentList_Table rows; only assignments
 * newer than the last stored one are fetched, so the read flags stay.
 */
public class AssignmentListFragment extends BaseFragment {

    RecyclerView rvAssignment;
    TextView tvNoData;
    /**
     * Read once in onCreateView. Its user id limits every query and is written onto each
     * downloaded row.
     */
    Login_Response_Table login;
    AssignmentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homework_list, container, false);
        rvAssignment = view.findViewById(R.id.rvHomeWork);
        tvNoData = view.findViewById(R.id.tvNoData);
        setTitle(R.string.header_assignment);
        login = Common_Methods.getLoginUser(mActivity);
        rvAssignment.setLayoutManager(new LinearLayoutManager(mActivity));
        setRecyclerItemDecorater(rvAssignment);
        // The adapter starts with the stored rows, so the list shows before any network result and
        // without one.
        adapter = new AssignmentAdapter(mActivity, setDataLoad());
        rvAssignment.setAdapter(adapter);
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            loadAssignments();
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
        return view;
    }

    /**
     * Coming back from a detail shows the row as read.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_assignment);
            adapter.addData(setDataLoad());
        }
    }

    /**
     * Reads the user's rows sorted by IdVal descending (false means not ascending). It also sets
     * the empty-data text, so every reload updates it.
     */
    List<AssignmentList_Table> setDataLoad() {
        List<AssignmentList_Table> list = new Select().from(AssignmentList_Table.class).where(AssignmentList_Table_Table.UserId.eq(login.getUserId()))
                .orderBy(AssignmentList_Table_Table.IdVal, false).queryList();
        tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        return list;
    }

    void loadAssignments() {
        // Highest stored id, sent as the point to fetch from. For example, stored ids 7, 12 and 40
        // send "40", and an empty store sends "0". Every id must parse as an int, or parseInt
        // throws before any request is made.
        int synced = 0;
        for (AssignmentList_Table row : setDataLoad()) {
            synced = Math.max(synced, Integer.parseInt(row.getAssignmentId()));
        }
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getAssignmentList(login.getBatchId(), String.valueOf(synced), login.getUserId(),
                login.getUserSourceId(), login.getUserSourceTypeId(), new Callback<List<AssignmentList_Table>>() {
                    @Override
                    public void success(List<AssignmentList_Table> result, Response response) {
                        methods.isProgressHide();
                        // Stamping UserId before save is what lets the per-user query in
                        // setDataLoad find the new rows.
                        for (AssignmentList_Table row : result) {
                            row.setUserId(login.getUserId());
                            row.save();
                        }
                        // Reading the store again merges the saved rows with the old ones and
                        // keeps the read flags that the detail screen set.
                        adapter.addData(setDataLoad());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }
}
