/*
 * Turns one account-summary JSON object into an AccountSummary4. fromJson first lets parseBase
 * fill the inherited fields, then reads the bank identifier, account number, product name, balance
 * and available balance under keys built by StringCipher calls, and sets a fixed account type. It
 * builds a label from a nested name object when one is present. getAccountNumberForList joins the
 * identifier and number, and getDrawableIconId returns the savings-account icon. The four static
 * counters are shared by the constructor and the overrides, which rewrite them, but no returned
 * value depends on them.
 */
package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountSummary4 extends AccountBase {
    /**
     * Shared mutable state: each check below computes (phase + 1) * phase % modulus and compares
     * it with marker. With the starting values 13, 1, 2 and 0 this gives 182 % 2 = 0, which equals
     * marker, so on first use no branch rewrites anything.
     */
    public static int modulus = 2;
    public static int phase = 13;
    public static int marker = 0;
    public static int step = 1;

    /**
     * Private, so instances come only from fromJson. With phase 13 the switch value is 13 * 14 % 2
     * = 0 and hits the break case. The labelled loops test (3 + 3 * 3) % 2 + 1, which is 12 % 2 +
     * 1 = 1, so the outer loop exits on its first check.
     */
    private AccountSummary4() {
        int currentPhase = phase;
        switch (currentPhase * (currentPhase + step) % modulus) {
            case 0:
                break;
            default:
                phase = constantSixtyNine();
                marker = constantSixtyNine();
                break;
        }
        l0:
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            l1:
            while (true) {
                l2:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue l1;
                                case 1:
                                    break l2;
                                default:
                                    continue;
                            }
                        }
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
                continue l0;
            }
            break;
        }
        // If earlier calls left phase and marker both at 69, then 70 * 69 % 2 = 0 differs from 69,
        // so phase becomes 35 and marker 69.
        if ((phase + constantOne()) * phase % modulus != marker) {
            phase = 35;
            marker = constantSixtyNine();
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static AccountSummary4 fromJson(JSONObject accountSummary) throws JSONException
    {
        // The cast means parseBase must return this new instance type or null. A null result is
        // passed straight back to the caller.
        AccountSummary4 account = (AccountSummary4) new AccountSummary4().parseBase(accountSummary);

        if (account == null) {
            return null;
        }

        String KEY_0 = StringCipher.decodePair("", (char) 251, (char) 0);
        if ((phase + step) * phase % modulus != marker) {
            int currentPhase = phase;
            switch (currentPhase * (currentPhase + constantOne()) % modulus) {
                case 0:
                    break;
                default:
                    phase = 53;
                    marker = constantSixtyNine();
                    break;
            }
            phase = constantSixtyNine();
            marker = 12;
        }

        // The nested name object may be absent. It is only used later, behind a null check.
        JSONObject name = JsonHelper.optJsonObject(accountSummary, KEY_0);
        account.bankIdentifier = JsonHelper.optString(accountSummary,
                StringCipher.decodeTriple("", (char) 164, 'K', (char) 2));
        account.accountNumber = JsonHelper.optString(accountSummary,
                StringCipher.decodeTriple("", '@', (char) 141, (char) 3));
        account.productName = JsonHelper.optString(accountSummary,
                StringCipher.decodePair("", (char) 200, (char) 1));
        // 4 * (4 + 1) % 2 is 20 % 2 = 0, so the switch takes case 0 and its break leaves only the
        // switch. The inner loop below returns on its first pass.
        l0:
        while (true) {
            l1:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break l1;
                            case 1:
                                continue l0;
                            default:
                                continue;
                        }
                    }
            }
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    //Create the Balance objects
                    account.balance = Balance.fromJSON(JsonHelper.optJsonObject(accountSummary,
                            StringCipher.decodeTriple("", (char) 231, (char) 178, (char) 2)));
                    // Both balances go through Balance.fromJSON, with the same optional-object
                    // lookup used for the name.
                    account.availableBalance = Balance.fromJSON(JsonHelper.optJsonObject(accountSummary,
                            StringCipher.decodeTriple("", (char) 180, (char) 187, (char) 1)));
                    // The account type is a fixed StringCipher value and is not read from the
                    // JSON.
                    account.accountType = StringCipher.decodePair("", (char) 238, (char) 1);
                    // The label is only built when the factory enables it
                    if (name != null && NGAApplication.getFactory().isPersonalisedNamesEnabled())
                    {
                        // org.json getString throws JSONException when the key is missing. That
                        // exception leaves fromJson, and no account is returned, even though the
                        // other fields are already set.
                        account.label = String.format(StringCipher.decodePair("", (char) 31, (char) 4),
                                name.getString(StringCipher.decodePair("", (char) 180, (char) 5)));
                    }

                    return account;
                }
            }
        }
    }

    /**
     * Used only as the modulus in getDrawableIconId's switch.
     */
    public static int constantTwo() {
        return 2;
    }

    /**
     * Value written into phase and marker by several branches. For example, the constructor's
     * default case sets both to 69.
     */
    public static int constantSixtyNine() {
        return 69;
    }

    /**
     * Copies both fields into locals, then returns TextFormatter.appendDashed(bankIdentifier,
     * accountNumber). The switch value 20 % 2 = 0 breaks out of the switch and reaches the return
     * after it.
     */
    @Override
    public String getAccountNumberForList()
    {
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                // Both nested tests are the same expression. When it differs from marker, the pair
                // ends at phase 69 and marker 33, whatever the inner branch did.
                if ((phase + step) * phase % modulus != marker) {
                    if ((phase + step) * phase % modulus != marker) {
                        phase = constantSixtyNine();
                        marker = constantSixtyNine();
                    }
                    phase = constantSixtyNine();
                    marker = 33;
                }
                String bankIdentifier = this.bankIdentifier;
                String accountNumber = this.accountNumber;
                l0:
                while (true) {
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue l0;
                                    case 1:
                                        return TextFormatter.appendDashed(bankIdentifier, accountNumber);
                                    default:
                                        continue;
                                }
                            }
                    }
                    return TextFormatter.appendDashed(bankIdentifier, accountNumber);
                }
            }
        }
    }

    /**
     * The switch value is 0, so break l1 is not needed. Control falls straight through to reading
     * the savings-account drawable id, which is returned unchanged whatever the phase check after
     * it does.
     */
    @Override
    public int getDrawableIconId() {
        l0:
        while (true) {
            l1:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break l1;
                                case 1:
                                    continue l0;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            int savings_account = R.drawable.savings_account;
            if ((phase + step) * phase % modulus != marker) {
                int currentPhase = phase;
                // Same parity test as elsewhere, but with constantTwo() as the modulus. This gives
                // the same result as modulus while modulus is still 2.
                switch (currentPhase * (currentPhase + step) % constantTwo()) {
                    case 0:
                        break;
                    default:
                        phase = 60;
                        marker = 25;
                        break;
                }
                phase = constantSixtyNine();
                marker = constantSixtyNine();
            }
            return savings_account;
        }
    }
}
