/*
 * Holds the map's current centre and a Geocoder; centreMap moves the centre, and showMarkers
 * passes whatever centre is current to the listener on the caller's thread. findBranches looks up
 * at most five addresses for a search and blocks its caller on every API level.
 */
package app.auth;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The branch finder's map: where it is centred, and the places a search names, which the device's
 * geocoder looks up. Showing the markers asks the listener for the places around the centre.
 */
public class MapController {

    /** Hears that the map wants the places around its centre. */
    public interface Listener {
        void onShowMarkers(LatLng centre);
    }

    private static final int MAX_RESULTS = 5;
    private static final long GEOCODE_TIMEOUT_SECONDS = 20;

    private final Geocoder mGeocoder;
    private final Listener mListener;
    private LatLng mCentre;

    public MapController(Context context, LatLng centre, Listener listener) {
        // Locale.UK sets the locale in which the geocoder returns its addresses.
        mGeocoder = new Geocoder(context, Locale.UK);
        mCentre = centre;
        mListener = listener;
    }

    /**
     * The places the query names, best match first. Runs off the main thread; from API 33 the
     * geocoder answers through a listener, which this waits for; an error it reports finds nothing.
     *
     * @throws IOException when the device has no geocoder or it cannot be reached
     */
    public List<Address> findBranches(String query) throws IOException {
        if (!Geocoder.isPresent()) {
            throw new IOException("no geocoder");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Before API 33 the synchronous call is used, which blocks this thread until the
            // geocoder answers.
            return mGeocoder.getFromLocationName(query, MAX_RESULTS);
        }
        // The listener may run on another thread; the latch's countDown and await order the addAll
        // before the list is returned, and onError counts down without adding anything, which
        // gives an empty list.
        final List<Address> found = new ArrayList<Address>();
        final CountDownLatch answered = new CountDownLatch(1);
        mGeocoder.getFromLocationName(query, MAX_RESULTS, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                found.addAll(addresses);
                answered.countDown();
            }

            @Override
            public void onError(String errorMessage) {
                answered.countDown();
            }
        });
        try {
            // After 20 seconds without an answer the wait gives up with an IOException, and an
            // interrupt during the wait ends the same way.
            if (!answered.await(GEOCODE_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                throw new IOException("no answer from the geocoder");
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return found;
    }

    public void centreMap(LatLng centre) {
        mCentre = centre;
    }

    public LatLng getCentre() {
        return mCentre;
    }

    /** Shows the places around the centre. */
    public void showMarkers() {
        mListener.onShowMarkers(mCentre);
    }

}
