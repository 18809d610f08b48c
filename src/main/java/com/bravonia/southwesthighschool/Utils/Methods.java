/*
 * Shows and hides one progress dialog for a screen, and posts snackbars and alert dialogs. The
 * dialog is held in a field so that isProgressHide can dismiss the one isProgressShow opened.
 */
package com.bravonia.southwesthighschool.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bravonia.southwesthighschool.R;

/**
 * Progress and message helpers of one screen.
 */
public class Methods {

    Context context;
    ProgressDialog progressDialog;

    public Methods(Context context) {
        this.context = context;
    }

    public void isProgressShow(Activity activity) {
        // Closes any dialog still held before the field is overwritten, so repeated shows never
        // leave an unreachable dialog open.
        isProgressHide();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait));
        // Back presses and outside taps can't close it; only isProgressHide does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void isProgressHide() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second hide does nothing.
        progressDialog = null;
    }

    public void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void showAlertDialogGeneral(Context context, String title, String button, DialogInterface.OnClickListener listener, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, listener).show();
    }

    public static boolean isValidEmail(String email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The screen's width in pixels. */
    public static int getWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
