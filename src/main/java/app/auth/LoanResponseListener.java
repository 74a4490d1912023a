/*
 * Receives loan request success; failure handling is inherited from RequestFailureListener.
 */
package app.auth;

public interface LoanResponseListener extends RequestFailureListener {
    void onLoanResponseSucceed(Object response);

}
