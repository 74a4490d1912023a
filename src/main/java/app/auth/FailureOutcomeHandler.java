package app.auth;

/**
 * Interface to handle failed outcome requests
 *
 */
public interface FailureOutcomeHandler {

    /**
     * Handle forced logout
     *
     * @param error request error
     */
    void handleForcedLogout(RequestError error);

    /**
     * Handle failed outcome
     *
     * @param error request error
     */
    void handleFailedOutcome(RequestError error);

    /**
     * Handle try again
     *
     * @param error request error
     */
    void handleTryAgain(RequestError error);

    /**
     * Handle bad request
     *
     * @param error request error
     */
    void handleBadRequest(RequestError error);

    /**
     * Handles any galaxy error
     *
     * @param error request error
     */
    void handleGalaxyError(RequestError error);
}
