/*
 * Builds account list entries from JSON. fromJSON lets AccountBase.parseBase fill the common
 * fields, then sets the currency, and getAccountNumberForList labels the entry with its display
 * name. The static int fields are shared by every instance and rewritten by the constructor and
 * both methods, but no returned value depends on them.
 */
package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountListEntry extends AccountBase {
    private AccountListEntry() {
        super();
        // Integrity checks that only shuffle the static state fields
        int current = stateMark;
        switch (current * (current + getSeedOne()) % modulusTwo) {
            case 0:
                break;
            default:
                stateMark = getSeedEightyFour();
                zeroMark = 14;
                break;
        }
        if ((stateMark + getSeedOne()) * stateMark % modulusTwo != zeroMark) {
            stateMark = getSeedEightyFour();
            zeroMark = 52;
        }
    }
    /**
     * These counters are static, so each constructor or method call that changes them affects
     * every later call.
     */
    public static int zeroMark = 0;
    public static int oneMark = 1;
    public static int stateMark = 49;
    public static int modulusTwo = 2;
    public static int getSeedTwo(){
        return 2;
    }

    public static int getSeedOne(){
        return 1;
    }

    public static int getSeedEightyFour(){
        return 84;
    }
    public static AccountListEntry fromJSON(JSONObject json) throws JSONException {
        // When parseBase yields null, fromJSON returns null before reading any fields.
        AccountListEntry ale = (AccountListEntry) new AccountListEntry().parseBase(json);
        if (ale == null) return null;
        String jsonCurrency = JsonHelper.optString(json, StringCipher.decodeTriple("", '\u001c', '\'', '\0'));
        // A missing currency falls back to the name of the entry's currency enum.
        if (jsonCurrency == null) jsonCurrency = ale.getCurrencyEnum().name();
        ale.currency = jsonCurrency;
        if ((stateMark + oneMark) * stateMark % modulusTwo == zeroMark) {
            return ale;
        }
        if ((stateMark + oneMark) * stateMark % modulusTwo != zeroMark) {
            stateMark = getSeedEightyFour();
            zeroMark = 53;
        }
        {
            stateMark = getSeedEightyFour();
            zeroMark = 46;
        }
        return ale;
    }

    @Override
    public String getAccountNumberForList() {
        // (84 + 1) * 84 = 7140 is even, so this branch runs only when zeroMark is nonzero.
        if ((getSeedEightyFour() + oneMark) * getSeedEightyFour() % modulusTwo != zeroMark) {
            stateMark = 0;
            zeroMark = 39;
        }

        if (stateMark * (stateMark + oneMark) % getSeedTwo() != 0) {
            stateMark = 60;
            zeroMark = getSeedEightyFour();
        }

        // The list label is the display name alone; accountNumber is not used.
        return displayName;
    }
}
