/*
 * Callback for de-enrolment requests: the success callback is declared here, and the failure
 * callbacks come from RequestFailureListener.
 */
package app.auth;

public interface DeEnrolmentListener extends RequestFailureListener {
	void onDeEnrolmentRequestSucceeded();
}
