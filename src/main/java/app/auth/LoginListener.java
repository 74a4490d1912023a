/*
 * Login callbacks: success carries a named value, an account number, or three integers, with a
 * separate app-ban callback.
 */
package app.auth;

public interface LoginListener extends AuthSuccessListener {
    void onLoginSucceeded(NamedValue namedValue);
    void onLoginSucceeded(AccountNumber accountNumber);

    void onLoginSucceeded(int versionNum, int numRetries, int delayInSecs);
    void onAppBanSucceeded(int versionNum, int obsoleteBy, int expiryDate);
}
