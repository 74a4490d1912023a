/*
 * Callback for a request that either fails or reports successful authentication.
 */
package app.auth;

public interface AuthSuccessListener extends RequestFailureListener {
    public void onAuthenticationSucceeded();
}
