/*
 * Builds a GET for the arrangements path, with the business id as a query parameter when one was
 * given, and turns the answer's arrangements array into a list of AccountBase objects. Each item
 * goes first to ResponseRouter.parseByType and, only when that yields null, to parseByKind, where
 * the kind string picks a parser. The list keeps the server's order and reaches the
 * ArrangementsListener through deliverResult.
 */
package app.auth;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server for the customer's arrangements, those of the business given when the customer
 * acts for one, and hands them to its {@link ArrangementsListener}. Each arrangement is read by
 * its type ({@link ResponseRouter}); where that can't tell its type (the type's key and names are
 * hidden), by its kind ({@link AccountBase.ItemKind}): a card, a mortgage, an ISA, a loan, a home
 * insurance policy or a treasury deposit by their own parsers, any other as an account
 * ({@link AccountSummary}). One without an id is left out.
 */
public class ForegroundRequest extends BaseRequest {

    private static final String PATH = "arrangements";
    private static final String PARAM_BUSINESS = "businessId";
    private static final String KEY_ARRANGEMENTS = "arrangements";

    private final String mBusinessId;

    public ForegroundRequest(ArrangementsListener listener) {
        this(listener, null);
    }

    public ForegroundRequest(ArrangementsListener listener, String businessId) {
        super(listener);
        mBusinessId = businessId;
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
        Uri.Builder path = new Uri.Builder().encodedPath(PATH);
        // Without a business id the path is just arrangements; with one, say B 1,
        // appendQueryParameter encodes it and the path becomes arrangements?businessId=B%201.
        if (mBusinessId != null) {
            path.appendQueryParameter(PARAM_BUSINESS, mBusinessId);
        }
        return new Payload(path.build().toString(), false, new byte[0]);
    }

    /** An answer without arrangements is a customer who has none. */
    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        List<AccountBase> arrangements = new ArrayList<AccountBase>();
        // A null answer, or one whose arrangements key is missing or not an array, yields an empty
        // list rather than an error.
        JSONArray items = json == null ? null : json.optJSONArray(KEY_ARRANGEMENTS);
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                // getJSONObject throws when an element is not an object, which fails the whole
                // answer rather than skipping that element.
                AccountBase arrangement = ResponseRouter.parseByType(items.getJSONObject(i));
                if (arrangement == null) {
                    arrangement = parseByKind(items.getJSONObject(i));
                }
                if (arrangement != null) {
                    arrangements.add(arrangement);
                }
            }
        }
        return arrangements;
    }

    private static AccountBase parseByKind(JSONObject item) throws JSONException {
        // optString gives an empty string when the kind key is missing, so such an item, like one
        // of an unknown kind, falls through to AccountSummary; the names are compared
        // case-sensitively.
        String kind = item.optString(AccountBase.KEY_KIND);
        if (kind.equals(AccountBase.ItemKind.CreditCard.name())) {
            return AccountSummary2.fromJSON(item);
        }
        if (kind.equals(AccountBase.ItemKind.Mortgage.name()) || kind.equals(AccountBase.ItemKind.MortgageUffsAccount.name())) {
            return MortgageAccount2.fromJson(item);
        }
        if (kind.equals(AccountBase.ItemKind.Isa.name())) {
            return IsaAccount2.parseAccount(item);
        }
        if (kind.equals(AccountBase.ItemKind.Loan.name())) {
            return OriginalLoanModel.fromJson(item);
        }
        if (kind.equals(AccountBase.ItemKind.HomeInsurance.name())) {
            return AccountInfo.fromJson(item);
        }
        if (kind.equals(AccountBase.ItemKind.TreasuryDeposit.name())) {
            return AccountDetails3.fromJSON(item);
        }
        return AccountSummary.fromJson(item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void deliverResult(Object result) {
        // An empty list still counts as success; the unchecked cast holds because parseResponse
        // only ever returns a List of AccountBase.
        if (result instanceof List) {
            ((ArrangementsListener) listener).onRetrieveArrangementsSucceeded((List<AccountBase>) result);
            return;
        }
        super.deliverResult(result);
    }
}
