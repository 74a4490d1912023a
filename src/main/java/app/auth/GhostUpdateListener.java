/*
 * Listener interface adding a no-argument ghost-updated callback to RequestFailureListener's
 * callbacks.
 */
package app.auth;

public interface GhostUpdateListener extends RequestFailureListener {

    void onGhostUpdated();

}
