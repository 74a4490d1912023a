package app.auth;

public interface ServiceMessageListener extends RequestFailureListener {
    /**
     * Called when the service message has been successfully retrieved
     * @param state the service message state
     * @param serviceMessage the service message
     */
    void onRetrieveServiceMessageSucceeded(ServiceMessageState state, String serviceMessage);

}
