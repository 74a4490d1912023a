/*
 * Callback type whose one method receives a single Statement result object.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.Statement;

public interface StatementListener extends BaseListener {
    void onRetrieveStatementSucceeded(Statement statement);
}
