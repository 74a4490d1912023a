/*
 * Sends the customer's three marketing choices to the server as a signed-in PUT and hands them
 * back to the listener once the server accepts them. The array is cloned when the request is built
 * and again when it is delivered, so neither the caller nor the listener shares an array with the
 * request.
 */
package app.auth;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores how the customer lets the bank market to them: by internet banking, by SMS and by
 * e-mail, in that order.
 */
public class MarketingPrefsRequest extends BaseRequest {

    /**
     * The array is read by position against these keys: prefs[0] is internetBanking, prefs[1] is
     * sms and prefs[2] is email.
     */
    private static final String[] KEYS = {"internetBanking", "sms", "email"};

    private final boolean[] mPrefs;

    public MarketingPrefsRequest(boolean[] prefs, MarketingPrefsListener listener) {
        super(listener);
        // A null array throws NullPointerException here. An array shorter than three makes
        // buildRequest throw ArrayIndexOutOfBoundsException, and any entries after the third are
        // never sent.
        mPrefs = prefs.clone();
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.PUT;
    }

    @Override
    public Payload buildRequest() {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < KEYS.length; i++) {
                body.put(KEYS[i], mPrefs[i]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // For {true, false, true} the body carries internetBanking true, sms false and email true,
        // as UTF-8 JSON text.
        return new Payload("/customer/marketing", true, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // The answer's body is ignored, and the request's own array is returned so that
        // deliverResult can recognise success by identity.
        return mPrefs;
    }

    @Override
    public void deliverResult(Object result) {
        // The test is by reference, not by contents, so any other result, such as a failure, goes
        // to the base class's handling.
        if (result == mPrefs) {
            ((MarketingPrefsListener) listener).onUpdateMarketingPrefsRequestSucceeded(mPrefs.clone());
        } else {
            super.deliverResult(result);
        }
    }
}
