/*
 * Callback for a Kirk setting request; success may carry a response object.
 */
package app.auth;

public interface KirkSettingListener extends RequestFailureListener {
    void onKirkSettingSucceeded();
    void onKirkSettingSucceeded(Object kirkSettingResponse);
}
