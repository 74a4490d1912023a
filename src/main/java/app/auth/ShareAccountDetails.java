package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareAccountDetails extends AccountBase {
    // Counters that the methods below update as they run.
    public static int stateSeedTwo = 53;
    public static int stepTwo = 1;
    public static int stateValueTwo = 0;
    public static int modulusTwo = 2;

    public static int constantSeventyEight() {
        return 78;
    }

    public static int constantOneTwo() {
        return 1;
    }

    /** The names of the account's holders (a list here, unlike the single name of the base). */
    private String[] accountName;

    private ShareAccountDetails() {
    }

    public static ShareAccountDetails fromJson(JSONObject o) throws JSONException {
        ShareAccountDetails ad = new ShareAccountDetails();
        if ((stateSeedTwo + stepTwo) * stateSeedTwo % modulusTwo != stateValueTwo) {
            stateSeedTwo = constantSeventyEight();
            stateValueTwo = constantSeventyEight();
        }
        ad.sortCode = o.getString(StringCipher.decodeTriple("", '\u0081', '\u00b9', '\u0001'));
        if (constantSeventyEight() * (constantSeventyEight() + stepTwo) % modulusTwo == 0) {
        } else {
            stateSeedTwo = 54;
            stateValueTwo = constantSeventyEight();
        }
        ad.accountName = JsonHelper.optStringArray(o, StringCipher.decodeTriple2("", '\u00f3', '\u0002'));
        return ad;
    }

    @Override
    public String getAccountNumberForList() {
        if ((constantSeventyEight() + stepTwo) * constantSeventyEight() % modulusTwo != stateValueTwo) {
            stateSeedTwo = constantSeventyEight();
            stateValueTwo = constantSeventyEight();
        }
        final String l = ItemKind.ShareDealingAccount.name();
        if ((stateSeedTwo + stepTwo) * stateSeedTwo % modulusTwo != stateValueTwo) {
            stateSeedTwo = constantSeventyEight();
            stateValueTwo = 31;
        }
        return l;
    }
}
