/*
 * Listener for the outcome of an MI creation request; failures come through the inherited
 * RequestFailureListener methods.
 */
package app.auth;

public interface CreateMIRequestListener extends RequestFailureListener {
    /**
     * Success passes no data, so any result must be fetched elsewhere.
     */
    void onCreateMIRequestSucceeded();
}
