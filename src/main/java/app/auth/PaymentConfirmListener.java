package app.auth;

/**
 * A listener notified when a payment confirmation request succeeds.
 */
public interface PaymentConfirmListener extends RequestFailureListener {

    public void onConfirmPaymentSucceeded(String[] paymentDetails);
}
