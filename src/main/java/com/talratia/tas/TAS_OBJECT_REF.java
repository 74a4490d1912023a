/*
 * Wraps one long in an array so a call can write a handle into it.
 */
package com.talratia.tas;

/**
 * A native object handle that a risk-library call writes back through.
 */
public class TAS_OBJECT_REF {
    private final long[] ref = new long[1];

    public long[] getRef() {
        // Returns the same array every time, so a value written into index 0 is visible to later
        // reads.
        return ref;
    }
}
