/*
 * Lists the user's albums in a two-column grid. On view creation it shows progress and calls
 * getAlbums; success hands the list to GalleryAdapter and shows the empty text when nothing came
 * back, while failure goes to MainActivity.errorType. getAlbums is static and takes its callback,
 * so the album editor requests the same list the same way.
 */
package com.bravonia.southwesthighschool.Fragments.Gallery;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Adapter.GalleryAdapter;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.GalleryData_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Gallery: the albums the user may see, two to a row; a tap opens the album's photos.
 */
public class FragmentGallery extends BaseFragment {

    RecyclerView rvGallery;
    TextView tvNoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The homework-list layout is reused, so its ids rvHomeWork and tvNoData serve the
        // gallery.
        View view = inflater.inflate(R.layout.fragment_homework_list, container, false);
        rvGallery = view.findViewById(R.id.rvHomeWork);
        tvNoData = view.findViewById(R.id.tvNoData);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.header_gallery);
        rvGallery.setLayoutManager(new GridLayoutManager(mActivity, 2));
        methods.isProgressShow(mActivity);
        getAlbums(mActivity, new Callback<List<GalleryData_Table>>() {
            @Override
            public void success(List<GalleryData_Table> result, Response response) {
                methods.isProgressHide();
                rvGallery.setAdapter(new GalleryAdapter(mActivity, result));
                // An empty result still gets its adapter; only the text's visibility changes.
                tvNoData.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void failure(RetrofitError error) {
                // Progress is hidden before the error is handed on, as in the success branch.
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    /**
     * Asks for the albums of the current batch the signed-in user may see (no sync cursor, no
     * category filter).
     */
    public static void getAlbums(MainActivity mActivity, Callback<List<GalleryData_Table>> callback) {
        // Values are read from the stored login; batch, user source and source type ids are parsed
        // with Long.parseLong, so a non-numeric one throws before the request.
        Login_Response_Table login = Common_Methods.getLoginUser(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getGalleryList(login.getOrgGroupId(), login.getOrgId(), "0",
                Long.parseLong(login.getBatchId()), 0, Long.parseLong(login.getUserSourceId()), Long.parseLong(login.getUserSourceTypeId()), callback);
    }
}
