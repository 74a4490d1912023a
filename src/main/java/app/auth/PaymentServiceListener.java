/*
 * Callback for a payment service request: success passes a string array, failure is inherited.
 */
package app.auth;

public interface PaymentServiceListener extends RequestFailureListener {

    void onCompletePaymentServiceSucceeded(String[] info);
}
