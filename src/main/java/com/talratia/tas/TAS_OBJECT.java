/*
 * Holds a native handle that starts at 0 until set.
 */
package com.talratia.tas;

/**
 * A native object of the risk library (a risk assessment, a session), known by its handle.
 */
public class TAS_OBJECT {
    private long handle;

    /**
     * Returns the stored handle unchanged.
     */
    public long getHandle() {
        return handle;
    }
}
