/*
 * Holds a native pointer field that nothing shown assigns, so it reads 0.
 */
package com.talratia.tas;

/**
 * Java side of a structure of the risk library's native code: it carries the native pointer. The
 * library can't be had (see {@link TasApi}), so none is ever allocated and the pointer stays 0.
 */
public class TasHandle {
    private long swigCPtr;

    protected static long getCPtr(TasHandle obj) {
        // Returns 0 for null as well as for an unset pointer, so callers cannot tell the two
        // apart.
        return (obj == null) ? 0 : obj.swigCPtr;
    }
}
