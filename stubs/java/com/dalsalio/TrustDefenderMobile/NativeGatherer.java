package com.dalsalio.TrustDefenderMobile;

import android.content.Context;

/**
 * Stand-in for the profiling client's native gatherer (package scan and file hashing in native
 * code). The native library can't be had, so the gatherer is never available: callers check
 * {@link #isAvailable()} and use their Java path, a scan finds nothing and a hash is not made.
 */
public final class NativeGatherer {
    private static final NativeGatherer INSTANCE = new NativeGatherer();

    private NativeGatherer() {
    }

    public static NativeGatherer getInstance() {
        return INSTANCE;
    }

    /** Would load the native library; there is none to load. */
    public void init(Context context) {
    }

    public boolean isAvailable() {
        return false;
    }

    public void findPackages(Context context, int mode, int limit, int timeout) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
    }

    /** @return the file's hash, or null: without the native library none is made */
    public String hashFile(String path) throws InterruptedException {
        return null;
    }
}
