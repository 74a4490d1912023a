/*
 * Reports a successful payment with its balance flag and profile identifiers.
 */
package app.auth;

public interface MakePaymentListener extends RequestFailureListener {
    void onMakePaymentSucceeded(boolean retainBalance, String overallProfileId, String[] profileIds);
}
