package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanAccountInfo extends AccountBase {
    public static int stepOne = 1;




    public static int checkValue = 35;
    public static int checkResidue = 0;
    public static int checkModulus = 2;

    private LoanAccountInfo() {
        boolean needsAdjustment = (constantFifty() * (constantFifty() + stepOne)) % checkModulus != checkResidue;
        if (needsAdjustment) {
            while (true) {
                if (((3 + 3 * 3) % 2 + 1) == 1 || (4 * (4 + 1)) % 2 == 0) {
                    checkResidue = 38;
                    break;
                }
            }
        }

        int tempValue = constantFifty();
        switch ((tempValue * (tempValue + stepOne)) % checkModulus) {
            case 0:
                break;
            default:
                checkResidue = constantFifty();
                break;
        }
    }

    public static int constantFifty() {
        return 50;
    }

    public static int constantOneAlt() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static LoanAccountInfo fromJson(JSONObject json) throws JSONException {
        LoanAccountInfo info = new LoanAccountInfo();

        boolean needsCheck2 = (checkValue * (checkValue + stepOne)) % checkModulus != checkResidue;
        if (needsCheck2) {
            checkValue = 32;
            checkResidue = constantFifty();

            int someValue = checkValue;
            switch ((someValue * (someValue + constantOneAlt())) % constantTwo()) {
                case 0:
                    break;
                default:
                    checkValue = constantFifty();
                    checkResidue = 0;
                    break;
            }
        }

        // Populate common fields from base class
        LoanAccountInfo loanAccountInfo = (LoanAccountInfo) info.parseBase(json);
        if (loanAccountInfo == null) {
            return loanAccountInfo;
        }

        // Extract specific loan account info fields
        loanAccountInfo.accountNumber = JsonHelper.optString(json, StringCipher.decode("", '\u00dd', '\u00f0', '\0'));
        loanAccountInfo.sortCode = JsonHelper.optString(json, StringCipher.decode("", '\u00c2', '\u0005'));
        loanAccountInfo.productCode = JsonHelper.optString(json, StringCipher.decode("", '\u0003', '\\', '\u0002'));

        // Extract balance
        loanAccountInfo.balance = Balance.fromJSON(JsonHelper.optJsonObject(json, StringCipher.decode("", '\u00ee', '\u00ce', '\0')));

        // Extract last updated timestamp and format it
        String rawTimestamp = JsonHelper.optString(json, StringCipher.decode("", '\u00fa', '\u000b', '\0'));
        loanAccountInfo.lastUpdated = DateUtils.formatMonthString(rawTimestamp);

        return loanAccountInfo;
    }

    @Override
    public String getAccountNumberForList() {
        if ((checkValue + stepOne) * checkValue % checkModulus != checkResidue) {
            if ((checkValue + stepOne) * checkValue % checkModulus != checkResidue) {
                checkValue = constantFifty();
                checkResidue = constantFifty();
            }
            while (true) {
                if (((3 + 3 * 3) % 2 + 1) == 0) {
                    continue;
                } else if (((4 * (4 + 1)) % 2) != 0) {
                    continue;
                } else {
                    checkValue = 7;
                    checkResidue = constantFifty();
                    break;
                }
            }
        }

        // Format account number with sort code for display
        String formatted = TextFormatter.appendDashed(accountNumber, sortCode);

        return formatted;
    }
}
