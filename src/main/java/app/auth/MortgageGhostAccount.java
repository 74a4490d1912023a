/*
 * Builds the summary of one mortgage sub-account from the server's JSON. It keeps one
 * BalanceHolder for each usable entry of the balances array, in array order. Instances come only
 * from fromJson, and getBalances hands out the list that fromJson filled.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The summary of one mortgage sub-account (its "ghost" tab): the last twelve months' balances,
 * one {@link BalanceHolder} a line, as the mortgage ghost request delivers them.
 */
public class MortgageGhostAccount {

    /** Keys of the summary object; the app names none of them. */
    static final String KEY_LINES = "balances";
    static final String KEY_LABEL = "label";
    static final String KEY_TITLE = "title";
    static final String KEY_BALANCE = "balance";
    static final String KEY_LAST_BALANCE = "lastBalance";
    static final String KEY_CACHED_BALANCE = "cachedBalance";

    /**
     * getBalances returns this list itself, so a caller that changes it changes the account.
     */
    private final List<BalanceHolder> mBalances = new ArrayList<BalanceHolder>();

    private MortgageGhostAccount() {
    }

    public static MortgageGhostAccount fromJson(JSONObject json) {
        MortgageGhostAccount account = new MortgageGhostAccount();
        JSONArray lines = json.optJSONArray(KEY_LINES);
        // A missing balances array gives an account with no lines rather than an error.
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            // A line is skipped when it is not an object or when Balance.fromJSON gives null for
            // its balance. For example, three lines where the second has no usable balance yield
            // two holders.
            Balance balance = line == null ? null : Balance.fromJSON(line.optJSONObject(KEY_BALANCE));
            if (balance == null) {
                continue;
            }
            BalanceHolder holder = new BalanceHolder();
            // A missing label or title becomes an empty string, never null.
            holder.setLabel(line.optString(KEY_LABEL, ""));
            holder.setTitle(line.optString(KEY_TITLE, ""));
            holder.setBalance(balance);
            // The last and cached balances are optional. Whatever Balance.fromJSON gives for a
            // missing object is stored as it is, and the line is kept.
            holder.setLastBalance(Balance.fromJSON(line.optJSONObject(KEY_LAST_BALANCE)));
            holder.setCachedBalance(Balance.fromJSON(line.optJSONObject(KEY_CACHED_BALANCE)));
            account.mBalances.add(holder);
        }
        return account;
    }

    public List<BalanceHolder> getBalances() {
        return mBalances;
    }
}
