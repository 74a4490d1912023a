/*
 * Callback type whose one method receives a single CustomerInfo result object.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CustomerInfo;

public interface CustomerInfoListener extends BaseListener {
    void onRetrieveCustomerInfoSucceeded(CustomerInfo customerInfo);
}
