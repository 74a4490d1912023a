/*
 * Builds the path of the confirmation from the payment reference, which the constructor hands to
 * the base class as its label, along with the password.
 */
package app.auth;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Confirms a payment of the retail app with the customer's password: the payment is named by the
 * reference the server gave when it was made.
 */
public class BasicPaymentConfirmRequest extends AbstractPaymentRequest {

    public BasicPaymentConfirmRequest(String password, String paymentReference, PaymentConfirmListener listener) {
        super(paymentReference, listener, password);
    }

    @Override
    public String getPath() throws UnsupportedEncodingException {
        // Encoding keeps any reserved characters of the reference inside one path segment.
        return "/payments/" + URLEncoder.encode(label, "UTF-8");
    }
}
