package com.bravonia.southwesthighschool.Fragments;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.activityLog.GetActivityLogResponse;
import com.bravonia.southwesthighschool.response.appPermission.GetAddUpdateDeletePermissionListResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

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

    /**
     * The user's rights on the screen given to initializePermissionObj; null until the server
     * answers, or when it grants none.
     */
    public GetAddUpdateDeletePermissionListResponse.Permission permissionBean;

    public void initializePermissionObj(long userId, final long screenId) {
        WebApiClient.getInstance(mActivity).getWebApi_gson().getAddUpdateDeletePermission(
                Long.parseLong(Common_Methods.getLoginUser(mActivity).getOrgGroupId()), "YOUR_API_KEY", userId,
                new Callback<GetAddUpdateDeletePermissionListResponse>() {
                    @Override
                    public void success(GetAddUpdateDeletePermissionListResponse res, Response response) {
                        for (GetAddUpdateDeletePermissionListResponse.Permission permission : res.getPermissionList()) {
                            if (permission.getScreenId() == screenId) permissionBean = permission;
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                    }
                });
    }

    public void showAppPermissionDialog() {
        new AlertDialog.Builder(mActivity).setMessage(R.string.alert_noPermission).setPositiveButton("Ok", null).show();
    }

    /**
     * Records on the server that the user did the action on the screen.
     */
    public void setActivityLog(String action, String screenId) {
        Login_Response_Table user = Common_Methods.getLoginUser(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getActivityLog(action, "1", Long.parseLong(user.getOrgGroupId()),
                Long.parseLong(user.getOrgId()), "", "", screenId, "", "YOUR_API_KEY", Long.parseLong(user.getUserId()),
                new Callback<GetActivityLogResponse>() {
                    @Override
                    public void success(GetActivityLogResponse res, Response response) {
                    }

                    @Override
                    public void failure(RetrofitError error) {
                    }
                });
    }
}
