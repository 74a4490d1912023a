package app.auth;

import co.uk.dalrenor.nga.library.model.MIResponse;

/**
 * Listener notified when app sign data has been received.
 */
public interface AppSignDataListener extends RequestFailureListener {
    /**
     * Sign Data Callback
     * @param miResponse - retrieved data
     */
    void onAppSignDataReceived(MIResponse miResponse);
}
