/*
 * Callback contract for when pagination finishes, alongside the inherited request-failure
 * callbacks.
 */
package app.auth;

public interface PageListener extends RequestFailureListener {
    void onPaginationFinished();
}
