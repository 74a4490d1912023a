/*
 * Single callback delivering a boxed Boolean confirmation, which may therefore be null.
 */
package app.auth;

public interface ConfirmationListener {
    void onConfirmed(Boolean isConfirmed);
}
