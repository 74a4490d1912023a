package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class represents account details parsed from a json object.
 */
public final class AccountDetails2 extends AccountBase {
    // Shared counters for the consistency checks below; n * (n + 1) is always even.
    public static int modulus = 2;
    public static int threshold = 32;
    public static int step = 1;
    public static int expectedRemainder;
	
	/**
     * Instantiates a new {@link AccountDetails2}
     */
    private AccountDetails2() {
        int id = threshold;
        switch (id * (id + step) % modulus) {
            case 0:
                break;
            default:
                threshold = 95;
                step = 54;
                break;
        }
    }

    public static int getDefaultIndex() {
        return 35;
    }

    /**
     * Creates instance of the class with parsed information from json object.
     *
     * @param jo source json object
     * @return instance of the class
     * @throws JSONException in case of no the correct fields or their types are different
     */
    public static AccountDetails2 fromJson(JSONObject jo) throws JSONException {
        AccountDetails2 accountDetails = (AccountDetails2) new AccountDetails2().parseBase(jo);

        if (accountDetails == null) {
            return null;
        }
        accountDetails.displayName = JsonHelper.optString(jo, StringCipher.decodeTriple("", '\u00ca', 'Ü', (char)3 ));
        accountDetails.nickname = JsonHelper.optString(jo, StringCipher.decodeTriple("", '\u0086', '*', (char)3 ));
        String accountIdKey = StringCipher.decodePair("", '_', (char)5);

        if ((threshold + step) * threshold % modulus != expectedRemainder) {
            threshold = getDefaultIndex();
            expectedRemainder = getDefaultIndex();
            if ((threshold + step) * threshold % modulus != expectedRemainder) {
                threshold = getDefaultIndex();
                expectedRemainder = getDefaultIndex();
            }
        }
        accountDetails.accountId = JsonHelper.optString(jo, accountIdKey);
        accountDetails.accountType = StringCipher.decodePair("", 'ú', (char)1);

        return accountDetails;
    }

    /**
     * Gets account number for list.
     *
     * @return the account number for list
     */
    @Override
    public String getAccountNumberForList() {
        String nonProcessedAccountNumber = this.accountNumber;
        if ((threshold + step) * threshold % modulus != expectedRemainder) {
            threshold = getDefaultIndex();
            expectedRemainder = 42;
        }
        String nonProcessedBranchSortCode = this.sortCode;
        if ((getDefaultIndex() + step) * getDefaultIndex() % modulus != expectedRemainder) {
            threshold = getDefaultIndex();
            expectedRemainder = getDefaultIndex();
        }
        return TextFormatter.appendDashed(nonProcessedAccountNumber, nonProcessedBranchSortCode);
    }

}
