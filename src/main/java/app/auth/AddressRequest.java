/*
 * Builds an authenticated GET for a business's address and hands the parsed Address to a
 * BusinessAddressListener.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Address;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Fetches the address of a business by its company id.
 */
public class AddressRequest extends BaseRequest {

    private final String mCompanyId;

    public AddressRequest(String companyId, BusinessAddressListener listener) {
        super(listener);
        mCompanyId = companyId;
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
        // The company id is URL-encoded so characters such as a slash stay inside one path
        // segment: "A/B" becomes "A%2FB". The GET sends an empty body.
        return new Payload("/businesses/" + URLEncoder.encode(mCompanyId, "UTF-8") + "/address", false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A null body becomes an empty JSON object, so Address.fromJSON always gets an object.
        return Address.fromJSON(json != null ? json : new JSONObject());
    }

    @Override
    public void deliverResult(Object result) {
        // Any other result is passed to BaseRequest's handling.
        if (result instanceof Address) {
            ((BusinessAddressListener) listener).onBusinessAddressRetrieved((Address) result);
        } else {
            super.deliverResult(result);
        }
    }
}
