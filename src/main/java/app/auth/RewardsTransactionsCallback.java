/*
 * Extends RequestFailureListener with one success notification that hands over the retrieved
 * spending-rewards transactions as an array.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.SpendingRewardsTransaction;

public interface RewardsTransactionsCallback extends RequestFailureListener {
    void onRetrieveSpendingRewardsTransactionsSucceeded(SpendingRewardsTransaction[] transactions);
}
