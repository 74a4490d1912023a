/*
 * Reads a saved loan in two steps: the base fields through parseBase, then the loan fields through
 * readLoan.
 */
package app.auth;

import org.json.JSONObject;

/**
 * A loan application the customer saved but has not taken out: it has the amount asked for and
 * no balance yet ({@link #getOriginalAmount()} is the amount asked for).
 */
public class SavedLoanModel extends OriginalLoanModel {

    private SavedLoanModel() {
    }

    public static SavedLoanModel fromJson(JSONObject json) {
        SavedLoanModel loan = (SavedLoanModel) new SavedLoanModel().parseBase(json);
        // A null from parseBase stops the read, so readLoan never runs and fromJson returns null.
        if (loan == null) {
            return null;
        }
        loan.readLoan(json);
        return loan;
    }
}
