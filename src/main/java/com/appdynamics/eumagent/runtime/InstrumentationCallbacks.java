/*
 * safeLog is the one funnel for the agent's own faults: it logs first, then hands the fault to the
 * ErrorReporter that Instrumentation.start sets, guarding against a report that itself fails.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.util.Diagnostics;

/**
 * Where the agent's hooks in the app's code report their own faults: a fault is logged and, while
 * the agent runs, reported to the collector; it never reaches the app.
 */
public final class InstrumentationCallbacks {
    private static volatile ErrorReporter sErrorReporter;
    /** Set while a fault is being reported, so a fault in reporting it isn't reported again. */
    private static final ThreadLocal<Boolean> sReporting = new ThreadLocal<Boolean>();

    private InstrumentationCallbacks() {
    }

    static void setErrorReporter(ErrorReporter reporter) {
        sErrorReporter = reporter;
    }

    public static void safeLog(String message, Throwable fault) {
        try {
            Diagnostics.logError(message, fault);
            ErrorReporter reporter = sErrorReporter;
            // The flag is per thread: if reporting fails and that failure comes back to safeLog on
            // the same thread, it is only logged; other threads still report.
            if (reporter != null && sReporting.get() == null) {
                sReporting.set(Boolean.TRUE);
                try {
                    reporter.report(message, fault);
                } finally {
                    sReporting.remove();
                }
            }
        } catch (Throwable ignored) {
            // the agent's own failure must not reach the app
        }
    }
}
