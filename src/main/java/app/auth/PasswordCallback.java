/*
 * Listener for password changes, adding a success callback with a message to
 * RequestFailureListener.
 */
package app.auth;

public interface PasswordCallback extends RequestFailureListener {
    void onPasswordChangeSucceeded(final String message);
}
