/*
 * Callback contract taking three Balance values in one call, extending BaseListener.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;

public interface BalanceChangeListener extends BaseListener {
    public void onBalancesChanged(Balance bondBalance, Balance cashISABalance, Balance stocksAndSharesISABalance);
}
