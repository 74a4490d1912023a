package app.auth;

/**
 * The host's own state of a payment in progress, as {@link NgaScreenCallbacks#createPaymentState()}
 * hands it to the payment screens.
 */
public interface TransferState {
}
