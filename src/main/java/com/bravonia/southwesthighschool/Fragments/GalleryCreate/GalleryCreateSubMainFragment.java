/*
 * Edits albums: loadAlbums fills a spinner with a new-album entry followed by the albums from
 * FragmentGallery.getAlbums, and each real change of selection calls showAlbum, which fills name
 * and remark and then requests the scope checkboxes and the photos separately. Save and delete
 * send JSON bodies and, on status "101", reload the list. Selected photos are deleted one at a
 * time: deleteSelected hands one to the adapter, and the adapter observer sends the next once that
 * photo has left photoList. albumId is shared by all of these, and answers for an album no longer
 * shown are not displayed.
 */
package com.bravonia.southwesthighschool.Fragments.GalleryCreate;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bravonia.southwesthighschool.Adapter.GalleryCreateDetailAdapter;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.Fragments.Gallery.FragmentGallery;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.CreateEditAlbumResponse;
import com.bravonia.southwesthighschool.response.DeleteAlbumResponse;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table;
import com.bravonia.southwesthighschool.response.GalaryAlbumDetail_Table_Table;
import com.bravonia.southwesthighschool.response.GalleryData_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.ScopeGalary_Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Create Album: a new album or one of the batch's albums, its name, remark and the class divisions
 * it is shown to, saved or deleted; its photos three to a row, stored as GalaryAlbumDetail_Table
 * rows of the user. A long press starts selecting photos to delete.
 */
public class GalleryCreateSubMainFragment extends BaseFragment {

