/*
 * Callback receiving an array of marketing leads; extends the request-failure listener contract.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.MarketingLead;

public interface MarketingLeadListener extends RequestFailureListener {
    void onMarketingLeadsReceived(MarketingLead[] leads);
}
