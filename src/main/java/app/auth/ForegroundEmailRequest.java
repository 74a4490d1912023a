/*
 * Sends a PUT whose JSON body the constructors fill once, to the e-mail or the phones path chosen
 * by mType, and turns any answer the server accepts into a private marker object. deliverResult
 * reports success to the callback only for that marker and leaves every other result to
 * BaseRequest.
 */
package app.auth;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the customer's e-mail address (an empty one deletes it) or phone numbers, confirmed
 * with their password. The callback hears when the bank has accepted the change.
 */
public class ForegroundEmailRequest extends BaseRequest {

    /** What is changed. */
    public enum Type {
        EMAIL,
        PHONE
    }

    private static final Object UPDATED = new Object();

    private final Type mType;
    private final JSONObject mBody = new JSONObject();

    /** Changes the e-mail address. */
    public ForegroundEmailRequest(Type type, String value, String password, PhoneOrEmailUpdateCallback callback) {
        // The path depends on type alone: with Type.PHONE, this constructor's value and password
        // go to /customer/phones.
        super(callback);
        mType = type;
        put("value", value);
        put("password", password);
    }

    /** Changes the phone numbers. */
    public ForegroundEmailRequest(String mobilePhone, String homePhone, String workPhone, String workPhoneExtension,
            String password, PhoneOrEmailUpdateCallback callback) {
        super(callback);
        mType = Type.PHONE;
        put("mobilePhone", mobilePhone);
        put("homePhone", homePhone);
        put("workPhone", workPhone);
        put("workPhoneExtension", workPhoneExtension);
        put("password", password);
    }

    /**
     * A JSONException from the body becomes an unchecked IllegalArgumentException, so the
     * constructors need no throws clause; a null value leaves the field out of the body.
     */
    private void put(String name, String value) {
        try {
            mBody.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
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
        String path = mType == Type.EMAIL ? "/customer/email" : "/customer/phones";
        return new Payload(path, true, mBody.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return UPDATED;
    }

    @Override
    public void deliverResult(Object result) {
        // The comparison is by identity, so only the marker that parseResponse returned counts as
        // success.
        if (result == UPDATED) {
            ((PhoneOrEmailUpdateCallback) listener).onUpdatePhoneOrEmailRequestSucceeded();
        } else {
            super.deliverResult(result);
        }
    }
}
