/*
 * Common base for the app's fragments. onAttach stores the host MainActivity and a Methods helper,
 * which most other methods here need, so those must not run before attach. It sets the title and
 * drawer state, adds list dividers, sends activity logs and reads screen permissions through the
 * web API, opens a stored file or downloads it on a worker thread first, and checks whether a
 * date's month falls within a batch's dates. initializePermissionObj fills permissionBean only
 * when its answer arrives, so code reading it must allow for null.
 */
package com.bravonia.southwesthighschool.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Batch_List_Response;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.activityLog.GetActivityLogResponse;
import com.bravonia.southwesthighschool.response.appPermission.GetAddUpdateDeletePermissionListResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import java.text.SimpleDateFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Date;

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
        // The cast throws ClassCastException if the host activity is not a MainActivity.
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
        // The ids are stored as text and parsed with Long.parseLong, so a missing or non-numeric
        // id throws before any request is sent.
        Login_Response_Table login = Common_Methods.getLoginUser(mActivity);
        // OS type 1: Android.
        WebApiClient.getInstance(mActivity).getWebApi().getActivityLog(activity, "1",
                Long.parseLong(login.getOrgGroupId()), Long.parseLong(login.getOrgId()), "", "", screenId, "", "",
                Long.parseLong(login.getUserId()), new Callback<GetActivityLogResponse>() {
                    // Both callbacks are empty: neither the result nor a failure of the log
                    // reaches the user.
                    @Override
                    public void success(GetActivityLogResponse result, Response response) {
                    }

                    @Override
                    public void failure(RetrofitError error) {
                    }
                });
    }

    /**
     * Opens the file kept under <storage>/<app name>/<user id>/<folderName>, downloading it there
     * first (named as the URL's last part) when it is not on the device. fileUrl may be relative
     * to the school's API.
     */
    public void openOrDownloadFile(final String fileUrl, String folderName) {
        // The user id in the path gives each account on the device its own copy of a file name.
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name) + File.separator + Common_Methods.getLoginUser(mActivity).getUserId() + File.separator + folderName);
        // Only the text after the last slash names the file; with no slash, lastIndexOf gives -1
        // and the whole string is used.
        final File file = new File(folder, fileUrl.substring(fileUrl.lastIndexOf('/') + 1));
        if (file.exists()) {
            openFile(file);
            return;
        }
        // If the folder cannot be made, opening the FileOutputStream below throws and the download
        // ends in the failure branch.
        folder.mkdirs();
        final String baseUrl = getString(R.string.base_url);
        methods.isProgressShow(mActivity);
        new Thread(() -> {
            boolean saved = false;
            // new URL(base, spec) resolves fileUrl against base_url: a relative path joins the
            // base, while an absolute URL replaces it.
            try (InputStream in = new URL(new URL(baseUrl), fileUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                saved = true;
            } catch (IOException e) {
                // The partial file is removed so the exists check above does not later open a
                // truncated copy.
                file.delete();
            }
            final boolean opened = saved;
            // The progress view, the viewer intent and the snackbar are handled on the main
            // thread, hence the post from the worker.
            mActivity.runOnUiThread(() -> {
                methods.isProgressHide();
                if (opened) {
                    openFile(file);
                } else {
                    methods.showSnackbar(mActivity.rl_main, mActivity.getString(R.string.error_download));
                }
            });
        }).start();
    }

    void openFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type comes from the file name's extension; for an unknown extension it is null
        // and the intent carries only the Uri.
        intent.setDataAndType(Uri.fromFile(file), android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName())));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.error_no_viewer));
        }
    }

    /**
     * The user's rights on the screen given to initializePermissionObj; null until the server
     * answers, or when it grants none.
     */
    public GetAddUpdateDeletePermissionListResponse.Permission permissionBean;

    /**
     * On success the last permission entry whose screen id equals screenId is kept; with no match,
     * or on failure, permissionBean keeps its earlier value.
     */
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

    /** Zero-based month of d when that month lies in the batch's StartDate..EndDate, else -1 (nothing to fetch). */
    public int getValidMonth(Date d, Batch_List_Response batch) {
        // Date.getMonth is zero-based, so a date in March gives 2.
        return inBatch(d, batch) ? d.getMonth() : -1;
    }

    /** The year of d when its month lies in the batch, else -1. */
    public int getValidYear(Date d, Batch_List_Response batch) {
        return inBatch(d, batch) ? d.getYear() + 1900 : -1;
    }

    /** False when there is no batch or its dates do not parse. */
    boolean inBatch(Date d, Batch_List_Response batch) {
        try {
            Date start = SDF_DD_SLASH_MM_SLASH_YYYY.parse(batch.getStartDate());
            Date end = SDF_DD_SLASH_MM_SLASH_YYYY.parse(batch.getEndDate());
            // Each date becomes one month count, years since 1900 times 12 plus the zero-based
            // month, so only the month matters: a start in month 5 of year 123 gives 1481, and
            // every day of that month passes, even days before the start day.
            int month = d.getYear() * 12 + d.getMonth();
            return month >= start.getYear() * 12 + start.getMonth() && month <= end.getYear() * 12 + end.getMonth();
        } catch (Exception e) {
            return false;
        }
    }
}
