/*
 * Single no-argument callback signalling that enrolment succeeded.
 */
package app.auth;

public interface EnrolmentListener extends BaseListener {

    void onEnrolmentSuccess();

}
