/*
 * Gives each subclass a shared slot for an error code and message.
 */
package com.talratia.taz;

/**
 * Base of the device checks: a failed check leaves its error code and message here for the caller.
 */
public abstract class BaseCheck {
    /**
     * Starts at 0 and null until a subclass sets them.
     */
    protected int errorCode;
    protected String errorMessage;
}
