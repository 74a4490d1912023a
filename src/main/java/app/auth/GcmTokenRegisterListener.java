package app.auth;

/**
 * An interface to notify the listener when request to register GCM id has succeeded.
 */
public interface GcmTokenRegisterListener extends RequestFailureListener {

    public void onGcmTokenRegisterSucceeded();

}
