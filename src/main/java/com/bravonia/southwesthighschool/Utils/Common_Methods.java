package com.bravonia.southwesthighschool.Utils;

import android.content.Context;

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
}
