/*
 * Callback delivering an array of contact statuses for a registration status request.
 */
package app.auth;

public interface RegistrationStatusListener extends RequestFailureListener {
    void onRegistrationStatusReceived(ContactStatus[] arrangements);
}
