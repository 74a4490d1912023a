/*
 * Pairs a raw return code with its message; instances come only from the package-private factory.
 */
package com.evvitec.securecore.model;

/**
 * A return code and message as the native library hands them over (see ResultHandle.wrap).
 */
public class RawResponse {
    public final int code;
    public final String message;

    private RawResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Only code in this package can build one.
     */
    static RawResponse of(int code, String message) {
        return new RawResponse(code, message);
    }
}
