/*
 * Sends a PUT in the signed-in session to the standing order's path under its arrangement, with
 * the password as a form body and the signable items as the path list. A details array in the
 * answer goes to onCompleteSORequestSucceeded; any other result goes to BaseRequest's delivery.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Completes a standing order that the server has set up: the customer's password signs it, with
 * the order's signable items, and the server answers the order's details.
 */
public class SigningRequest2 extends BaseRequest {

    private final String mArrangementId;
    private final String mPassword;
    private final String mTransactionId;
    private final String[] mSignableItems;

    public SigningRequest2(CacheId arrangementId, String password, String transactionId,
                           SoCompleteListener listener, String[] signableItems) {
        super(listener);
        mArrangementId = arrangementId.toString();
        mPassword = password;
        mTransactionId = transactionId;
        mSignableItems = signableItems;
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
    public Payload buildRequest() throws UnsupportedEncodingException {
        // Each id is URL-encoded so a slash or space stays inside its own path segment; for
        // example, ids A 1 and T/2 give /arrangements/A+1/standingorders/T%2F2.
        String path = "/arrangements/" + URLEncoder.encode(mArrangementId, "UTF-8") + "/standingorders/"
                + URLEncoder.encode(mTransactionId, "UTF-8");
        // The password goes in the form-encoded body, never in the path.
        String body = "password=" + URLEncoder.encode(mPassword, "UTF-8");
        return new Payload(path, true, body.getBytes("UTF-8"));
    }

    @Override
    public ArrayList<String> getPathList() {
        // A fresh ArrayList is copied from the array, so changes to the list don't reach
        // mSignableItems.
        return new ArrayList<String>(Arrays.asList(mSignableItems));
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        // A missing body fails the parse, with the class name as the message.
        if (json == null) {
            throw new JSONException(getClass().getSimpleName());
        }
        return JsonHelper.optStringArray(json, "details");
    }

    @Override
    public void deliverResult(Object result) {
        // A null result is not a String[], so it goes to the base delivery.
        if (result instanceof String[]) {
            ((SoCompleteListener) listener).onCompleteSORequestSucceeded((String[]) result);
        } else {
            super.deliverResult(result);
        }
    }
}
