/*
 * Writes error messages to the Android log under the tag "juta".
 */
package com.cyvora.juta.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "juta";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.e(TAG, String.valueOf(msg));
    }
}
