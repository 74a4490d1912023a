/*
 * Receives several kinds of loaded account data, with one callback per result type, on top of the
 * inherited RequestFailureListener callbacks.
 */
package app.auth;

public interface DataListener extends RequestFailureListener {
    void onItemsLoaded(ReferenceHolder referenceHolder);
    void onDetailsLoaded(AccountNumber accountNumberHolder);

    void onSummaryLoaded(StatementData.Summary data);
    void onHistoryLoaded(StatementData.History data);
    void onDocumentLoaded(StatementData.Document data);
}
