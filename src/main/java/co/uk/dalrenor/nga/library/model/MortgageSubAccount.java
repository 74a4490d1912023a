/*
 * Reads one object of a mortgage's sub-account array; inside this package only
 * MortgageAccount.fromJSON calls the factory. The fields are set once there and are exposed
 * through getters.
 */
package co.uk.dalrenor.nga.library.model;

import org.json.JSONObject;

/**
 * One part of a mortgage (a sub-account), with its own balance, rate and monthly payment.
 */
public class MortgageSubAccount {

    /** Keys of a sub-account object; the app names none of them. */
    static final String KEY_ID = "id";
    static final String KEY_NAME = "name";
    static final String KEY_BALANCE = "balance";
    static final String KEY_RATE = "rate";
    static final String KEY_MONTHLY_PAYMENT = "monthlyPayment";

    private String mId;
    private String mName;
    private Balance mBalance;
    private String mRate;
    private Balance mMonthlyPayment;

    public MortgageSubAccount() {
    }

    static MortgageSubAccount fromJSON(JSONObject json) {
        MortgageSubAccount subAccount = new MortgageSubAccount();
        // The id falls back to null, while the name and rate fall back to empty strings, so
        // callers have to check the id for null.
        subAccount.mId = json.optString(KEY_ID, null);
        subAccount.mName = json.optString(KEY_NAME, "");
        // Each amount is null when its object or its amount is absent.
        subAccount.mBalance = Balance.fromJSON(json.optJSONObject(KEY_BALANCE));
        // The rate stays as sent text; it is neither parsed nor checked.
        subAccount.mRate = json.optString(KEY_RATE, "");
        subAccount.mMonthlyPayment = Balance.fromJSON(json.optJSONObject(KEY_MONTHLY_PAYMENT));
        return subAccount;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public Balance getBalance() {
        return mBalance;
    }

    public String getRate() {
        return mRate;
    }

    public Balance getMonthlyPayment() {
        return mMonthlyPayment;
    }
}
