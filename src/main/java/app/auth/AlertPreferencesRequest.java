/*
 * Sends the alert-contact choice as a PUT and, once the server answers, reports the same choice
 * back to the listener.
 */
package app.auth;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores which contacts the customer's push alerts go to.
 */
public class AlertPreferencesRequest extends BaseRequest {

    /** Hears that the choice is stored. */
    public interface Listener extends RequestFailureListener {
        void onAlertPreferencesSaved(boolean[] selected);
    }

    private final List<Contact> mContacts;
    private final boolean[] mSelected;

    public AlertPreferencesRequest(List<Contact> contacts, boolean[] selected, Listener listener) {
        super(listener);
        mContacts = contacts;
        // Cloned, so a caller that changes its array after construction does not alter what is
        // sent or reported.
        mSelected = selected.clone();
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
        JSONArray contacts = new JSONArray();
        try {
            for (int i = 0; i < mContacts.size(); i++) {
                // The selected array is read by contact index, so it must be at least as long as
                // the contact list. Each entry becomes {"name": ..., "selected": ...}.
                contacts.put(new JSONObject().put("name", mContacts.get(i).getName()).put("selected", mSelected[i]));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Payload("/alerts/contacts", true, contacts.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // The body is not read: the stored array itself marks success.
        return mSelected;
    }

    @Override
    public void deliverResult(Object result) {
        // The identity check tells the success marker apart from other results. The listener gets
        // a copy, so it cannot change the stored array.
        if (result == mSelected) {
            ((Listener) listener).onAlertPreferencesSaved(mSelected.clone());
        } else {
            super.deliverResult(result);
        }
    }
}
