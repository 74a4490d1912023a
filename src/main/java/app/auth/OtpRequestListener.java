package app.auth;

/**
 * Interface definition for a callback to be invoked when an OTPRequest has succeeded.
 */
public interface OtpRequestListener extends BaseListener {

    /**
     * Callback for when an OTP Request has succeeded.
     */
    void onOTPRequestSucceeded();

}
