/*
 * Adds one success callback, with no arguments, to RequestFailureListener.
 */
package app.auth;

public interface AuthJsonListener extends RequestFailureListener {
    public abstract void onAuthJsonRequestSucceded();
}
