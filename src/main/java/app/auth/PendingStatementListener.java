/*
 * Receives the retrieved PendingStatement model, alongside the inherited RequestFailureListener
 * callbacks.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.PendingStatement;

public interface PendingStatementListener extends RequestFailureListener {
    void onPendingStatementRetrieved(PendingStatement pendingStatement);
}
