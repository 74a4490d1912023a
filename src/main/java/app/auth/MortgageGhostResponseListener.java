/*
 * Listener interface adding a success callback, carrying an untyped Object payload, to
 * RequestFailureListener.
 */
package app.auth;

public interface MortgageGhostResponseListener extends RequestFailureListener {

    void onMortgageGhostResponseSucceed(Object paramObject);

}
