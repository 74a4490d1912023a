/*
 * Callback that receives a URL with its HTML, plus the failure callbacks inherited from
 * RequestFailureListener.
 */
package app.auth;

public interface LeadContentListener extends RequestFailureListener {
    void onRetrieveLeadContentSucceeded(String url, String html);
}
