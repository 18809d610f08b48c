package com.bravonia.southwesthighschool.Utils;

import android.content.Context;

/**
 * Values the screens keep between launches, in the app's shared preferences.
 */
public class MyPreferences {

    public static void setPref(Context context, String key, String value) {
        context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
