package com.bravonia.southwesthighschool.Utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.raizlabs.android.dbflow.sql.language.Select;

/**
 * Helpers shared by the screens.
 */
public class Common_Methods {

    /**
     * The signed-in user, stored at sign-in; null when nobody is signed in.
     */
    public static Login_Response_Table getLoginUser(Context context) {
        return new Select().from(Login_Response_Table.class).querySingle();
    }

    /**
     * A dialog with the message and buttons; an empty negative text leaves that button out.
     */
    public void showAlertDialog(Context context, String title, String positive, String negative, String message,
                                DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive, onPositive);
        if (negative.length() > 0) builder.setNegativeButton(negative, onNegative);
        builder.show();
    }
}
