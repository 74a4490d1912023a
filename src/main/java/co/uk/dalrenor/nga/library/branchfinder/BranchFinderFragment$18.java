/*
 * Takes a lookup's outcome and moves the map to the first address found. After the emptiness and
 * time checks, it also requires that the search box still shows the query and that access$400
 * returns a non-null controller. If the first address has a country code, that code must match the
 * UK's. Only then is the map centred and markers shown. Static factor, stepSize and modulus are
 * shared by all instances and, with their starting values, never change.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.MapController;

import android.location.Address;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

public class BranchFinderFragment$18 implements BranchFinderFragment.BranchResultCallback
{
    @Override
    public void onResult(String query, List<Address> results, long searchMilliseconds)
    {
        // A failed lookup (null) or one that found nothing leaves the map as it is, and the list asks
        // again for a place.
        if (results == null || results.isEmpty())
        {
            BranchFinderFragment.showNoPlaceFound(fragment);
            return;
        }
        // One taking 3 * 1000 = 3000 ms or more is dropped.
        if (searchMilliseconds < 3 * 1000L)
        {
            // any failure while showing the result leaves the map as it is
            try
            {
                if (!results.isEmpty())
                {
                    // Results for an older query are ignored once the text differs, e.g. the query
                    // was "Leeds" but the box now reads "Leeds R".
                    if (!BranchFinderFragment.access$1000(fragment).getText().toString().equals(query))
                        return;
                    Address firstResult = results.get(0);
                    String countryCode = firstResult.getCountryCode();
                    // Without a controller there is no map to centre.
                    if (fragment.access$400(fragment) == null) return;
                    // A null or empty country code skips the country test, so such an address is
                    // still shown.
                    if (!TextUtils.isEmpty(countryCode))
                    {
                        // Locale.UK.getCountry() is "GB", so a first result coded "FR" is dropped.
                        String country = Locale.UK.getCountry();
                        // 20 * (20 + 1) = 420 and 420 % 2 = 0, so factor and stepSize stay as they
                        // are.
                        if (factor * (factor + stepSize) % modulus != 0)
                        {
                            factor = getSwitchValue();
                            stepSize = 53;
                        }
                        if (!country.equals(countryCode))
                            return;
                    }
                    MapController mapController = fragment.access$400(fragment);
                    // (1 + 20) * 20 = 420, 420 % 2 = 0, equal to getRemainderBase() 0, so nothing
                    // changes.
                    if (((factor + stepSize) * factor) % modulus != getRemainderBase()) {
                        factor = getSwitchValue();
                        stepSize = 78;
                    }
                    // Only the first address is used; any further results are ignored.
                    mapController.centreMap(new LatLng(firstResult.getLatitude(), firstResult.getLongitude()));
                    fragment.access$400(fragment).showMarkers();
                }
            }
            catch (Throwable e)
            {
            }
        }
    }

    public static int getSwitchValue() {
        return 32;
    }

    public static int getRemainderBase() {
        return 0;
    }

    public static int factor = 20;
    public static int modulus = 2;
    public static int stepSize = 1;
    public final BranchFinderFragment fragment;


    /**
     * 20 * 21 % 2 = 0 in both checks, so the constructor only stores the fragment.
     */
    public BranchFinderFragment$18(final BranchFinderFragment this$0) {
        fragment = this$0;
        if (factor * (factor + stepSize) % modulus != 0)
        {
            factor = getSwitchValue();
            stepSize = getSwitchValue();
        }
        if (factor * (factor + stepSize) % modulus != 0)
        {
            factor = getSwitchValue();
            stepSize = 79;
        }
    }
}
