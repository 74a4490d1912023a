/*
 * Wraps one int in an array so a call can write into it.
 */
package com.talratia.tas;

/**
 * An int that a risk-library call writes back through.
 */
public class TAS_INT_REF {
    private final int[] ref = new int[1];

    public int[] getRef() {
        // Returns the same array every time, so whatever is written into index 0 shows through
        // later reads.
        return ref;
    }
}
