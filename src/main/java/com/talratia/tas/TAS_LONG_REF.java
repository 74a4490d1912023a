/*
 * Holds a long that callers read and set through plain accessors.
 */
package com.talratia.tas;

/**
 * A long passed into a risk-library call and written back by it (a buffer size).
 */
public class TAS_LONG_REF {
    private long value;

    /**
     * Gives 0 until set_value has been called.
     */
    public long get_value() {
        return value;
    }

    public void set_value(long value) {
        this.value = value;
    }
}
