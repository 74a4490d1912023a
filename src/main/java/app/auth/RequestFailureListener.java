package app.auth;

/**
 * Receives the failure of a server call: {@link BaseRequest} and {@link BaseCallbacks} hand every
 * result that is not their success to one of these two methods, with the class of the task that
 * failed. {@link BaseListener} is the same listener under its other name.
 */
public interface RequestFailureListener {

    /**
     * The request failed without an answer from the server that could be read (no network, a core
     * failure, an unreadable answer).
     *
     * @param object what the request ended with
     * @param clazz  the class of the request
     */
    void onRequestFailed(Object object, Class<?> clazz);

    /**
     * The server answered with an error.
     *
     * @param error the server's error
     * @param clazz the class of the request
     */
    void onRequestFailed(RequestError error, Class<?> clazz);
}
