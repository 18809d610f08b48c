/*
 * Shows gallery albums as square cells with a cover photo and category name, loaded through
 * Fresco. The device width is read once when the adapter is built. Each cell's size and each image
 * decode size come from half of that width. Binding points the row's image at the album photo, and
 * a tap stores the album id and name in preferences and then opens FragmentGalleryDetail for that
 * album through MainActivity.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.bravonia.southwesthighschool.Fragments.Gallery.FragmentGalleryDetail;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.Utils.MyPreferences;
import com.bravonia.southwesthighschool.response.GalleryData_Table;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    List<GalleryData_Table> list = new ArrayList<>();

    public boolean isGrid = false;

    /**
     * Read once by the constructor; cells do not resize if the width changes later.
     */
    int deviceWidth = 0;
    MainActivity mActivity;


    public GalleryAdapter(MainActivity mActivity, List<GalleryData_Table> list) {
        this.list = list;
        this.mActivity = mActivity;
        deviceWidth = Methods.getWidth(mActivity);
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void addData(List<GalleryData_Table> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_gallery, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        try {
            // The query button is hidden on every gallery row.
            viewHolder.btn_create_query.setVisibility(View.GONE);
            viewHolder.tvTitle.setText(list.get(position).getCategoryName() == null ? "" : list.get(position).getCategoryName().trim());
            // A null photo path becomes an empty string, so Uri.parse gets a string instead of
            // null.
            Uri uri = Uri.parse(list.get(position).getPhotoPath() == null ? "" : list.get(position).getPhotoPath().trim());
            // The controller built below replaces the one this call sets, so the resize options
            // are what govern the load.
            viewHolder.ivGallery.setImageURI(uri);
            // The decode is limited to a square of half the device width: on a 1080-pixel-wide
            // screen, 540 by 540, which matches the cell size set in ViewHolder.
            ImageRequest imageRequest =
                    ImageRequestBuilder.newBuilderWithSource(uri)
                            .setResizeOptions(new ResizeOptions(deviceWidth / 2, deviceWidth / 2))
                            .build();
            PipelineDraweeController controller =
                    (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(viewHolder.ivGallery.getController())
                            .setImageRequest(imageRequest)
                            .build();
            viewHolder.ivGallery.setController(controller);

            viewHolder.rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This inner try catches failures at tap time, since the outer one only covers
                    // binding.
                    try {
                        // AlbumId and AlbumName are written before the fragment is pushed, so they
                        // are already stored when it opens. The name is trimmed, with null
                        // becoming "", the same as the title.
                        MyPreferences.setPref(mActivity, "AlbumId", list.get(position).getId());
                        MyPreferences.setPref(mActivity, "AlbumName", list.get(position).getCategoryName() == null ? "" : list.get(position).getCategoryName().trim());
                        // Passes the album id, trimmed name, scope source type id and remark to
                        // the detail fragment; 3 is handed on to pushFragmentIgnoreCurrent as
                        // given.
                        mActivity.pushFragmentIgnoreCurrent(FragmentGalleryDetail.newInstance(list.get(position).getId(), list.get(position).getCategoryName() == null ? "" : list.get(position).getCategoryName().trim(), list.get(position).getScopeSourceTypeId(),list.get(position).getRemark()), 3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Fields are filled by ButterKnife.bind before the constructor resizes rlMain, so the resize
     * must come after the bind call.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.btn_create_query)
        ImageButton btn_create_query;
        @BindView(R.id.ivGallery)
        SimpleDraweeView ivGallery;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(ViewHolder.this, view);
            // The cast works only when rlMain has GridLayoutManager.LayoutParams; otherwise the
            // constructor throws ClassCastException, which no code here catches.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) rlMain.getLayoutParams();
            // Sizes the cell to a square of half the device width: 1080 wide gives 540 by 540, so
            // two cells side by side span the screen width.
            params.width = deviceWidth / 2;
            params.height = deviceWidth / 2;
            rlMain.setLayoutParams(params);
        }
    }
}
