/*
 * Shows the logged-in user's activities in a list: it reads them from the local DBFlow table
 * first, then refreshes that table from the web API. Setup follows the fragment lifecycle.
 * onViewCreated binds the views, reads the login user and attaches the adapter; onActivityCreated
 * then fills activityDBList from the table, shows either the list or the no-data text, and starts
 * the request. On success the user's rows are replaced and the same loadData and setDataLoad pair
 * runs again, so the screen shows what the table holds, not the raw response.
 */
package com.bravonia.southwesthighschool.Fragments.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Adapter.ActivityAdapter;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.ActivityResponse;
import com.bravonia.southwesthighschool.response.ActivityResponse_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class ActivityFragment extends BaseFragment {

    @BindView(R.id.rv_circular)
    RecyclerView rvActivity;
    /**
     * Built in onViewCreated around the initial empty list; setDataLoad later passes fresh lists
     * to it through addData.
     */
    ActivityAdapter activityAdapter;

    /**
     * Set in onViewCreated and read by every query and request in this class, all of which run
     * after that point.
     */
    Login_Response_Table login;
    /**
     * Starts empty so the adapter can be built before any query; loadData assigns a new list
     * object each time instead of filling this one.
     */
    List<ActivityResponse> activityDBList = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    public ActivityFragment() {
    }

    public static ActivityFragment newInstance() {
        return new ActivityFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_circular, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mActivity.drawerdisable(true);
        mActivity.setTitle("Activity",2);
        mActivity.hideTitleBar(false);
        // Must be set before onActivityCreated calls loadData, which filters rows by this user's
        // id.
        login = common_methods.getLoginUser(mActivity);
        rvActivity.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvActivity.setLayoutManager(layoutManager);
        activityAdapter = new ActivityAdapter(mActivity, activityDBList );
        rvActivity.setAdapter(activityAdapter);
        setRecyclerItemDecorater(rvActivity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cached rows are shown first, so the screen has content while loadActivity's request is
        // pending or if it fails.
        loadData();
        setDataLoad();
        loadActivity();
    }


    private void loadData() {
        activityDBList = new Select().from(ActivityResponse.class).
                where(ActivityResponse_Table.UserId.eq(login.getUserId())).queryList();
        Collections.sort(activityDBList, new Comparator<ActivityResponse>() {
            @Override
            public int compare(ActivityResponse o1, ActivityResponse o2) {
                return Long.valueOf(o1.getActivityId()).compareTo(Long.valueOf(o2.getActivityId()));
            }
        });
        Collections.reverse(activityDBList);
    }


    /**
     * Toggles between the list and the no-data text: a non-empty activityDBList shows the
     * RecyclerView, and a null or empty one shows tvNoData. loadData assigns a new list object, so
     * the adapter cannot see it through the reference it got at construction; the list is passed
     * in with addData instead.
     */
    void setDataLoad() {
        if (activityDBList != null ) {

            if(activityDBList.size()>0) {
                tvNoData.setVisibility(View.GONE);
                rvActivity.setVisibility(View.VISIBLE);
                if (activityAdapter == null) {
                    activityAdapter = new ActivityAdapter(mActivity, activityDBList);
                    rvActivity.setAdapter(activityAdapter);
                } else {
                    activityAdapter.addData(activityDBList);
                }
            }else
            {
                tvNoData.setVisibility(View.VISIBLE);
                rvActivity.setVisibility(View.GONE);
            }
        }else
        {
            tvNoData.setVisibility(View.VISIBLE);
            rvActivity.setVisibility(View.GONE);
        }
    }


     /**
      * Requests activities using the batch, org, user source and source type ids from the login
      * record. Without connectivity it only shows a snackbar and leaves the cached list on screen.
      * Progress is shown before the call and hidden in both callbacks, so any new exit from a
      * callback must hide it too.
      */
     public void loadActivity() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                try {
                    WebApiClient.getInstance(getActivity()).getWebApi_gson().getActivity(login.getBatchId(),
                            login.getOrgId(),
                            login.getUserSourceId(),
                            login.getUserSourceTypeId(), new Callback<List<ActivityResponse>>() {
                                // Deletes every stored row for this UserId, then saves a copy of
                                // each returned item, so the table mirrors the response for this
                                // user; an empty result leaves no rows and setDataLoad then shows
                                // the no-data text.
                                @Override
                                public void success(List<ActivityResponse> result, Response response) {

                                    /*** delete the previous records ***/
                                    new Delete().from(ActivityResponse.class).
                                            where(ActivityResponse_Table.UserId.eq(login.getUserId())).query();

                                    /**** Manage local records ****/
                                    for (int i = 0; i < result.size(); i++) {
                                        ActivityResponse activityResponse = new ActivityResponse();
                                        activityResponse.setActivityType(result.get(i).getActivityType());
                                        activityResponse.setIsGroup(result.get(i).getIsGroup());
                                        activityResponse.setRemark(result.get(i).getRemark());
                                        // UserId comes from the login record, not the response;
                                        // this is what lets the delete and select queries scope
                                        // rows to the current user.
                                        activityResponse.setUserId(login.getUserId());
                                        activityResponse.setTitle(result.get(i).getTitle());
                                        activityResponse.setActivityId(result.get(i).getActivityId());
                                        activityResponse.setFromDate(result.get(i).getFromDate());
                                        activityResponse.setToDate(result.get(i).getToDate());
                                        activityResponse.save();
                                    }
                                    // Reloading from the table instead of displaying result keeps
                                    // the screen tied to what was saved.
                                    loadData();
                                    setDataLoad();
                                    methods.isProgressHide();
                                }

                                @Override
                                public void failure(RetrofitError error) {
                                    // The cached list from onActivityCreated stays visible; only
                                    // the progress indicator is removed and the error is passed to
                                    // the activity.
                                    methods.isProgressHide();
                                    mActivity.errorType(error);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**** method to remove the records from local database ****/
    void garbageActivities(List<ActivityResponse>responseList) {
        // Re-reads the current user's stored rows into activityDBList before any comparison;
        // nothing further runs unless both lists are non-empty.
        loadData();
        if(activityDBList != null && activityDBList.size()>0 && responseList!= null && responseList.size()>0) {

            //To set the which id's to be deleted,by comparing both local and Response list
            for (int i = 0; i < activityDBList.size(); i++) {
                for (int j = 0; j < responseList.size(); j++)
                {
                    if (activityDBList.get(i).getActivityId().equalsIgnoreCase(responseList.get(j).getActivityId())) {
                        activityDBList.remove(i--);
                        break;
                    }
                }
            }

            for (int k = 0; k < activityDBList.size(); k++) {
                new Delete().from(ActivityResponse.class).where(ActivityResponse_Table.UserId.eq(login.getUserId())).
                        and(ActivityResponse_Table.ActivityId.eq(activityDBList.get(k).getActivityId())).query();
            }
        }
    }

    /**
     * Merges a response item by item through updateRecord; a null or empty response instead
     * deletes all of the current user's rows.
     */
    void checkAndUpdateActivities(List<ActivityResponse> alResponse){

        if (alResponse!= null && alResponse.size()>0) {
            for (int i = 0; i < alResponse.size(); i++) {
                updateRecord(alResponse.get(i));
            }
        }else {
            new Delete().from(ActivityResponse.class).where(ActivityResponse_Table.UserId.eq(login.getUserId())).query();
        }
    }
    /**
     * Looks up the current user's stored row by ActivityId. If one is found, the dates, title,
     * type, remark and group flag are copied onto it and saved, keeping its read state;
     * otherwise addRecord inserts a new row. For example, an incoming item whose id is already
     * stored gets its title replaced in place, while an unseen id becomes a new row.
     */
    void updateRecord(ActivityResponse response) {
        ActivityResponse model = new Select().from(ActivityResponse.class).
                where(ActivityResponse_Table.ActivityId.eq(response.getActivityId())).
                and(ActivityResponse_Table.UserId.eq(login.getUserId())).querySingle();
        if (model != null) {

            model.setToDate(response.getToDate());
            model.setFromDate(response.getFromDate());
            model.setTitle(response.getTitle());
            model.setActivityType(response.getActivityType());
            model.setRemark(response.getRemark());
            model.setIsGroup(response.getIsGroup());
            model.save();
        } else {
            addRecord(response);
        }

    }
    /**
     * Creates a row for the current user with read state 0, copying the other fields from the
     * response item.
     */
    void addRecord(ActivityResponse response) {
        ActivityResponse activityResponse = new ActivityResponse();
        activityResponse.setRead(0);
        activityResponse.setActivityType(response.getActivityType());
        activityResponse.setIsGroup(response.getIsGroup());
        activityResponse.setRemark(response.getRemark());
        activityResponse.setUserId(login.getUserId());
        activityResponse.setTitle(response.getTitle());
        activityResponse.setActivityId(response.getActivityId());
        activityResponse.setFromDate(response.getFromDate());
        activityResponse.setToDate(response.getToDate());
        activityResponse.save();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the title and title bar when the fragment is shown again, since unhiding does
        // not rerun onViewCreated where they were first set.
        if(!hidden)
        {
            mActivity.setTitle("Activity",2);
            mActivity.hideTitleBar(false);
        }
    }
}
