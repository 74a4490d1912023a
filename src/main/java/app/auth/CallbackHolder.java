/*
 * Sends an authenticated GET to the stage's path with the tag in the query. It reads the success
 * flag from the JSON answer and hands it to the listener as a Payload; any other result goes to
 * the base class. Two types named Payload meet here, so the request's type is written with its
 * package.
 */
package app.auth;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Asks the server whether a stage of the session (under the tag it was started with) went
 * through, and hands the verdict to its {@link CallbackAware}.
 */
public class CallbackHolder extends BaseRequest {

    /** The server's verdict on the stage. */
    public static class Payload {
        public final boolean success;

        public Payload(boolean success) {
            this.success = success;
        }
    }

    private final String mStage;
    private final String mTag;

    public CallbackHolder(String stage, String tag, CallbackAware listener) {
        super(listener);
        mStage = stage;
        mTag = tag;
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
    public app.auth.Payload buildRequest() throws UnsupportedEncodingException {
        // E.g. stage "login" and tag "a b" give stages/login?tag=a+b; only the tag is encoded.
        return new app.auth.Payload("stages/" + mStage + "?tag=" + URLEncoder.encode(mTag, StandardCharsets.UTF_8.name()),
                false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A null answer and a missing flag both read as failure.
        return new Payload(json != null && json.optBoolean("success"));
    }

    @Override
    public void deliverResult(Object result) {
        if (result instanceof Payload) {
            ((CallbackAware) listener).setCallback((Payload) result);
        } else {
            super.deliverResult(result);
        }
    }
}
