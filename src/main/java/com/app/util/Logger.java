package com.app.util;

import android.util.Log;

/**
 * Logging helper
 *
 */
public final class Logger {

    // TAG for logging
    private static String TAG = "LIBLAB";

    /**
     * Log error
     *
     * @param message message to log
     */
    public static void error(String message) {
        // Every message uses the single tag "LIBLAB".
        Log.e(TAG, message);

    }

    /**
     * Log an error with a throwable and message
     *
     * @param message message to log
     * @param tr throwable to log
     */
    public static void error(String message, Throwable tr) {
        // The throwable's stack trace is logged with the message.
        Log.e(TAG, message, tr);
    }


}
