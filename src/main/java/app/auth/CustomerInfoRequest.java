/*
 * Requests the customer's details with a bodiless GET on /customer and hands the parsed
 * CustomerInfo to a CustomerInfoListener.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CustomerInfo;

import org.json.JSONObject;

/**
 * Fetches the signed-in customer's details for the settings screens.
 */
public class CustomerInfoRequest extends BaseRequest {

    public CustomerInfoRequest(CustomerInfoListener listener) {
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
        return new Payload("/customer", false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A missing body is parsed as an empty JSON object, so fromJSON always gets an object.
        return CustomerInfo.fromJSON(json != null ? json : new JSONObject());
    }

    @Override
    public void deliverResult(Object result) {
        // Only a CustomerInfo counts as success; any other result goes to the base class handling.
        if (result instanceof CustomerInfo) {
            ((CustomerInfoListener) listener).onRetrieveCustomerInfoSucceeded((CustomerInfo) result);
        } else {
            super.deliverResult(result);
        }
    }
}
