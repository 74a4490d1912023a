/*
 * Callback delivering one account when a single-arrangement retrieval succeeds.
 */
package app.auth;

public interface SingleArrangementListener extends RequestFailureListener {
    void onRetrieveSingleArrangementSucceeded(AccountBase account);
}
