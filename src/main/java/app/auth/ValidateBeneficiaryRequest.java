/*
 * Posts the payee's name, sort code and account number to the account's beneficiary validation
 * path in the signed-in session. parseResponse packs the status, the authentication type and a
 * Bundle of companies into a three-element array, which deliverResult unpacks by position for
 * onValidateBeneficiaryRequestSucceeded.
 */
package app.auth;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.model.AuthenticationType;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Company;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks a new payee of an account with the bank before it is added: the server answers the
 * payee's status, how the customer is to authenticate the addition, and, when the sort code
 * belongs to companies, the companies to choose from.
 */
public class ValidateBeneficiaryRequest extends BaseRequest {

    /** The companies of the sort code, in the listener's data. */
    public static final String DATA_COMPANIES = "companies";

    private final CacheId mAccountId;
    private final String mName;
    private final String mSortCode;
    private final String mAccountNumber;

    public ValidateBeneficiaryRequest(CacheId accountId, String name, String sortCode, String accountNumber,
                                      BeneficiaryListener listener) {
        super(listener);
        mAccountId = accountId;
        mName = name;
        mSortCode = sortCode;
        mAccountNumber = accountNumber;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        // Each field is form-encoded; name A Smith and sort code 12 34 56 give
        // name=A+Smith&sortCode=12+34+56&accountNumber= followed by the encoded number.
        String body = "name=" + URLEncoder.encode(mName, "UTF-8") + "&sortCode=" + URLEncoder.encode(mSortCode, "UTF-8")
                + "&accountNumber=" + URLEncoder.encode(mAccountNumber, "UTF-8");
        // The account id is encoded too, so none of its characters can split the path.
        return new Payload("/arrangements/" + URLEncoder.encode(mAccountId.toString(), "UTF-8")
                + "/beneficiaries/validation", true, body.getBytes("UTF-8"));
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if (json == null) {
            // A missing body fails the parse before any field is read.
            throw new JSONException(getClass().getSimpleName());
        }
        Bundle data = new Bundle();
        // Without a companies array the Bundle stays empty, and the listener finds nothing under
        // DATA_COMPANIES.
        JSONArray companies = json.optJSONArray(DATA_COMPANIES);
        if (companies != null) {
            ArrayList<Company> list = new ArrayList<Company>();
            for (int i = 0; i < companies.length(); i++) {
                list.add(Company.fromJSON(companies.getJSONObject(i)));
            }
            data.putParcelableArrayList(DATA_COMPANIES, list);
        }
        // When authenticationType is absent, the password type is assumed. A name that matches no
        // AuthenticationType constant makes valueOf throw IllegalArgumentException.
        String auth = json.optString("authenticationType", AuthenticationType.PASSWORD.name());
        // deliverResult's casts expect the order status, type, Bundle, so a change here must be
        // matched there.
        return new Object[] {json.optString("status"), AuthenticationType.valueOf(auth), data};
    }

    @Override
    public void deliverResult(Object result) {
        if (result instanceof Object[]) {
            Object[] parts = (Object[]) result;
            ((BeneficiaryListener) listener).onValidateBeneficiaryRequestSucceeded((String) parts[0],
                    (AuthenticationType) parts[1], (Bundle) parts[2]);
        } else {
            super.deliverResult(result);
        }
    }
}