    Spinner spAlbum;
    EditText etAlbumName, etRemark;
    LinearLayout llScope;
    View btnDeleteAlbum, btnDeletePhotos;
    RecyclerView rvPhotos;
    GalleryCreateDetailAdapter adapter;
    Login_Response_Table login;
    List<GalleryData_Table> albums = new ArrayList<>();
    List<GalaryAlbumDetail_Table> photoList = new ArrayList<>();
    /**
     * "0" while the new-album entry is shown; it goes out as AlbumId on save and filters requests
     * and stored photos.
     */
    String albumId = "0";
    /** The spinner position whose album is shown; the spinner may tell one selection more than once. */
    int shownPosition = -1;
    /**
     * The photo last handed to the adapter for deletion, or null when no deletion chain is
     * running.
     */
    GalaryAlbumDetail_Table deleting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_create, container, false);
        spAlbum = view.findViewById(R.id.spAlbum);
        etAlbumName = view.findViewById(R.id.etAlbumName);
        etRemark = view.findViewById(R.id.etRemark);
        llScope = view.findViewById(R.id.llScope);
        btnDeleteAlbum = view.findViewById(R.id.btnDeleteAlbum);
        btnDeletePhotos = view.findViewById(R.id.btnDeletePhotos);
        rvPhotos = view.findViewById(R.id.rvPhotos);
        view.findViewById(R.id.btnSave).setOnClickListener(v -> saveAlbum());
        // Only the positive button of the confirmation runs deleteAlbum.
        btnDeleteAlbum.setOnClickListener(v -> common_methods.showAlertDialog(mActivity, getString(R.string.header_create_album), "Yes", "No",
                getString(R.string.alert_delete_album), (dialog, which) -> deleteAlbum(), null));
        btnDeletePhotos.setOnClickListener(v -> deleteSelected());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.header_create_album);
        login = Common_Methods.getLoginUser(mActivity);
        rvPhotos.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new GalleryCreateDetailAdapter(mActivity, this, photoList);
        // onChanged runs on each notifyDataSetChanged of the adapter, so the delete button and the
        // deletion chain follow every full refresh.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                isToShowDeleteBtn();
                // get_delete_photo refreshes the grid once the server has deleted a photo.
                if (deleting != null && !photoList.contains(deleting)) deleteSelected();
            }
        });
        rvPhotos.setAdapter(adapter);
        spAlbum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Repeated reports of the position already shown are ignored, so the album is not
                // fetched twice.
                if (position == shownPosition) return;
                shownPosition = position;
                // Position 0 is the new-album entry, so albums are offset by one: position 3 shows
                // albums.get(2).
                showAlbum(position == 0 ? null : albums.get(position - 1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // With "0", unless an album has that id, the new-album entry stays selected.
        loadAlbums("0");
    }

    /** Fills the album list, "New album" first, and selects the album of the id. */
    void loadAlbums(final String selectId) {
        FragmentGallery.getAlbums(mActivity, new Callback<List<GalleryData_Table>>() {
            @Override
            public void success(List<GalleryData_Table> result, Response response) {
                // Kept for onItemSelected, which indexes it by spinner position minus one.
                albums = result;
                List<String> names = new ArrayList<>();
                names.add(getString(R.string.new_album));
                int selected = 0;
                for (GalleryData_Table album : albums) {
                    names.add(album.getCategoryName());
                    // An album at list index 2 becomes spinner position 3; with no match the
                    // new-album entry stays.
                    if (album.getId().equals(selectId)) selected = albums.indexOf(album) + 1;
                }
                // Reset so the guard in onItemSelected lets the coming selection through even when
                // it equals the previous position, as after saving the album already shown.
                shownPosition = -1;
                spAlbum.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, names));
                spAlbum.setSelection(selected);
            }

            @Override
            public void failure(RetrofitError error) {
                mActivity.errorType(error);
            }
        });
    }

    /** Shows the album (null: a new one) with its scope and photos. */
    void showAlbum(GalleryData_Table album) {
        albumId = album == null ? "0" : album.getId();
        etAlbumName.setText(album == null ? "" : album.getCategoryName());
        etRemark.setText(album == null ? "" : album.getRemark());
        btnDeleteAlbum.setVisibility(album == null ? View.GONE : View.VISIBLE);
        // Captured so each answer can be checked against albumId when it arrives, since the user
        // may have picked another album by then.
        final String id = albumId;
        WebApiClient.getInstance(mActivity).getWebApi_gson().empGallaryScopeList(login.getOrgGroupId(), id, new Callback<List<ScopeGalary_Table>>() {
            @Override
            public void success(List<ScopeGalary_Table> result, Response response) {
                // Scope answers for an album no longer shown are dropped, so they cannot replace
                // another album's checkboxes.
                if (!id.equals(albumId)) return;
                llScope.removeAllViews();
                for (ScopeGalary_Table scope : result) {
                    CheckBox cb = new CheckBox(mActivity);
                    cb.setText(scope.getScopeSourceName());
                    // The scope source id is the tag, read back as a String in saveAlbum.
                    cb.setTag(scope.getScopeSourceId());
                    cb.setChecked(scope.getIsSelected());
                    llScope.addView(cb);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mActivity.errorType(error);
            }
        });
        WebApiClient.getInstance(mActivity).getWebApi_gson().getGalleryCreateDetailList(login.getOrgGroupId(), id, "", new Callback<List<GalaryAlbumDetail_Table>>() {
            @Override
            public void success(List<GalaryAlbumDetail_Table> result, Response response) {
                // Stored rows of this album and user are replaced even when the answer is late, so
                // the cache stays current; only showing them depends on the album still being
                // shown.
                new Delete().from(GalaryAlbumDetail_Table.class).where(storedPhotos(id)).query();
                for (GalaryAlbumDetail_Table photo : result) {
                    // The user id on each row lets storedPhotos keep accounts apart in the shared
                    // table.
                    photo.setLogin_user_id(login.getUserId());
                    photo.save();
                }
                if (!id.equals(albumId)) return;
                // Read back from the table, so deleteSelected and isToShowDeleteBtn scan the saved
                // rows.
                photoList = new Select().from(GalaryAlbumDetail_Table.class).where(storedPhotos(id)).queryList();
                adapter.addData(photoList);
            }

            @Override
            public void failure(RetrofitError error) {
                mActivity.errorType(error);
            }
        });
    }

    OperatorGroup storedPhotos(String id) {
        // A row must match both the album id and the signed-in user's id.
        return OperatorGroup.clause().and(GalaryAlbumDetail_Table_Table.AlbumId.eq(id)).and(GalaryAlbumDetail_Table_Table.login_user_id.eq(login.getUserId()));
    }

    void saveAlbum() {
        JsonArray scope = new JsonArray();
        for (int i = 0; i < llScope.getChildCount(); i++) {
            CheckBox cb = (CheckBox) llScope.getChildAt(i);
            // Only checked divisions go out, as the ids set as tags in showAlbum.
            if (cb.isChecked()) scope.add((String) cb.getTag());
        }
        String name = etAlbumName.getText().toString().trim();
        // The name is checked first, so with both missing the user sees the name message.
        if (name.isEmpty() || scope.size() == 0) {
            methods.showSnackbar(mActivity.rl_main, getString(name.isEmpty() ? R.string.alert_album_name : R.string.alert_album_scope));
            return;
        }
        JsonObject body = new JsonObject();
        // Carries "0" for the new-album entry and the album's id otherwise.
        body.addProperty("AlbumId", albumId);
        body.addProperty("CategoryName", name);
        body.addProperty("Remark", etRemark.getText().toString().trim());
        body.addProperty("OrgId", login.getOrgId());
        body.addProperty("OrgGroupId", login.getOrgGroupId());
        body.addProperty("BatchId", login.getBatchId());
        body.addProperty("UserId", login.getUserId());
        body.add("Scope", scope);
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getCreateEditAlbum1(body, new Callback<CreateEditAlbumResponse>() {
            @Override
            public void success(CreateEditAlbumResponse result, Response response) {
                methods.isProgressHide();
                methods.showSnackbar(mActivity.rl_main, result.getStatusText());
                // Only status "101" reloads the list, selecting the album whose id the server
                // returned.
                if (result.getStatusId().equals("101")) loadAlbums(result.getAlbumId());
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    void deleteAlbum() {
        JsonObject body = new JsonObject();
        body.addProperty("AlbumId", albumId);
        body.addProperty("OrgGroupId", login.getOrgGroupId());
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().deleteGallaryAlbum(body, new Callback<DeleteAlbumResponse>() {
            @Override
            public void success(DeleteAlbumResponse result, Response response) {
                methods.isProgressHide();
                methods.showSnackbar(mActivity.rl_main, result.getStatusText());
                if (result.getStatusId().equals("101")) {
                    // The user's stored photos of the deleted album are removed before the list
                    // reloads with the new-album entry selected.
                    new Delete().from(GalaryAlbumDetail_Table.class).where(storedPhotos(albumId)).query();
                    loadAlbums("0");
                }
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    /**
     * Deletes the first selected photo; the rest follow one by one, as get_delete_photo removes
     * only the photo at the position it is given.
     */
    void deleteSelected() {
        // Cleared first so that, once no photo is selected, deleting stays null and the observer
        // stops the chain.
        deleting = null;
        for (GalaryAlbumDetail_Table photo : photoList) {
            if (photo.isSelectedForDelete()) {
                deleting = photo;
                // One photo per call, passed with its index in photoList as the position.
                adapter.get_delete_photo(mActivity, Collections.singletonList(photo), photoList.indexOf(photo));
                // Returns after the first, leaving the others selected for the observer to send
                // next.
                return;
            }
        }
    }

    /** Shows the delete button while a photo is selected. */
    public void isToShowDeleteBtn() {
        boolean selected = false;
        // The whole list is scanned each refresh, so the button hides once no photo is left
        // selected.
        for (GalaryAlbumDetail_Table photo : photoList) selected |= photo.isSelectedForDelete();
        btnDeletePhotos.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
