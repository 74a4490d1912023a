/*
 * Parses a loan statement object into an array of rows, one per element of its rows array.
 * fromJSON is the only way to fill it, and every field is read tolerantly, so a malformed row
 * becomes an empty Row rather than an error.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A loan statement: its rows, each a dated transaction with its amount, the loan balance after
 * it, and an indicator amount (zero for a payment that reduces the balance).
 */
public class Statement2 {

    /** Keys of a loan statement object; the app names none of them. */
    static final String KEY_ROWS = "rows";
    static final String KEY_DATE = "date";
    static final String KEY_TYPE = "type";
    static final String KEY_AMOUNT = "amount";
    static final String KEY_INDICATOR = "indicator";
    static final String KEY_BALANCE = "balance";

    /** One row of a loan statement. */
    public static class Row {
        private String mDate;
        private String mTransactionType;
        private Balance mAmount;
        private Balance mIndicator;
        private Balance mBalance;

        public String getDate() {
            return mDate;
        }

        public String getTransactionType() {
            return mTransactionType;
        }

        public Balance getAmount() {
            return mAmount;
        }

        public Balance getIndicator() {
            return mIndicator;
        }

        public Balance getBalance() {
            return mBalance;
        }
    }

    /**
     * Never null: it is empty until fromJSON replaces it with an array sized to the rows.
     */
    private Row[] mRows = new Row[0];

    public static Statement2 fromJSON(JSONObject json) {
        Statement2 statement = new Statement2();
        JSONArray rows = json.optJSONArray(KEY_ROWS);
        // With no rows array the count is 0 and the array is empty; three elements give Row[3].
        int count = rows == null ? 0 : rows.length();
        statement.mRows = new Row[count];
        for (int i = 0; i < count; i++) {
            // optJSONObject gives null for an element that is not an object. That slot still gets
            // a Row with all its fields null, so the array holds no null entries.
            JSONObject item = rows.optJSONObject(i);
            Row row = new Row();
            if (item != null) {
                // A missing date stays null, while a missing type falls back to an empty string.
                row.mDate = item.optString(KEY_DATE, null);
                row.mTransactionType = item.optString(KEY_TYPE, "");
                // Each amount is read from its own nested object; when one is missing,
                // Balance.fromJSON is passed null.
                row.mAmount = Balance.fromJSON(item.optJSONObject(KEY_AMOUNT));
                row.mIndicator = Balance.fromJSON(item.optJSONObject(KEY_INDICATOR));
                row.mBalance = Balance.fromJSON(item.optJSONObject(KEY_BALANCE));
            }
            statement.mRows[i] = row;
        }
        return statement;
    }

    public Row[] getRows() {
        return mRows;
    }
}
