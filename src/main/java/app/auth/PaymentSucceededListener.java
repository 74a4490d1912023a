/*
 * Listener with one overloaded callback taking a CardPayment, PaymentRequest or
 * DirectDebitPayment.
 */
package app.auth;

public interface PaymentSucceededListener extends BaseListener {
    public void onMakePaymentSucceeded(CardPayment cardPayment);
    public void onMakePaymentSucceeded(PaymentRequest cardPayment);
    public void onMakePaymentSucceeded(DirectDebitPayment cardPayment);
}
