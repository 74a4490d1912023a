/*
 * Maps the server's status text onto REGISTERED or NOT_REGISTERED, ignoring outer spaces and case,
 * so " registered " gives REGISTERED.
 */
package app.auth;

/**
 * Where a phone number stands for paying contacts.
 */
public enum ContactStatus {
    REGISTERED,
    NOT_REGISTERED;

    /**
     * @param status the status the server sends, in any case
     * @throws IllegalArgumentException when it is not a known one
     */
    public static ContactStatus fromString(String status) {
        return valueOf(status.trim().toUpperCase(java.util.Locale.ROOT));
    }
}
