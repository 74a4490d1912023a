/*
 * Failure listener that also accepts an already localized error message to show.
 */
package app.auth;

public interface MessageListener extends RequestFailureListener {
    void showError(String localizedMessage);
}
