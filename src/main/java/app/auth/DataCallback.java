/*
 * Receives key arrays, a session value, token arrays or error details as separate callbacks.
 */
package app.auth;

public interface DataCallback extends BaseListener {
    void onKeyArrayReceived(int [] keyArray);
    void onSessionReceived(AccountNumber session);
    void onTokenArrayReceived(int [] tokenArray);
    void onErrorReceived(NamedValue details);
}
