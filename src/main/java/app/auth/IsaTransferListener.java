package app.auth;

/**
 * The success response is delivered as an untyped Object.
 */
public interface IsaTransferListener extends BaseListener {
    /**
     * Method to be called when the ISA Transfer request succeeds
     *
     * @param response the response
     */
    void onISATransferRequestSucceeded(Object response);
}
