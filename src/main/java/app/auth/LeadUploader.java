/*
 * Serializes the held leads into a JSON array and posts it to the leads path. On success
 * parseResponse returns the uploader itself, and deliverResult hands it to the OtpResponseHandler,
 * which can read the sent leads back through getUpdatedLeads.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.MarketingLead;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the server which marketing leads the customer has tapped since they were fetched, and
 * hands itself back to its {@link OtpResponseHandler} once the server has them, so that the
 * leads it sent are no longer marked as needing an update.
 */
public class LeadUploader extends BaseRequest {

    static final String PATH = "leads";
    static final String KEY_LEAD_ID = "leadId";
    static final String KEY_TAPPED = "tapped";

    private final ArrayList<MarketingLead> mUpdatedLeads;

    public LeadUploader(ArrayList<MarketingLead> updatedLeads, OtpResponseHandler listener) {
        super(listener);
        // The list is held, not copied, so changes made to it before the request is built change
        // what is sent.
        mUpdatedLeads = updatedLeads;
    }

    /** Sends the leads in the background. */
    public void upload() {
        start();
    }

    public ArrayList<MarketingLead> getUpdatedLeads() {
        return mUpdatedLeads;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() {
        JSONArray leads = new JSONArray();
        try {
            for (MarketingLead lead : mUpdatedLeads) {
                // tapped is the inverse of leadIgnored, so a lead that was not ignored is sent
                // with tapped true; an empty list sends [].
                leads.put(new JSONObject().put(KEY_LEAD_ID, lead.getLeadId()).put(KEY_TAPPED, !lead.leadIgnored()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Payload(PATH, true, leads.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return this;
    }

    @Override
    public void deliverResult(Object result) {
        // The uploader itself is the success marker, and it is compared by identity.
        if (result == this) {
            ((OtpResponseHandler) listener).handleResponse(this);
        } else {
            super.deliverResult(result);
        }
    }
}
