/*
 * Receives reenter success without data; failure handling is inherited from
 * RequestFailureListener.
 */
package app.auth;

public interface ReenterListener extends RequestFailureListener{
    void onReenterMISucceeded ();
}
