/*
 * Writes each message at info level under one fixed tag.
 */
package com.talratia.otrf.logging;

import android.util.Log;

/**
 * Log of the value sources that the risk library's native side reads through.
 */
public final class Log2 {
    private static final String TAG = "otrf";

    private Log2() {
    }

    public static void log(String message) {
        // Uses Android's info level, so it shows under that filter.
        Log.i(TAG, message);
    }
}
