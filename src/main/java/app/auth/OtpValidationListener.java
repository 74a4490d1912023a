package app.auth;

/**
 * Hears the answer to a one-time passcode sent for checking ({@link OtpValidationRequest}).
 */
public interface OtpValidationListener extends BaseListener {

    /** @param result what the server returned for the accepted passcode */
    void onOTPValidated(String result);
}
