/*
 * Sends a DELETE for one payee under one account and, when the server replies, tells the listener
 * which account and payee were removed, using a private sentinel to carry success from
 * parseResponse to deliverResult.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Deletes a payee of an account. The listener hears when the server has deleted it.
 */
public class DeleteBeneficiaryRequest extends BaseRequest {

    /** Hears that the payee is deleted. */
    public interface Listener extends RequestFailureListener {
        void onBeneficiaryDeleted(CacheId accountId, CacheId beneficiaryId);
    }

    /**
     * Compared by identity only, so no other result can be mistaken for a deletion.
     */
    private static final Object DELETED = new Object();

    private final CacheId mAccountId;
    private final CacheId mBeneficiaryId;

    public DeleteBeneficiaryRequest(CacheId accountId, CacheId beneficiaryId, Listener listener) {
        super(listener);
        mAccountId = accountId;
        mBeneficiaryId = beneficiaryId;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.DELETE;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        // Both ids are URL-encoded, so an id such as a/b becomes a%2Fb and stays inside its own
        // path segment.
        return new Payload("/arrangements/" + URLEncoder.encode(mAccountId.toString(), "UTF-8") + "/beneficiaries/"
                + URLEncoder.encode(mBeneficiaryId.toString(), "UTF-8"), true, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // The reply body is ignored; any parsed reply counts as the deletion being done.
        return DELETED;
    }

    @Override
    public void deliverResult(Object result) {
        if (result == DELETED) {
            ((Listener) listener).onBeneficiaryDeleted(mAccountId, mBeneficiaryId);
        } else {
            super.deliverResult(result);
        }
    }
}
