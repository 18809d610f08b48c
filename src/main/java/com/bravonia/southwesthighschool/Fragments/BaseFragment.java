package com.bravonia.southwesthighschool.Fragments;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.activityLog.GetActivityLogResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import java.text.SimpleDateFormat;

/**
 * Base of every screen shown in MainActivity.
 */
public class BaseFragment extends Fragment {

    public MainActivity mActivity;
    public Common_Methods common_methods = new Common_Methods();
    public Methods methods;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
        methods = new Methods(mActivity);
    }

    /**
     * Shows the screen's title with a back button, the drawer locked.
     */
    public void setTitle(int stringRes) {
        mActivity.setTitle(getString(stringRes), 2);
        mActivity.hideTitleBar(false);
        mActivity.drawerdisable(true);
    }

    public void setRecyclerItemDecorater(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
    }

    public static final SimpleDateFormat SDF_DD_SLASH_MM_SLASH_YYYY = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Tells the server what the user did on a screen (activity e.g. "Save", the screen's tile id).
     */
    public void setActivityLog(String activity, String screenId) {
        Login_Response_Table login = Common_Methods.getLoginUser(mActivity);
        // OS type 1: Android.
        WebApiClient.getInstance(mActivity).getWebApi().getActivityLog(activity, "1",
                Long.parseLong(login.getOrgGroupId()), Long.parseLong(login.getOrgId()), "", "", screenId, "", "",
                Long.parseLong(login.getUserId()), new Callback<GetActivityLogResponse>() {
                    @Override
                    public void success(GetActivityLogResponse result, Response response) {
                    }

                    @Override
                    public void failure(RetrofitError error) {
                    }
                });
    }
}
