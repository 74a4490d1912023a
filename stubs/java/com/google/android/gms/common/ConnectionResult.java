package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' result codes (Play services is a device service that this
 * build can't have; see {@link GooglePlayServicesUtil}): the codes the app and the stand-in use.
 */
public class ConnectionResult {
    /**
     * Only two of the library's many codes are defined here, with the library's values.
     */
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
