/*
 * Extends the failure listener with one no-argument status-change callback.
 */
package app.auth;

public interface OtpStatusListener extends RequestFailureListener {

    void onOtpStatusChanged();
}
