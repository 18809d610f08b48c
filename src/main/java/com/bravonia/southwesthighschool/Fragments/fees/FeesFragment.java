/*
 * Shows the logged-in user's fees as a list. It inflates the shared homework-list layout and
 * checks connectivity, then asks the web API for fees by the login's batch id and user source id.
 * The asynchronous reply fills the list, and the progress indicator shown before the call is
 * hidden in both the success and the failure callback.
 */
package com.bravonia.southwesthighschool.Fragments.fees;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Adapter.FeesAdapter;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Fees;
import com.bravonia.southwesthighschool.response.Login_Response_Table;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The student's fees of the current batch (tile 20565), one card each.
 */
public class FeesFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The homework list layout is reused, so the recycler and the empty-text views are found
        // by their homework ids.
        View view = inflater.inflate(R.layout.fragment_homework_list, container, false);
        final RecyclerView rvFees = view.findViewById(R.id.rvHomeWork);
        final TextView tvNoData = view.findViewById(R.id.tvNoData);
        setTitle(R.string.header_fees);
        rvFees.setLayoutManager(new LinearLayoutManager(mActivity));
        // When offline, the view is returned with an empty list and no request is made, so the
        // progress indicator is never shown on this path.
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return view;
        }
        Login_Response_Table login = Common_Methods.getLoginUser(mActivity);
        methods.isProgressShow(mActivity);
        // The callback holds the two final views, so a late reply still fills the view created by
        // this call.
        WebApiClient.getInstance(mActivity).getWebApi_gson().getFees(login.getBatchId(), login.getUserSourceId(), new Callback<List<Fees>>() {
            @Override
            public void success(List<Fees> fees, Response response) {
                methods.isProgressHide();
                // An empty reply shows the no-data text and a non-empty one hides it. The adapter
                // is set in both cases.
                tvNoData.setVisibility(fees.isEmpty() ? View.VISIBLE : View.GONE);
                rvFees.setAdapter(new FeesAdapter(mActivity, fees));
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
        return view;
    }
}
