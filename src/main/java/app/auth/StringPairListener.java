/*
 * Callback that receives two strings together as a single result.
 */
package app.auth;

public interface StringPairListener extends RequestFailureListener {
    void onPairReceived(String first, String second);
}
