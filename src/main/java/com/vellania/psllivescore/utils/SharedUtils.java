package com.vellania.psllivescore.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's own preferences file.
 */
public class SharedUtils {

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Gives "" when nothing was saved under the key.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }
}
