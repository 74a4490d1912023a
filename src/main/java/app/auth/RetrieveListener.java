package app.auth;

/**
 * Notified when a retrieve request has succeeded.
 */
public interface RetrieveListener extends RequestFailureListener {
    public void onRetrieveSucceeded(BalanceRequest.BalanceResult balance);
}
