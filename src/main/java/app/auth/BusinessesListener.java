/*
 * Callback type whose one method receives the retrieved businesses as a List of Business.
 */
package app.auth;

import java.util.List;

public interface BusinessesListener extends BaseListener {
    void onRetrieveBusinessesSucceeded(List<Business> businessList);
}
