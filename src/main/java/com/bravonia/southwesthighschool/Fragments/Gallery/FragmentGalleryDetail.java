/*
 * Shows one album's photos cache first: on view creation it lists the rows already stored for the
 * album id, then asks the server, replaces the stored rows of that album with the reply and lists
 * them again. A tap opens GalleryActivity with the album id and the tapped position. The album's
 * id, name and remark come in as arguments set by newInstance.
 */
package com.bravonia.southwesthighschool.Fragments.Gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.BravoniaApplication;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.GalleryActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.GalleryDetail_Table;
import com.bravonia.southwesthighschool.response.GalleryDetail_Table_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * An album's photos, three to a row, stored as GalleryDetail_Table rows; a tap shows the photos
 * full screen from the one tapped.
 */
public class FragmentGalleryDetail extends BaseFragment {

    RecyclerView rvPhotos;
    String albumId;
    List<GalleryDetail_Table> photos = new ArrayList<>();

    public static Fragment newInstance(String id, String albumName, String scopeSourceTypeId, String remark) {
        FragmentGalleryDetail fragment = new FragmentGalleryDetail();
        // Arguments are kept by the framework when it recreates the fragment, unlike constructor
        // fields.
        Bundle args = new Bundle();
        args.putString("ID", id);
        args.putString("NAME", albumName);
        args.putString("REMARK", remark);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_detail, container, false);
        ((TextView) view.findViewById(R.id.tvRemark)).setText(getArguments().getString("REMARK"));
        rvPhotos = view.findViewById(R.id.rvPhotos);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.header_gallery);
        // Called after setTitle so the album name replaces the gallery header while the back
        // button and locked drawer stay.
        mActivity.setTitle(getArguments().getString("NAME"), 2);
        albumId = getArguments().getString("ID");
        rvPhotos.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Set before showPhotos, which notifies this adapter.
        rvPhotos.setAdapter(new PhotoAdapter());
        // Stored photos show at once, before the network reply.
        showPhotos();
        Login_Response_Table login = Common_Methods.getLoginUser(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getGalleryDetailList(login.getOrgGroupId(), login.getOrgId(), albumId, new Callback<List<GalleryDetail_Table>>() {
            @Override
            public void success(List<GalleryDetail_Table> result, Response response) {
                // The album's old rows go first, so photos removed on the server disappear and
                // re-saved ones are not doubled.
                new Delete().from(GalleryDetail_Table.class).where(GalleryDetail_Table_Table.AlbumId.eq(albumId)).query();
                for (GalleryDetail_Table photo : result) {
                    // The reply rows get the album id here, so the filter in showPhotos finds
                    // them.
                    photo.setAlbumId(albumId);
                    photo.save();
                }
                // Reloads from the table rather than using result, so the grid shows exactly what
                // was stored.
                showPhotos();
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the stored photos stay shown.
                mActivity.errorType(error);
            }
        });
    }

    void showPhotos() {
        // The adapter reads photos when binding, so replacing the list and notifying is enough.
        photos = new Select().from(GalleryDetail_Table.class).where(GalleryDetail_Table_Table.AlbumId.eq(albumId)).queryList();
        rvPhotos.getAdapter().notifyDataSetChanged();
    }

    class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.row_gallery_photo, parent, false);
            // Height is one third of Methods.getWidth, matching the three columns.
            view.getLayoutParams().height = Methods.getWidth(mActivity) / 3;
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ((SimpleDraweeView) holder.itemView).setImageURI(Uri.parse(photos.get(position).getFilePath()));
            // The photo loads through Fresco's SimpleDraweeView from its file path as a Uri; on
            // tap, position is the bound position, and GalleryActivity gets the album id rather
            // than the photos, plus a source tag from BravoniaApplication.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(mActivity, GalleryActivity.class).putExtra("ID", albumId)
                    .putExtra("POSITION", position).putExtra("FROM_WHERE", BravoniaApplication.GALLARY_DETAIL_SCREEN)));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
