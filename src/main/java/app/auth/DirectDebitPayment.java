package app.auth;

/**
 * A direct-debit payment that was made, as a {@link PaymentSucceededListener} hears it.
 */
public interface DirectDebitPayment {
}
