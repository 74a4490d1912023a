/*
 * Writes the agent's diagnostics under the same tag as AgentLog. The message logs are gated on
 * debug being loggable for the tag, whatever their level, while errors and records are written on
 * every call. Two helpers turn a throwable into text, either as its full stack trace or as a
 * one-line chain of causes.
 */
package com.appdynamics.eumagent.runtime.util;

import android.util.Log;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The monitoring agent's diagnostic log: what it does, at debug level when that level is on for
 * its tag, and its own faults, always.
 */
public final class Diagnostics {
    private static final String TAG = "EumAgent";

    private Diagnostics() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(String message) {
        if (isEnabled()) {
            Log.d(TAG, message);
        }
    }

    /** Logs the message followed by the argument, at the given level (0 debug, 1 info, 2 warning). */
    public static void log(int level, String message, Object arg) {
        // Unlike AgentLog.log, this drops even level 2 when debug is off, because the check comes
        // before the level is looked at.
        if (isEnabled()) {
            Log.println(priorityOf(level), TAG, message + " " + arg);
        }
    }

    public static void log(int level, String message, Object arg1, Object arg2) {
        if (isEnabled()) {
            Log.println(priorityOf(level), TAG, message + " " + arg1 + " " + arg2);
        }
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Keeps a diagnostic record of what the agent is about to send. */
    public static void record(String text) {
        // Written at verbose priority on every call, with no isEnabled check.
        Log.v(TAG, text);
    }

    public static String stackTraceOf(Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        return trace.toString();
    }

    /** The throwable's class and message, then those of each of its causes. */
    public static String throwableToString(Throwable error) {
        StringBuilder text = new StringBuilder();
        // Walks the cause chain and stops when getCause returns null or the throwable itself. An
        // exception that wraps a SocketTimeoutException gives its own toString, then "; caused by
        // ", then the timeout's toString.
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            text.append(text.length() > 0 ? "; caused by " : "").append(t);
        }
        return text.toString();
    }

    static int priorityOf(int level) {
        // Level 0 or below gives DEBUG, 1 gives INFO, and any other value, such as 2 or 7, gives
        // WARN.
        return level <= 0 ? Log.DEBUG : level == 1 ? Log.INFO : Log.WARN;
    }
}
