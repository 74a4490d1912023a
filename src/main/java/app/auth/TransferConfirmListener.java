package app.auth;

/**
 * Success delivers a string array; failures come through BaseListener callbacks.
 */
public interface TransferConfirmListener extends BaseListener {
    /**
     * Method to be called when the confirm transfer request succeeds
     *
     * @param response the response
     */
    void onConfirmTransferRequestSucceeded(String[] response);
}
