/*
 * Shows an album's photos as a three-column grid of square cells and manages picking photos for
 * deletion. Each cell loads its image through Fresco at a third of the screen width, from a local
 * file for temporary photos and from the stored path otherwise. A long press puts every row into
 * selection mode. In that mode a tap toggles a checkbox, which saves the choice to the in-memory
 * row and to the matching local database record and then tells the owning fragment. Outside
 * selection mode a tap opens GalleryActivity. get_delete_photo posts the chosen photos to the
 * server and, on success, removes one row from the database and from the list.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.GalleryCreate.GalleryCreateSubMainFragment;
import com.bravonia.southwesthighschool.GalleryActivity;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.BravoniaApplication;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.CommonResponse;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GalleryCreateDetailAdapter extends RecyclerView.Adapter<GalleryCreateDetailAdapter.ViewHolder>
{
    public boolean isGrid = false;
    public Common_Methods common_methods = null;
    /**
     * Rows backing the grid. Each row's selectedForDelete flag drives the checkbox and overlay,
     * and its selectedLongPressed flag decides whether a tap selects the photo or opens it.
     */
    List<GalaryAlbumDetail_Table> list_main = new ArrayList<>();
    /**
     * Screen width in pixels from Methods.getWidth. A third of it sizes each square cell and its
     * decoded image; for example, a width of 1080 gives 360 by 360.
     */
    int deviceWidth = 0;
    String OrgGrpId = "";
    GalleryCreateSubMainFragment galleryCreateSubMainFragment = null;
    /**
     * Logged-in user's id; together with the file path it locates a photo's database record.
     */
    String login_user_id = "";
    MainActivity mActivity;

    /**
     * Reads the user id and the screen width once, so both stay fixed for this adapter's life.
     */
    public GalleryCreateDetailAdapter(MainActivity mActivity, GalleryCreateSubMainFragment galleryCreateSubMainFragment, List<GalaryAlbumDetail_Table> list_main)
    {
        this.list_main = list_main;
        this.mActivity = mActivity;
        this.galleryCreateSubMainFragment = galleryCreateSubMainFragment;
        this.OrgGrpId = OrgGrpId;
        login_user_id = common_methods.getLoginUser(mActivity).getUserId();
        this.deviceWidth = Methods.getWidth(mActivity);
    }

    /**
     * Defers to the default, so every row uses the one cell layout.
     */
    @Override
    public int getItemViewType(int position)
    {
        return super.getItemViewType(position);
    }

    /**
     * Keeps the given list reference rather than copying it, so the caller and this adapter share
     * the same row objects; then redraws every cell.
     */
    public void addData(List<GalaryAlbumDetail_Table> list)
    {
        this.list_main = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated against the parent without attaching, so the row gets the layout manager's
        // params, which the holder then resizes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery_sub_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        try
        {
            holder.cb_isSelectForDelete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
                {
                    // The in-memory row is updated first, so a later rebind shows the new state
                    // even when no database record matches.
                    list_main.get(position).setSelectedForDelete(isChecked);
                    // The record is matched on file path plus login user; if none exists, only the
                    // in-memory flag changes.
                    GalaryAlbumDetail_Table record = new Select()
                            .from(GalaryAlbumDetail_Table.class)
                            .where(GalaryAlbumDetail_Table_Table.FilePath.eq(list_main.get(position).getFilePath()))
                            .and(GalaryAlbumDetail_Table_Table.login_user_id.eq(login_user_id))
                            .querySingle();

                    if (record != null)
                    {
                        record.setSelectedForDelete(isChecked);
                        record.save();
                    }
                    // Runs after every checkbox change so the fragment can update its delete
                    // button.
                    galleryCreateSubMainFragment.isToShowDeleteBtn();
                }
            });
            // Checked after this row's listener is set, so a recycled cell shows and saves this row's selection.
            holder.cb_isSelectForDelete.setChecked(list_main.get(position).isSelectedForDelete());
            // The overlay mirrors the row's saved selection.
            holder.fr_overlay.setVisibility(list_main.get(position).isSelectedForDelete() ? View.VISIBLE : View.GONE);

            // Titles are never shown in this grid.
            holder.tvTitle.setVisibility(View.GONE);
            Uri imgUrl = null;
            if (list_main.get(position).getIsTemp().equalsIgnoreCase("true"))
            {
                // temporary images are local files
                imgUrl = Uri.fromFile(new File(list_main.get(position).getFilePath().trim()));
            }
            else
            {
                // A null path becomes an empty Uri string here instead of throwing.
                imgUrl = Uri.parse(list_main.get(position).getFilePath() == null ? "" : list_main.get(position).getFilePath().trim());
            }

            holder.ivGallery.setImageURI(imgUrl);

            // Decoding at cell size, for example 360 by 360 on a 1080-pixel-wide screen, means the
            // full-size image is never decoded into the cell.
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(imgUrl)
                    .setResizeOptions(new ResizeOptions(deviceWidth / 3, deviceWidth / 3))
                    .build();
            // Passing the old controller lets Fresco reuse it for a recycled cell.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.ivGallery.getController())
                    .setImageRequest(request)
                    .build();
            holder.ivGallery.setController(controller);

            // The checkbox appears only once selection mode is on for this row.
            if (list_main.get(position).getSelectedLongPressed())
            {
                holder.cb_isSelectForDelete.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.cb_isSelectForDelete.setVisibility(View.GONE);
            }

            holder.rlMain.setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override
                public boolean onLongClick(View v)
                {
                    // Marks the pressed photo as selected, then turns on selection mode for every
                    // row, so after the redraw each cell shows its checkbox.
                    list_main.get(position).setSelectedForDelete(true);
                    addData(list_main);
                    if (holder.cb_isSelectForDelete.isChecked())
                        holder.fr_overlay.setVisibility(View.VISIBLE);
                    else
                        holder.fr_overlay.setVisibility(View.GONE);

                    for (int i = 0; i < list_main.size(); i++)
                    {
                        list_main.get(i).setSelectedLongPressed(true);

                    }

                    notifyDataSetChanged();
                    // Returning false leaves the press unconsumed, so the framework may still
                    // deliver a click when the finger lifts.
                    return false;
                }
            });

            holder.rlMain.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Outside selection mode a tap opens GalleryActivity. It passes the album id,
                    // this position, the source screen, and the photo's temporary flag and path.
                    if (!list_main.get(position).getSelectedLongPressed())
                    {
                        Intent intent = new Intent(mActivity, GalleryActivity.class);
                        intent.putExtra("ID", list_main.get(position).getAlbumId());
                        intent.putExtra("POSITION", position);
                        intent.putExtra("FROM_WHERE", BravoniaApplication.GALLARY_CREATE_DETAIL_SCREEN);
                        intent.putExtra("isTemp", list_main.get(position).getIsTemp());
                        intent.putExtra("tempURI", list_main.get(position).getFilePath());
                        mActivity.startActivity(intent);
                    }
                    else
                    {
                        // In selection mode a tap flips the checkbox. That fires the
                        // checked-change listener above, which saves the selection and notifies
                        // the fragment.
                        holder.cb_isSelectForDelete.setChecked(!holder.cb_isSelectForDelete.isChecked());
                        if (holder.cb_isSelectForDelete.isChecked())
                        {
                            holder.fr_overlay.setVisibility(View.VISIBLE);
                        }else
                        {
                            holder.fr_overlay.setVisibility(View.GONE);
                        }
                    }
                }
            });


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount()
    {
        return list_main.size();
    }

    /**
     * Builds one JSON object per photo in list and sends the whole array in a single request. The
     * request is made only when a connection is available; otherwise a snackbar asks the user to
     * check it. On success only the row at position is removed from the database and from
     * list_main, whatever the size of list.
     */
    public void get_delete_photo(Context context, List<GalaryAlbumDetail_Table> list, final int position)
    {
        try
        {
            String OrgGrpId = galleryCreateSubMainFragment.common_methods.getLoginUser(mActivity).getOrgGroupId();

            JsonArray jsonArray = new JsonArray();

            for (int i = 0; i < list.size(); i++)
            {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("OrgGroupId", OrgGrpId);
                jsonObject.addProperty("AlbumId", list.get(i).getAlbumId());
                jsonObject.addProperty("UniqueText", "");
                // The file name and extension are joined as stored; for example, "img" and ".jpg"
                // give "img.jpg".
                jsonObject.addProperty("FullFileName", list.get(i).getFileName() + list.get(i).getFileExtension());
                jsonArray.add(jsonObject);
            }

            if (ConnectionUtil.isInternetAvailable(context))
            {
                // The progress indicator is shown before the request, and both callbacks hide it.
                galleryCreateSubMainFragment.methods.isProgressShow(mActivity);
                WebApiClient.getInstance(context).getWebApi().getDeletePhoto(jsonArray, new Callback<CommonResponse>()
                {
                    @Override
                    public void success(CommonResponse model, Response response)
                    {
                        // Status "101" is taken as success. The server's status text is shown in a
                        // snackbar whatever the status.
                        if (model.getStatusId().equals("101"))
                        {
                            System.out.println("list_main.size() >>>>> " + list_main.size());
                            Login_Response_Table response_table = Common_Methods.getLoginUser(mActivity);
                            GalaryAlbumDetail_Table record = new Select()
                                    .from(GalaryAlbumDetail_Table.class)
                                    .where(GalaryAlbumDetail_Table_Table.FilePath.eq(list_main.get(position).getFilePath()))
                                    .and(GalaryAlbumDetail_Table_Table.login_user_id.eq(response_table.getUserId()))
                                    .querySingle();

                            if (record != null)
                            {
                                record.delete();
                            }
                            // The row is removed by index after its database record is deleted;
                            // addData then redraws the grid.
                            list_main.remove(position);
                            addData(list_main);


                        }

                        galleryCreateSubMainFragment.methods.showSnackbar
                                (mActivity.rl_main, model.getStatusText());
                        galleryCreateSubMainFragment.methods.isProgressHide();
                    }

                    @Override
                    public void failure(RetrofitError error)
                    {
                        galleryCreateSubMainFragment.methods.isProgressHide();
                        // The activity handles reporting of network errors.
                        mActivity.errorType(error);
                    }
                });
            }
            else
            {
                galleryCreateSubMainFragment.methods.showSnackbar
                        (mActivity.rl_main, "Please check your internet connection");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Holds one cell's views, filled in by ButterKnife through the generated binding. The cell
     * root is then forced square at a third of the screen width.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivGallery)
        SimpleDraweeView ivGallery;
        @BindView(R.id.rlMain)
        RelativeLayout rlMain;
        @BindView(R.id.rl_delete)
        RelativeLayout rl_delete;
        @BindView(R.id.cb_isSelectForDelete)
        CheckBox cb_isSelectForDelete;
        @BindView(R.id.fr_overlay)
        FrameLayout fr_overlay;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cast relies on the row being laid out by a GridLayoutManager, whose params the
            // inflated row received from the parent.
            GridLayoutManager.LayoutParams lLayout = (GridLayoutManager.LayoutParams) rlMain.getLayoutParams();
            lLayout.width = deviceWidth / 3;
            lLayout.height = deviceWidth / 3;
            rlMain.setLayoutParams(lLayout);
        }
    }
}
