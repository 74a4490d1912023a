/*
 * Holds one start-up setting of the profiling client, fixed when the object is made: whether the
 * scan of installed packages is skipped.
 */
package app.auth;

/**
 * How the device-profiling client is set up when it starts.
 */
public final class ServiceConfig {
    private final boolean mPackageScanDisabled;

    /** @param packageScanDisabled true if the client must not scan the installed packages at start */
    public ServiceConfig(boolean packageScanDisabled) {
        mPackageScanDisabled = packageScanDisabled;
    }

    public boolean isPackageScanDisabled() {
        return mPackageScanDisabled;
    }
}
