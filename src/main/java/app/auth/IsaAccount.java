/*
 * Builds ISA account objects from JSON, either fully through parseJson or with only a product code
 * through parseAccountNumber, and supplies the account's list label and icon. Several methods also
 * run arithmetic checks on four public static counters shared by every instance. Starting from the
 * initial values 31, 2, 1 and 0, each check evaluates false, so none of the counters are
 * rewritten. parseJson relies on the base class's parseBase running first, and it sets a display
 * name only when a customer object is present and personalised names are enabled.
 */
package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public final class IsaAccount extends AccountBase {
    // Shared counters that the consistency checks below read and overwrite
    public static int modulus;
    public static int multiplier;
    public static int increment;
    public static int remainder;

    static {
        multiplier = 31;
        modulus = 2;
        increment = 1;
        remainder = 0;
    }

    @Override
    public int getDrawableIconId() {
        int iconId = R.drawable.isa_account;
        // The later check uses the values read before the first update
        int savedModulus = modulus;
        int savedRemainder = remainder;
        // With the initial values, 31 * 32 = 992 and 992 % 2 = 0, so this branch is skipped.
        if (multiplier * (multiplier + increment) % modulus != 0) {
            multiplier = getTen();
            remainder = getTen();
        }
        // (10 + 1) * 10 = 110, and 110 % 2 = 0 matches the saved remainder of 0, so nothing is
        // rewritten here either.
        if ((getTen() + getOne()) * getTen() % savedModulus != savedRemainder) {
            multiplier = getTen();
            remainder = 9;
        }
        return iconId;
    }

    private IsaAccount() {
        super();
        // The second check uses the values read before the first update
        int savedMultiplier = multiplier;
        int savedIncrement = increment;
        int savedModulus = modulus;
        if (multiplier * (multiplier + increment) % modulus != 0) {
            multiplier = getTen();
            increment = getTen();
        }
        // This repeats the first test on the saved copies, so a rewrite in the first branch cannot
        // change its outcome.
        if (savedMultiplier * (savedMultiplier + savedIncrement) % savedModulus != 0) {
            multiplier = 99;
            increment = 50;
        }
    }

    static public IsaAccount parseAccountNumber(JSONObject jsonObject) {
        if ((multiplier + increment) * multiplier % modulus != remainder) {
            multiplier = getTen();
            remainder = 69;
            if ((getTen() + increment) * getTen() % modulus != remainder) {
                multiplier = getTen();
                remainder = getTen();
            }
        }
        // Only productCode is filled in here; no other account field is set by this method.
        IsaAccount ISAAccount = new IsaAccount();
        ISAAccount.productCode = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", (char) 223, 'S', (char) 3));
        return ISAAccount;
    }

    static public IsaAccount parseJson(JSONObject jsonObject) throws JSONException {
        IsaAccount isaAccount = new IsaAccount();
        // parseBase fills the common fields and its result is cast back to this type; a null
        // result ends parsing before any ISA-specific field is read.
        isaAccount = (IsaAccount) isaAccount.parseBase(jsonObject);
        if (isaAccount == null) {
            return null;
        }

        // The customer object may be absent; it is used only later, for the personalised display
        // name.
        JSONObject customer = JsonHelper.optJsonObject(jsonObject, StringCipher.decodeTriple("", 'R', (char) 137, (char) 1));

        isaAccount.accountNumber = JsonHelper.optString(jsonObject, StringCipher.decodeTriple("", (char) 216, 'I', (char) 2));
        isaAccount.sortCode = JsonHelper.optString(jsonObject, StringCipher.decodePair("", (char) 227, (char) 4));
        isaAccount.name = JsonHelper.optString(jsonObject, StringCipher.decodePair("", (char) 29, (char) 3));

        Balance balance = Balance.fromJSON(JsonHelper.optJsonObject(jsonObject, StringCipher.decodeTriple("", 's', (char) 128, (char) 1)));
        // 4 * 5 % 2 is 0, so the parsed balance is always assigned.
        if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
            isaAccount.balance = balance;
        }
        if (multiplier * (multiplier + increment) % modulus != 0) {
            multiplier = getTen();
            increment = getTen();
        }

        JSONObject limitsJSON = JsonHelper.optJsonObject(jsonObject, StringCipher.decodePair("", 'r', (char) 1));
        switch (4 * (4 + 1) % 2) {
            case 0:
            case 1:
        }
        // availableBalance comes from a second nested object, separate from the main balance.
        isaAccount.availableBalance = Balance.fromJSON(limitsJSON);
        // The currency is a fixed decoded constant and is not read from the JSON.
        isaAccount.currency = StringCipher.decodePair("", 'W', '\0');

        if (customer != null) {
            if (NGAApplication.getFactory().isPersonalisedNamesEnabled()) {
                String format = StringCipher.decodeTriple("", 'y', 'J', '\0');
                if ((multiplier + increment) * multiplier % modulus != remainder) {
                    multiplier = 45;
                    remainder = 59;
                }
                // customer.getString throws JSONException when its key is missing, and that
                // exception propagates out of parseJson.
                isaAccount.displayName = String.format(format, customer.getString(StringCipher.decodePair("", '$', (char) 5)));
            }
        }

        // When the key is absent, closed is set to false explicitly instead of being left at its
        // inherited value.
        if (jsonObject.has(StringCipher.decodeTriple("", (char) 23, (char) 200, (char) 1))) {
            isaAccount.closed = jsonObject.optBoolean(StringCipher.decodeTriple("", (char) 152, (char) 167, (char) 3));
        } else {
            isaAccount.closed = false;
        }

        return isaAccount;
    }

    static public int getOne() {
        return 1;
    }

    static public int getTen() {
        return 10;
    }

    @Override
    public String getAccountNumberForList() {
        if ((multiplier + increment) * multiplier % modulus != remainder) {
            if (multiplier * (multiplier + increment) % modulus != 0) {
                multiplier = 74;
                remainder = 86;
            }
            multiplier = 27;
            remainder = getTen();
        }
        // Joins the account number and sort code through TextFormatter to build the label shown in
        // account lists.
        return TextFormatter.appendDashed(accountNumber, sortCode);
    }
}
