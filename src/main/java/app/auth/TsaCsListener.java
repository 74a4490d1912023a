package app.auth;

/**
 * TSA CS request listener.
 */
public interface TsaCsListener extends RequestFailureListener {
    void onAcceptTsaCsRequestSucceeded();
}
