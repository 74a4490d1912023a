/*
 * Receives the list of arrangements on success, alongside the inherited RequestFailureListener
 * callbacks.
 */
package app.auth;

import java.util.List;

public interface ArrangementsListener extends RequestFailureListener {
    void onRetrieveArrangementsSucceeded(List<AccountBase> arrangements);
}
