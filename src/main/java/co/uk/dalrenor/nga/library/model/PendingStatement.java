/*
 * Turns the pending-transaction array of a JSON object into a list of PendingTransaction, sorting
 * the raw JSON objects with the PendingStatement$2 comparator before converting each one.
 */
package co.uk.dalrenor.nga.library.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pending transactions of an account, newest first.
 */
public class PendingStatement {

    /** Key of the list of pending transactions; the app doesn't name it. */
    static final String KEY_TRANSACTIONS = "pendingTransactions";

    private final List<PendingTransaction> mTransactions = new ArrayList<PendingTransaction>();

    private PendingStatement() {
    }

    @SuppressWarnings("unchecked")
    public static PendingStatement fromJSON(JSONObject json) throws JSONException {
        PendingStatement statement = new PendingStatement();
        JSONArray array = json.optJSONArray(KEY_TRANSACTIONS);
        // A missing or non-array key gives an empty statement rather than an error.
        if (array == null) {
            return statement;
        }
        List<JSONObject> items = new ArrayList<JSONObject>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException for any entry that is not an object, which fails
            // the whole statement rather than skipping that entry.
            items.add(array.getJSONObject(i));
        }
        // Sorting happens on the JSON before conversion, so the list keeps the comparator's order.
        Collections.sort(items, new PendingStatement$2());
        for (JSONObject item : items) {
            statement.mTransactions.add(PendingTransaction.fromJSON(item));
        }
        return statement;
    }

    public List<PendingTransaction> getTransactions() {
        // Returns the live list.
        return mTransactions;
    }
}
