/*
 * Builds a GET for the loan path of the arrangement named by the cache id, and parses the answer's
 * statements array into a LinkedHashMap from each title to its Statement2, which deliverResult
 * hands to the listener.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a loan's statements, each under its title in the order the server lists them, and hands
 * them to the {@link LoanResponseListener}.
 */
public class LoanRequest extends BaseRequest {

    /** Keys of the loan's answer; the app names none of them. */
    static final String KEY_STATEMENTS = "statements";
    static final String KEY_TITLE = "title";

    private final CacheId mCacheId;

    public LoanRequest(CacheId cacheId, LoanResponseListener listener) {
        super(listener);
        mCacheId = cacheId;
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
    public Payload buildRequest() throws UnsupportedEncodingException {
        // URLEncoder applies form encoding, so a slash becomes %2F and a space becomes +, which
        // keeps the id within one path segment.
        return new Payload("/arrangements/" + URLEncoder.encode(mCacheId.toString(), "UTF-8") + "/loan", false,
                new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        JSONArray items = json == null ? null : json.optJSONArray(KEY_STATEMENTS);
        // A missing statements array fails the parse rather than giving an empty map; so does an
        // item without a title, through getString.
        if (items == null) {
            throw new JSONException("no loan statements");
        }
        Map<String, Statement2> statements = new LinkedHashMap<String, Statement2>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            // Two statements with the same title keep the first one's place in the order but the
            // second one's value.
            statements.put(item.getString(KEY_TITLE), Statement2.fromJSON(item));
        }
        return statements;
    }

    @Override
    public void deliverResult(Object result) {
        if (result instanceof Map) {
            ((LoanResponseListener) listener).onLoanResponseSucceed(result);
        } else {
            super.deliverResult(result);
        }
    }
}
