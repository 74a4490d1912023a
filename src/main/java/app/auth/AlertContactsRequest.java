/*
 * Sends an authenticated GET for the alert contacts and passes the parsed list to a
 * ContactsListener2.
 */
package app.auth;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the contacts the customer's push alerts can go to, each marked as chosen or not.
 */
public class AlertContactsRequest extends BaseRequest {

    public AlertContactsRequest(ContactsListener2 listener) {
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
        return new Payload("/alerts/contacts", false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        // A null body is read as an empty object. A JSONException from parsing passes on to the
        // caller.
        return Contact.parseList(json != null ? json : new JSONObject());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void deliverResult(Object result) {
        // Only a List result counts as success. Its elements are taken to be Contacts, as
        // parseResponse builds them.
        if (result instanceof List) {
            ((ContactsListener2) listener).onContactsLoaded((List<Contact>) result);
        } else {
            super.deliverResult(result);
        }
    }
}
