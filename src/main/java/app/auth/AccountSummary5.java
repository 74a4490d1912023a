/*
 * Declares a read-only account view: a cache identifier, four separate balances, display fields
 * such as title, type, icon and currency, and a last-updated value, plus the parent interface's
 * signable items.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

public interface AccountSummary5 extends SignableItemsProvider {

    CacheId getCacheId();

    Balance getCurrentBalance();

    Balance getAvailableBalance();

    Balance getPendingBalance();

    Balance getOverdraftBalance();

    String getAccountNumberForList();

    int getDrawableIconId();

    String getAccountTitle();

    String getAccountType();

    String getCurrencyCode();

    long getLastUpdated();
}
