package app.auth;

import co.uk.dalrenor.nga.library.model.TransactionDetails;

/**
 * Failures arrive through the onRequestFailed callbacks inherited from BaseListener.
 */
public interface TransactionDetailsListener extends BaseListener {
    /**
     * Method to be called when the transaction details are received
     *
     * @param details the transaction details
     */
    void onTransactionDetailsReceived(TransactionDetails details);
}
