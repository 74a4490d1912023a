package app.auth;

/**
 * Interface to callback with initial SO response
 */
public interface SoInitiationListener extends BaseListener {
    /**
     * Callback with response
     *
     * @param requestId SO requestID
     * @param loginResponse Login Response
     * @param customAttributes The Custom Attributes
     */
    void onSOInitiationSucceeded(String requestId, String loginResponse, String[] customAttributes);
}
