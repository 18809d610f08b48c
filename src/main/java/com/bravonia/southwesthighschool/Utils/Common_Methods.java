package com.bravonia.southwesthighschool.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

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
     * Decodes a base64 image; null when it is not one.
     */
    public static Bitmap StringToBitMap(String encoded) {
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
    // Months are "1".."12" without a leading zero everywhere: getCurrentMonth, getMonth and
    // CalendarView's selected_month.

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Today's day of the month, kept within the given month (0-11) of the year.
     */
    public static int getCurrentDay(int month, int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, 1);
        return Math.min(getCurrentDay(), c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    /**
     * The month of a CalendarView label such as "March 2024" ("3"), or "" if it is not one.
     */
    public String getMonth(String monthLabel) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat(MONTH_LABEL).parse(monthLabel));
            return "" + (c.get(Calendar.MONTH) + 1);
        } catch (ParseException e) {
            return "";
        }
    }

    public static final String MONTH_LABEL = "MMMM yyyy";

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

    public Common_Methods() {
    }

    public Common_Methods(Context context) {
    }

    /**
     * A dialog with the message; an empty title is left out and an empty button text is OK.
     */
    public void showAlertDialog_GCM(Context context, String title, String positive, String negative, String message) {
        showAlertDialog(context, title, positive.isEmpty() ? "OK" : positive, negative, message, null, null);
    }
}
