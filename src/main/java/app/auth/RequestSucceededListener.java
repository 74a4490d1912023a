/*
 * Callback that adds a success method to the inherited failure callback, so implementers handle
 * both outcomes.
 */
package app.auth;

/**
 * Request succeeded listener.
 */
public interface RequestSucceededListener extends RequestFailureListener {
    /**
     * Receives one ResponseData entry when the request succeeds.
     */
    void onRequestSucceeded(ResponseData.Entry entry);
}
