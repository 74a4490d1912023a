/*
 * Sends device-check messages to Android's log under one tag, at debug, info, warn or error level.
 */
package com.talratia.taz;

import android.util.Log;

/**
 * Log of the device checks, at Android's levels under one tag.
 */
public final class Logger {
    /**
     * All four levels share this tag, so filtering on it shows every level.
     */
    private static final String TAG = "taz";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
