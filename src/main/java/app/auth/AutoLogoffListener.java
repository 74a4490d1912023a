/*
 * Callback interface with one method, run when the auto-logoff confirmation is clicked.
 */
package app.auth;

public interface AutoLogoffListener {
    void onAutoLogoffConfirmClicked();
}
