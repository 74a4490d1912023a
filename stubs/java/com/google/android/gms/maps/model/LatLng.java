package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps library's point on the earth (the maps library comes with Google Play
 * services, which this build doesn't have): a latitude and a longitude in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * The values are stored as given; the library clamps latitude to -90..90 and wraps longitude
     * into -180..180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
