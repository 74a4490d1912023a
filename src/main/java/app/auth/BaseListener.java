package app.auth;

/**
 * Both failure callbacks take a Class argument alongside the failure value.
 */
public interface BaseListener extends RequestFailureListener {

    /**
     * Request has failed
     *
     * @param object request exception object
     */
    void onRequestFailed(Object object, Class<?> clazz);

    /**
     * Galaxy server error
     *
     * @param error error
     */
    void onRequestFailed(RequestError error, Class<?> clazz);
}
