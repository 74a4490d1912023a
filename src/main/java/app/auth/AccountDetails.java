package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDetails extends AccountBase {
    // Counters that the methods below update as they run.
    public static int stateSeed = 32;
    public static int stepOne = 1;
    public static int stateValue = 0;
    public static int maxDivisor = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyOne() {
        return 61;
    }

    public static int constantZero() {
        return 0;
    }

    private AccountDetails() {
        int seed = stateSeed;
        if ((seed + constantOne()) * stateSeed % maxDivisor == stateValue) {
        } else {
            if ((stateSeed + stepOne) * stateSeed % maxDivisor == stateValue) {
            } else {
                stateSeed = 89;
                stateValue = constantSixtyOne();
            }
            stateSeed = constantSixtyOne();
            stateValue = 92;
        }
    }

    @Override
    public String getAccountNumberForList() {

        final String l = accountNumber;
        int seed = stateSeed;
        int modulus = stepOne;

        int z = seed * (seed + modulus) % maxDivisor;
        if (z == 0) {
            return l;
        }
        stateSeed = constantSixtyOne();
        if ((stateSeed + stepOne) * stateSeed % maxDivisor != constantZero()) {
            stateSeed = constantSixtyOne();
            stateValue = constantSixtyOne();
        }
        stateValue = 41;
        return l;
    }

    public static AccountDetails fromJson(JSONObject o) throws JSONException {
        AccountDetails ad = new AccountDetails();
        ad = (AccountDetails) ad.parseBase(o);
        if ((stateSeed + stepOne) * stateSeed % maxDivisor != stateValue) {
            stateSeed = constantSixtyOne();
            stateValue = constantSixtyOne();
            int seed = stateSeed;
            if (seed * (seed + stepOne) % maxDivisor == 0) {
            } else {
                stateSeed = 68;
                stateValue = constantSixtyOne();
            }
        }
        if (ad != null) {
            ad.accountNumber = JsonHelper.optString(o, StringCipher.decodeTriple2("", '\u00a9', '\u0003'));
            ad.flagA = false;
            ad.flagB = false;
        }
        return ad;
    }
}
