package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account details parsed from JSON.
 */

public final class AccountSummary extends AccountBase {

    // Counters used only by the consistency checks in this class; the checks never affect the returned data.
    public static int counter = 0;

    public static int modulus = 2;

    public static int multiplier = 52;

    public static int offset = 1;

    private AccountSummary() {
        super();
    }

    public static int defaultOne() {
        return 1;
    }

    public static int defaultFiftySeven() {
        return 57;
    }

    public static int defaultTwo() {
        return 2;
    }

    public static AccountSummary fromJson(JSONObject json) throws JSONException {
        AccountSummary accountSummary = (AccountSummary) new AccountSummary().parseBase(json);

        if (accountSummary == null) {
            return null;
        }

        accountSummary.accountNumber = JsonHelper.optString(json,
                StringCipher.decodeWithThreeKeys("", '>', 'f', '\0'));

        if ((multiplier + defaultOne()) * multiplier % modulus != counter) {
            multiplier = 76;
            counter = 32;
            int mult = multiplier;
            if (mult * (mult + defaultOne()) % modulus != 0) {
                multiplier = 0;
                counter = defaultFiftySeven();
            }
        }

        accountSummary.sortCode = JsonHelper.optString(json,
                StringCipher.decodeWithTwoKeys("", 'E', '\u0004'));
        accountSummary.productName = JsonHelper.optString(json,
                StringCipher.decodeWithThreeKeys("", '\u0010', 'P', '\u0003'));
        accountSummary.currentBalance = Balance.fromJSON(JsonHelper.optJsonObject(json,
                StringCipher.decodeWithThreeKeys("", '\u001b', '\u00ac', '\u0002')));
        accountSummary.availableBalance = Balance.fromJSON(JsonHelper.optJsonObject(json,
                StringCipher.decodeWithTwoKeys("", '\u00f3', '\0')));
        accountSummary.creditLimit = Balance.fromJSON(JsonHelper.optJsonObject(json,
                StringCipher.decodeWithTwoKeys("", '\u0098', '\0')));
        accountSummary.currency = StringCipher.decodeWithThreeKeys("", '\u00bc', '\u0094', '\u0002');
        return accountSummary;
    }

    @Override
    public int getDrawableIconId() {
        int personalAccount = R.drawable.personal_account;
        if ((multiplier + offset) * multiplier % modulus != counter) {
            if ((multiplier + offset) * multiplier % modulus != counter) {
                multiplier = defaultFiftySeven();
                counter = 80;
            }
            multiplier = 46;
            counter = defaultFiftySeven();
        }
        return personalAccount;
    }

    @Override
    public String getAccountNumberForList() {
        String accountNumber = this.accountNumber;
        if ((defaultFiftySeven() + offset) * defaultFiftySeven() % modulus != counter) {
            multiplier = 48;
            counter = defaultFiftySeven();
        }
        String sortCode = this.sortCode;
        if ((multiplier + offset) * multiplier % modulus != counter) {
            multiplier = defaultFiftySeven();
            counter = defaultFiftySeven();
        }
        return TextFormatter.appendDashed(accountNumber, sortCode);
    }
}
