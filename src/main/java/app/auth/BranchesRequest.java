/*
 * Sends an unauthenticated GET whose query carries the place, page and types. It reads the
 * branches array into BranchATM objects and wraps them with the total in a private Page.
 * deliverResult hands a Page to the Listener and passes any other result to the base class.
 */
package app.auth;

import android.text.TextUtils;

import co.uk.dalrenor.nga.library.model.BranchATM;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches a page of the branches and cash machines nearest a place, of the types asked for.
 */
public class BranchesRequest extends ProgressTask {

    /** Hears a page of places and how many there are in all. */
    public interface Listener extends RequestFailureListener {
        void onBranchesLoaded(List<BranchATM> items, int totalCount);
    }

    /** A page of the answer. */
    private static final class Page {
        final List<BranchATM> items;
        /**
         * The server's count across all pages, not the size of items.
         */
        final int total;

        Page(List<BranchATM> items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    private final LatLng mPlace;
    private final int mPage;
    private final String[] mTypes;

    public BranchesRequest(LatLng place, int page, String[] types, Listener listener, ProgressTask.Listener progress) {
        super(listener, progress);
        mPlace = place;
        mPage = page;
        mTypes = types;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.UNAUTH;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public Payload buildRequest() {
        // Locale.ROOT keeps the decimal point a dot whatever the device locale, and %f writes six
        // decimals, e.g. 51.5 becomes 51.500000; types are joined with commas, e.g. branch,atm.
        String path = String.format(Locale.ROOT, "/branches?latitude=%f&longitude=%f&page=%d&types=%s",
                mPlace.latitude, mPlace.longitude, mPage, TextUtils.join(",", mTypes));
        // A GET sends no body, hence the empty array.
        return new Payload(path, false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        List<BranchATM> items = new ArrayList<BranchATM>();
        // A null answer or a missing array gives an empty page rather than an error.
        JSONArray array = json == null ? null : json.optJSONArray("branches");
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(BranchATM.fromJSON(array.optJSONObject(i)));
        }
        // With no total in the answer, this page's size is used, e.g. 12 items and no total give
        // 12.
        return new Page(items, json == null ? 0 : json.optInt("total", items.size()));
    }

    @Override
    public void deliverResult(Object result) {
        if (result instanceof Page) {
            ((Listener) listener).onBranchesLoaded(((Page) result).items, ((Page) result).total);
        } else {
            super.deliverResult(result);
        }
    }
}
