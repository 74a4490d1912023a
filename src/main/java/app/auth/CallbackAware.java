/*
 * Declares the one callback that carries the verdict; failures come through the inherited
 * listener.
 */
package app.auth;

/**
 * Hears how a {@link CallbackHolder} request ended: the server's verdict, or the request's failure.
 */
public interface CallbackAware extends RequestFailureListener {

    void setCallback(CallbackHolder.Payload payload);
}
