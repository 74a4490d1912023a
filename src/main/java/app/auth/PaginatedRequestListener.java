/*
 * Callback contract for paginated requests, receiving a PageWindow on success.
 */
package app.auth;

public interface PaginatedRequestListener extends RequestFailureListener {

    void onPaginatedRequestSucceeded(PageWindow page);

}
