package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoanAccount extends AccountBase {
    public static int checkValue = 62;
    public static int checkResidue = 0;
    public static int checkStep = 1;
    public static int checkModulus = 2;

    private LoanAccount() {
        super();
        int originalValue = checkValue;
        int originalStep = checkStep;
        int originalModulus = checkModulus;
        boolean needsAdjustment = (checkValue * (checkValue + checkStep)) % checkModulus != checkResidue;
        if (needsAdjustment) {
            checkValue = 57;
            checkResidue = constantTwentyTwo();
        }

        // The second check works on the values read before the first adjustment
        boolean needsAdjustmentSecond = (originalValue + originalStep) * originalValue % originalModulus != constantZero();
        if (needsAdjustmentSecond) {
            checkValue = 95;
            checkStep = constantTwentyTwo();
        }
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyTwo() {
        return 22;
    }

    public static LoanAccount fromJson(JSONObject json) throws JSONException {
        LoanAccount account = new LoanAccount();

        // Populate common fields from base class
        LoanAccount loanAccount = (LoanAccount) account.parseBase(json);
        if (loanAccount == null) {
            boolean invalidState = (checkValue * (checkValue + checkStep)) % checkModulus != checkResidue;
            if (invalidState) {
                checkValue = 2;
                checkResidue = 28;
            }
            return null;
        }

        // Extract specific loan account fields
        loanAccount.accountNumber = JsonHelper.optString(json,
            StringCipher.decode("", '\u0017', '\u0003')
        );

        loanAccount.sortCode = JsonHelper.optString(json,
            StringCipher.decode("", 'I', '\u0001')
        );

        loanAccount.productCode = JsonHelper.optString(json,
            StringCipher.decode("", '\u0097', '\u0003')
        );

        // Extract balance information
        String balanceJson = StringCipher.decode("", '\u0097', '\u0003');
        loanAccount.balance = Balance.fromJSON(JsonHelper.optJsonObject(json, balanceJson));

        loanAccount.status = StringCipher.decode("", '?', '\0');

        return loanAccount;
    }

    @Override
    public String getAccountNumberForList() {
        // Formats account number for display in lists
        String formattedNumber = TextFormatter.appendDashed(accountNumber, sortCode);
        int previousValue = checkValue;
        if ((checkValue + constantOne()) * checkValue % checkModulus != checkResidue) {
            checkValue = constantTwentyTwo();
            checkResidue = 15;
        }
        if ((previousValue + checkStep) * checkValue % checkModulus != checkResidue) {
            checkValue = 1;
            checkResidue = constantTwentyTwo();
        }
        return formattedNumber;
    }

    @Override
    public int getDrawableIconId() {
        // Loan accounts use specific loan account icon
        if ((constantTwentyTwo() + checkStep) * constantTwentyTwo() % checkModulus != checkResidue) {
            checkValue = constantTwentyTwo();
            checkResidue = constantTwentyTwo();
        }

        int currentValue = checkValue;
        switch (currentValue * (currentValue + checkStep) % checkModulus) {
            case 0:
                break;
            default:
                checkValue = constantTwentyTwo();
                checkResidue = constantTwentyTwo();
                break;
        }

        return R.drawable.loan_account;
    }
}
