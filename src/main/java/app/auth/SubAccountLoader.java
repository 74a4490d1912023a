/*
 * GETs, in the signed-in session, the mortgage of the arrangement that MortgageStateHolder names.
 * The answer is parsed with MortgageAccount.fromJSON and passed to onMortgageResponseSucceed;
 * loadSubAccounts just starts the request through BaseRequest.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.MortgageAccount;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the mortgage that the mortgage pages show (its balance, monthly payment and
 * sub-accounts) and hands it to the listener.
 */
public class SubAccountLoader extends BaseRequest {

    public SubAccountLoader(MortgageResponseListener listener) {
        super(listener);
    }

    public void loadSubAccounts() {
        start();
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
        // The id is read when the request is built, not when the loader is made, so the holder
        // must hold the arrangement by then.
        String arrangementId = MortgageStateHolder.getInstance().getState();
        return new Payload("/arrangements/" + URLEncoder.encode(arrangementId, "UTF-8") + "/mortgage", false,
                new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        // A missing body fails with a JSONException rather than giving an empty account.
        if (json == null) {
            throw new JSONException("empty mortgage");
        }
        return MortgageAccount.fromJSON(json);
    }

    @Override
    public void deliverResult(Object result) {
        if (result instanceof MortgageAccount) {
            ((MortgageResponseListener) listener).onMortgageResponseSucceed(result);
        } else {
            super.deliverResult(result);
        }
    }
}
