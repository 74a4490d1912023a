package app.auth;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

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

    private final Context mContext;
    private final Listener mListener;
    private LatLng mCentre;

    public MapController(Context context, LatLng centre, Listener listener) {
        mContext = context;
        mCentre = centre;
        mListener = listener;
    }

    /**
     * The places the query names, best match first. Runs off the main thread.
     *
     * @throws IOException when the device has no geocoder or it cannot be reached
     */
    public List<Address> findBranches(String query) throws IOException {
        if (!Geocoder.isPresent()) {
            throw new IOException("no geocoder");
        }
        return new Geocoder(mContext, Locale.UK).getFromLocationName(query, MAX_RESULTS);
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
