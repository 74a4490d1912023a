/*
 * Adds one success callback to RequestFailureListener that hands over a BusinessCardSelection.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.BusinessCardSelection;

public interface BusinessCardListener extends RequestFailureListener {
    public abstract void onBusinessCardListReceived(BusinessCardSelection businessCardList);
}
