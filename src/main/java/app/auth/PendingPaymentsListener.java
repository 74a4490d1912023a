/*
 * Receives the retrieved PendingPayments model, alongside the inherited RequestFailureListener
 * callbacks.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.PendingPayments;

public interface PendingPaymentsListener extends RequestFailureListener {
    void onPendingPaymentsRetrieved(PendingPayments pendingPayments);
}
