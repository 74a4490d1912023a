/*
 * Receives transfer success, with or without an OtpRequestState, plus inherited failure callbacks.
 */
package app.auth;

public interface TransferListener extends RequestFailureListener {

    void onMakeTransferSucceeded();
    void onMakeTransferSucceeded(OtpRequestState otpRequestState);

}
