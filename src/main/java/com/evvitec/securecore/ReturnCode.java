/*
 * Maps the native library's numeric outcomes to named constants, each holding the number it stands
 * for.
 */
package com.evvitec.securecore;

/**
 * The outcome of a core call, as carried by {@link ResultHandle}. The native library reported it
 * as a number ({@link #fromInt(int)}).
 */
public enum ReturnCode {
    SUCCESS(0),
    /** The server could not be reached. */
    CONNECTION_ERROR(1),
    /** The server did not answer in time. */
    TIMEOUT_ERROR(2),
    /** The server answered the core's own call (enrolment, passcode, sign-in...) with a refusal. */
    REQUEST_REFUSED(3),
    /** The core holds no such thing: an unknown or closed connection, no session, no such setting. */
    NOT_AVAILABLE(4),
    /** The core has been shut down. */
    CORE_SHUT_DOWN(5),
    UNKNOWN_ERROR(-1);

    private final int code;

    ReturnCode(int code) {
        this.code = code;
    }

    /**
     * Scans the constants in declaration order and returns the first whose number matches. Any
     * number without a constant, say 9, falls back to UNKNOWN_ERROR, and so does -1 itself.
     */
    public static ReturnCode fromInt(int code) {
        for (ReturnCode returnCode : values()) {
            if (returnCode.code == code) {
                return returnCode;
            }
        }
        return UNKNOWN_ERROR;
    }
}
