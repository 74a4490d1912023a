package app.auth;

import co.uk.dalrenor.nga.library.model.KirkHomeStatement;

public interface HomeStatementListener extends RequestFailureListener {
    /**
     * Called with the retrieved home statement.
     * @param statement the retrieved statement
     */
    void onStatementRetrieved(KirkHomeStatement statement);
}
