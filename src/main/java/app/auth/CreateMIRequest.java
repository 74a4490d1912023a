/*
 * Posts the chosen memorable information as a one-field JSON body and reports success to a
 * CreateMIRequestListener; the request object itself is the success marker that parseResponse
 * hands to deliverResult.
 */
package app.auth;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the memorable information a new customer has chosen; the {@link CreateMIRequestListener}
 * hears once the server has it.
 */
public class CreateMIRequest extends BaseRequest {

    static final String PATH = "memorableInformation";
    static final String KEY_MEMORABLE_INFORMATION = "memorableInformation";

    private final String mMemorableInformation;

    public CreateMIRequest(String memorableInformation, CreateMIRequestListener listener) {
        super(listener);
        mMemorableInformation = memorableInformation;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() {
        try {
            // The body is a JSON object with the single key memorableInformation, encoded as
            // UTF-8; a JSONException here is rethrown unchecked.
            String body = new JSONObject().put(KEY_MEMORABLE_INFORMATION, mMemorableInformation).toString();
            return new Payload(PATH, true, body.getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // The reply body is not read; returning this lets deliverResult tell a parsed reply apart
        // from any other result by identity.
        return this;
    }

    @Override
    public void deliverResult(Object result) {
        // Anything other than this marker goes to the base class handling.
        if (result == this) {
            ((CreateMIRequestListener) listener).onCreateMIRequestSucceeded();
        } else {
            super.deliverResult(result);
        }
    }
}
