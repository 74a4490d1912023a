/*
 * Builds a loan from its arrangement JSON in two steps: first the fields shared by all accounts
 * through parseBase, then the loan's own original amount, balance and account number. The account
 * number read here is also the one the accounts list shows.
 */
package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONObject;

/**
 * A personal loan as the arrangements list delivers it: the amount borrowed and what is still owed.
 */
public class OriginalLoanModel extends AccountBase {

    /** Keys of a loan's own fields; the app names none of them. */
    static final String KEY_ORIGINAL_AMOUNT = "originalAmount";
    static final String KEY_BALANCE = "balance";
    static final String KEY_ACCOUNT_NUMBER = "accountNumber";

    private Balance mOriginalAmount;

    OriginalLoanModel() {
    }

    public static OriginalLoanModel fromJson(JSONObject json) {
        OriginalLoanModel loan = (OriginalLoanModel) new OriginalLoanModel().parseBase(json);
        // A null from parseBase drops the whole loan, and the loan's own fields are never read.
        if (loan == null) {
            return null;
        }
        loan.readLoan(json);
        return loan;
    }

    void readLoan(JSONObject json) {
        mOriginalAmount = Balance.fromJSON(JsonHelper.optJsonObject(json, KEY_ORIGINAL_AMOUNT));
        // balance and accountNumber are inherited fields. The values read here replace any that
        // parseBase set, even when they are missing from the JSON.
        balance = Balance.fromJSON(JsonHelper.optJsonObject(json, KEY_BALANCE));
        accountNumber = JsonHelper.optString(json, KEY_ACCOUNT_NUMBER);
    }

    /** The amount first borrowed (for a saved loan, the amount asked for). */
    public Balance getOriginalAmount() {
        return mOriginalAmount;
    }

    @Override
    public String getAccountNumberForList() {
        return accountNumber;
    }

    @Override
    public int getDrawableIconId() {
        return R.drawable.loan_account;
    }
}
