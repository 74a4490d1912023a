/*
 * Used by hooked code around one method call: arguments are given first, then one of the three end
 * reports says how the call ended.
 */
package com.appdynamics.eumagent.runtime;

/**
 * Follows one call of an instrumented method, from its arguments to how it ended.
 */
public interface CallTracker {
    CallTracker withArguments(Object... args);

    void reportCallEnded();

    void reportCallEndedWithReturnValue(Object returnValue);

    void reportCallEndedWithException(Exception exception);
}
