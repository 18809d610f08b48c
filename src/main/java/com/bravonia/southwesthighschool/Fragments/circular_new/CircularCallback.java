package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.content.Context;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.api.WebApi;
import com.bravonia.southwesthighschool.api.WebApiClient;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Callback of the circular screens: the progress shows while the call runs, and a failure is
 * reported the way the other screens do. done() runs only while the fragment is still added.
 */
abstract class CircularCallback<T> implements Callback<T> {

    final BaseFragment fragment;

    CircularCallback(BaseFragment fragment) {
        this.fragment = fragment;
        fragment.methods.isProgressShow(fragment.mActivity);
    }

    abstract void done(T t);

    @Override
    public void success(T t, Response response) {
        fragment.methods.isProgressHide();
        if (fragment.isAdded()) {
            done(t);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        fragment.methods.isProgressHide();
        fragment.mActivity.errorType(error);
    }

    static WebApi api(Context context) {
        return WebApiClient.getInstance(context).getWebApi_gson();
    }

    static long userId(Context context) {
        return Long.parseLong(Common_Methods.getLoginUser(context).getUserId());
    }

    static long orgGroupId(Context context) {
        return Long.parseLong(Common_Methods.getLoginUser(context).getOrgGroupId());
    }
}
