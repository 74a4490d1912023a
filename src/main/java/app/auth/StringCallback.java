/*
 * Callback that receives a single string, plus the failure callbacks inherited from
 * RequestFailureListener.
 */
package app.auth;

public interface StringCallback extends RequestFailureListener {
    void onReceived(String url);
}
