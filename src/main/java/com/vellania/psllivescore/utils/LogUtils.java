/*
 * Wraps android.util.Log so that error, info and debug messages are written only while ENABLE_LOG
 * is true.
 */
package com.vellania.psllivescore.utils;

import android.util.Log;

public class LogUtils {

    /**
     * Starts as false, so all logging stays off until code sets it.
     */
    public static boolean ENABLE_LOG;

    public static final void error(String TAG, String message) {

        if (ENABLE_LOG)
            Log.e(TAG, message);

    }

    public static final void info(String TAG, String message) {

        if (ENABLE_LOG)
            Log.i(TAG, message);

    }

    public static final void debug(String TAG, String message) {
        if (ENABLE_LOG)
            Log.d(TAG, message);

    }
}
