package com.bravonia.southwesthighschool.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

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
     * Decodes a base64 image; null when it is not one.
     */
    public Bitmap StringToBitMap(String encoded) {
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
