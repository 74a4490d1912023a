/*
 * Three plain constants. UNKNOWN is a value of its own, apart from both registered answers.
 */
package app.auth;

/**
 * Whether the payee's mobile number is registered for paying a contact (Paym).
 */
public enum P2PProxyStatus {
    UNKNOWN, REGISTERED, NOT_REGISTERED
}
