/*
 * Builds the request body from a GCM registration id, either the stored one or a new one, and
 * posts it to the alerts registration path. Once the bank accepts it, deliverResult records
 * through ActivityGooglePlayChecker that the token is registered and then tells the listener; any
 * other result goes to BaseRequest.
 */
package app.auth;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the device for push alerts: it gets a registration id from Google Cloud Messaging
 * (or reuses the one stored for this app version, unless {@code renew} is set) and gives it to
 * the bank. The listener hears when the bank has it.
 */
public class GcmRegistrationTask extends BaseRequest {

    private static final Object REGISTERED = new Object();

    private final Context mContext;
    private final boolean mRenew;

    public GcmRegistrationTask(Context context, GcmTokenRegisterListener listener, boolean renew) {
        super(listener);
        // Only the application context is kept, so the task does not hold on to the caller's
        // activity.
        mContext = context.getApplicationContext();
        mRenew = renew;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() {
        String registrationId;
        // The stored id is reused only when all three conditions hold; with renew set, no id
        // stored or a changed app version, register fetches a new one over the network inside
        // buildRequest.
        if (!mRenew && GcmRegistrar.hasRegistrationId(mContext) && !GcmRegistrar.isVersionChanged(mContext)) {
            registrationId = ActivityGooglePlayChecker.getInstance().getRegistrationId(mContext);
        } else {
            try {
                registrationId = GcmRegistrar.register(mContext);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        JSONObject body = new JSONObject();
        try {
            body.put("registrationId", registrationId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Payload("/alerts/registration", true, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return REGISTERED;
    }

    @Override
    public void deliverResult(Object result) {
        if (result == REGISTERED) {
            // The flag is set before the listener is told, so the listener already sees the token
            // as registered.
            ActivityGooglePlayChecker.getInstance().setTokenRegistered(mContext, true);
            ((GcmTokenRegisterListener) listener).onGcmTokenRegisterSucceeded();
        } else {
            super.deliverResult(result);
        }
    }
}
