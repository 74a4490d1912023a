/*
 * Adds a success callback, carrying the core response, to the inherited failure callbacks.
 */
package app.auth;

public interface MortgageResponseListener extends RequestFailureListener {

    void onMortgageResponseSucceed(Object coreResponse);
}
