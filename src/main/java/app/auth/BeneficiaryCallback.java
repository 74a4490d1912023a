/*
 * Listener for beneficiary creation, adding a no-argument success callback to
 * RequestFailureListener.
 */
package app.auth;

public interface BeneficiaryCallback extends RequestFailureListener {
    void onCreateBeneficiaryRequestSucceeded();
}
