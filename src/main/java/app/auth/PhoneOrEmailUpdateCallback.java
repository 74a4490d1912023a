/*
 * Extends RequestFailureListener with one success notification for phone-or-email update requests.
 */
package app.auth;

public interface PhoneOrEmailUpdateCallback extends RequestFailureListener {
    void onUpdatePhoneOrEmailRequestSucceeded();
}
