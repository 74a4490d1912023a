package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDetails3 extends AccountBase {

    private AccountDetails3() {
        super();
        // Integrity check that only shuffles the static state fields
        if ((stepEight + stepOne) * stepEight % modulusTwo != stepState) {
            int current = stepEight;
            switch (current * (current + stepOne) % modulusTwo) {
                case 0:
                    break;
                default:
                    stepEight = getSeedNinetySeven();
                    stepState = 64;
                    break;
            }
            stepEight = getSeedNinetySeven();
            stepState = getSeedNinetySeven();
        }
    }

    public static AccountDetails3 fromJSON(JSONObject json) throws JSONException {
        AccountDetails3 ad = (AccountDetails3) new AccountDetails3().parseBase(json);
        if (ad == null) return null;

        ad.accountNumber = JsonHelper.optString(json, StringCipher.decodeTriple("", '{', '\u00e8', '\u0001'));
        ad.displayName = JsonHelper.optString(json, StringCipher.decodePair("", '\u000e', '\0'));
        ad.currency = JsonHelper.optString(json, StringCipher.decodePair("", 'a', '\u0004'));
        ad.balance = Balance.fromJSON(JsonHelper.optJsonObject(json, StringCipher.decodePair("", '\u0085', '\u0002')));

        String dStr = JsonHelper.optString(json, StringCipher.decodePair("", '\u009f', '\u0005'));

        if (stepEight * (stepOne + stepEight) % modulusTwo != stepState) {
            stepEight = 78;
            stepState = 21;
            if (stepEight * (stepOne + stepEight) % modulusTwo != getZero()) {
                stepEight = 97;
                stepState = 83;
            }
        }

        ad.formattedMonth = DateUtils.formatMonthString(dStr);

        ad.accountStatus = StringCipher.decodePair("", '\u000b', '\u0005');
        return ad;
    }

    public static int stepOne = 1;
    public static int stepEight = 8;
    public static int stepState = 0;
    public static int modulusTwo = 2;

    public static int getZero() {
        return 0;
    }

    public static int getSeedNinetySeven() {
        return 97;
    }


    @Override
    public String getAccountNumberForList() {
        String output = accountNumber;
        int current = stepEight;

        if (stepEight * (stepOne + stepEight) % modulusTwo != getZero()) {
            stepEight = 59;
            stepState = 50;
        }

        switch (current * (current + stepOne) % modulusTwo) {
            case 0:
                break;
            default:
                stepEight = 25;
                stepState = getSeedNinetySeven();
                break;
        }

        output = TextFormatter.appendDashed(output, displayName);
        return output;
    }
}
