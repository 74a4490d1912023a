package app.auth;

import co.uk.dalrenor.nga.library.model.Address;

/**
 * Failures arrive through the onRequestFailed callbacks inherited from BaseListener.
 */
public interface BusinessAddressListener extends BaseListener {
    /**
     * Method to be called when the business address is retrieved
     *
     * @param address the address
     */
    void onBusinessAddressRetrieved(Address address);
}
