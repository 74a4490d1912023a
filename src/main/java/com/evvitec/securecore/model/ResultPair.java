/*
 * Pairs a raw response with a value of any type; only this package's factory creates them.
 */
package com.evvitec.securecore.model;

/**
 * A result handle and a value as the native library hands them over (see CoreResponse.wrap).
 *
 * @param <T> the value's type
 */
public class ResultPair<T> {
    public final RawResponse resultHandle;
    public final T value;

    private ResultPair(RawResponse resultHandle, T value) {
        this.resultHandle = resultHandle;
        this.value = value;
    }

    /**
     * The type parameter is inferred from the value passed in, which may be null.
     */
    static <T> ResultPair<T> of(RawResponse resultHandle, T value) {
        return new ResultPair<T>(resultHandle, value);
    }
}
