/*
 * GETs the customer's offers in the signed-in session and builds a map from offer id to the parsed
 * Record. deliverResult hands the map to onPendingMapRetrieved; any other result takes
 * BaseRequest's path.
 */
package app.auth;

import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server for the customer's spending-rewards offers and hands them, by their key, to its
 * {@link PendingMapListener}. Each offer is read by {@link Record.Parser} as a published offer; an
 * answer without offers is a customer who has none.
 */
public class SpendingRewardsOffersRequest extends BaseRequest {

    private static final String PATH = "spendingRewards/offers";
    private static final String KEY_OFFERS = "offers";
    private static final String KEY_ID = "id";

    public SpendingRewardsOffersRequest(PendingMapListener listener) {
        super(listener);
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public Payload buildRequest() {
        // A GET carries no body, so the payload's bytes are empty.
        return new Payload(PATH, false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        // The TreeMap keeps offers in id order; when an id is seen twice, the later offer wins.
        SortedMap<String, Record> offers = new TreeMap<String, Record>();
        // A null body or a missing offers array gives an empty map, not a failure.
        JSONArray items = json == null ? null : json.optJSONArray(KEY_OFFERS);
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                // A non-object element, or one without an id, throws JSONException and drops the
                // whole answer.
                JSONObject item = items.getJSONObject(i);
                offers.put(item.getString(KEY_ID), Record.Parser.parseAndPublish(item));
            }
        }
        return offers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void deliverResult(Object result) {
        if (result instanceof SortedMap) {
            ((PendingMapListener) listener).onPendingMapRetrieved((SortedMap<String, Record>) result);
            return;
        }
        super.deliverResult(result);
    }
}
