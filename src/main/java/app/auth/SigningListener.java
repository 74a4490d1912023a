/*
 * Failure listener with one callback signalling that transaction signing succeeded.
 */
package app.auth;

public interface SigningListener extends RequestFailureListener {
    void onTransactionSigningSucceed();
}
