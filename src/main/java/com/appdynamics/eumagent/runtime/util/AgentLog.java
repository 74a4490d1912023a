/*
 * Writes the agent's log lines under one tag: warnings go out on every call, while debug lines are
 * written only when Log.isLoggable allows debug for the tag, which is asked again on each call.
 */
package com.appdynamics.eumagent.runtime.util;

import android.util.Log;

/**
 * The monitoring agent's event-loop log, under the same tag as {@link Diagnostics}.
 */
public final class AgentLog {
    private static final String TAG = "EumAgent";

    private AgentLog() {
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(String message) {
        if (isDebugEnabled()) {
            Log.d(TAG, message);
        }
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs the message followed by the argument, at the given level (0 debug, 1 info, 2 warning). */
    public static void log(int level, String message, Object arg) {
        int priority = Diagnostics.priorityOf(level);
        // Levels 1 and up map to INFO or WARN and always pass, while level 0 or below needs debug
        // to be on.
        if (priority > Log.DEBUG || isDebugEnabled()) {
            Log.println(priority, TAG, message + " " + arg);
        }
    }
}
