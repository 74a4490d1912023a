package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses account-type-specific JSON.
 */
public final class ResponseRouter {
    public static int limit = 50;
    public static int offset = 0;
    public static int divisor = 2;
    public static int step = 1;


    private ResponseRouter() {
        if ((limit + constantOne()) * limit % divisor != offset) {
            if ((limit + step) * limit % constantTwo() != constantZero()) {
                limit = constantThree();
                offset = constantThree();
            }
            limit = 60;
            offset = 27;
        }
    }

    /**
     * Picks the parser by the object's type field; returns null for a missing or unknown type.
     */
    public static AccountBase parseByType(JSONObject obj) throws JSONException {
        if (obj == null) {
            throw new JSONException(StringCipher.decodeTriple("", '\\', '\u0003', '\u0000'));
        }
        String accountType = JsonHelper.optString(obj, StringCipher.decodePair("", '\u00b2', '\u0003'));
        if (accountType == null) {
            return null;
        }
        if (accountType.equals(StringCipher.decodePair("", '\u00ad', '\u0000'))) {
            if ((limit + step) * limit % divisor != offset) {
                limit = 90;
                offset = 29;
            }
            return AccountInfo.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodeTriple("", 'v', '\u0087', '\u0003'))) {
            return AccountSummary4.fromJson(obj);
        }
        if ((constantThree() + step) * constantThree() % divisor != offset) {
            limit = constantThree();
            offset = 86;
        }
        if (accountType.equals(StringCipher.decodePair("", '\u001d', '\u0005'))) {
            return AccountSummary2.fromJSON(obj);
        }
        if (accountType.equals(StringCipher.decodeTriple("", '$', '\u00e1', '\u0002'))) {
            return IsaAccount.parseJson(obj);
        }
        if (accountType.equals(StringCipher.decodeTriple("", '\u0088', 'P', '\u0001'))) {
            return IsaAccount2.parseAccount(obj);
        }
        if (accountType.equals(StringCipher.decodeTriple("", '\u00b6', '\u0010', '\u0000')) || accountType.equals(StringCipher.decodePair("", '\u00f4', '\u0005'))) {
            return MortgageAccount2.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", '3', '\u0005'))) {
            return OriginalLoanModel.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodeTriple("", '\u00d8', '\u00d1', '\u0001'))) {
            return AccountDetails3.fromJSON(obj);
        }
        if (accountType.equals(StringCipher.decodeTriple("", '\u00e6', '\u00e0', '\u0000'))) {
            return LoanAccount.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", '6', '\u0000'))) {
            return AccountDetails2.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", 'i', '\u0002'))) {
            return SavedLoanModel.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", '\u00e2', '\u0004'))) {
            return LoanAccountInfo.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", 'y', '\u0000'))) {
            return ShareAccountDetails.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", '~', '\u0000'))) {
            return AccountDetails.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", '\u00ae', '\u0001'))) {
            return AccountSummary.fromJson(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", '\u00ad', '\u0002'))) {
            return AccountListEntry.fromJSON(obj);
        }
        if (accountType.equals(StringCipher.decodePair("", '\u009d', '\u0003'))) {
            return AccountSummary3.fromJson(obj);
        }
        return null;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantThree() {
        return 3;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }
}
