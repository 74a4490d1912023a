/*
 * Adds a bare onFailed notice, carrying no data, to RequestFailureListener.
 */
package app.auth;

public interface CallbackListener extends RequestFailureListener {
    void onFailed();
}
