package app.auth;

public interface OtpTimeoutListener extends RequestFailureListener {

    /**
     * Callback to signal timeout.
     */
    void onTimeout();

}
