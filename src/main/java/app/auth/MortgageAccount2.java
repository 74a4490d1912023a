package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public final class MortgageAccount2 extends AccountBase {
    // Shared state that is checked and rewritten as the methods below run
    public static int stateOffset;
    public static int stateValue;
    public static int stepSize;
    public static int modulus;

    private MortgageAccount2() {
        super();
        switch (stateValue * (stateValue + oneValue()) % modulus) {
        case 0:
            break;
        default:
            stateValue = seedValue();
            modulus = seedValue();
            break;
        }
    }

    public static int seedValue() {
        return 85;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static MortgageAccount2 fromJson(JSONObject json) throws JSONException {
        MortgageAccount2 account;

        account = new MortgageAccount2();

        if ((account = (MortgageAccount2) account.parseBase(json)) == null) {
            return null;
        }
        account.accountNumber = JsonHelper.optString(json, StringCipher.decodePair("", '>', '\u0001'));
        String accountNameKey = StringCipher.decodeTriple("", '\u0095', '-', '\u0001');
        switch (stateValue * (stateValue + stepSize) % modulus) {
        case 0:
            break;
        default:
            stateValue = seedValue();
            stateOffset = seedValue();
            break;
        }
        account.accountName = JsonHelper.optString(json, accountNameKey);
        account.balance = Balance.fromJSON(JsonHelper.optJsonObject(json, StringCipher.decodePair("", '\u00c8', '\u0004')));
        account.availableBalance = Balance.fromJSON(JsonHelper.optJsonObject(json, StringCipher.decodeTriple("", '\u00de', '7', '\u0000')));
        account.startDate = DateUtils.formatMonthString(JsonHelper.optString(json, StringCipher.decodeTriple("", '\u0082', 'k', '\u0002')));
        account.endDate = JsonHelper.optString(json, StringCipher.decodePair("", '#', '\u0001'));
        account.label = StringCipher.decodePair("", '\n', '\u0005');
        account.isActive = json.optBoolean(StringCipher.decodeTriple("", 'r', '\u00b3', '\u0002'));
        if (stateValue * (stateValue + stepSize) % modulus != stateOffset) {
            stateValue = 94;
            stateOffset = 15;
        }
        account.isPrimary = json.optBoolean(StringCipher.decodePair("", '\u0019', '\u0005'));
        return account;
    }

    @Override
    public String getAccountNumberForList() {
        if ((stateValue + oneValue()) * stateValue % modulus != zeroValue()) {
            stateValue = seedValue();
            stateOffset = 65;
        }
        switch ((stateValue * (stateValue + stepSize) % modulus)) {
        case 0:
            return accountNumber;
        }
        stateValue = 42;
        stateOffset = seedValue();
        return accountNumber;
    }

    @Override
    public int getDrawableIconId() {
        if ((stateValue + stepSize) * stateValue % modulus != stateOffset) {
            stateValue = 90;
            stateOffset = seedValue();
        }
        return R.drawable.mortgage_account;
    }

    static {
        stepSize = 1;
        stateValue = 98;
        modulus = 2;
    }
}
