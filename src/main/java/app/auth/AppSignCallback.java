package app.auth;

import co.uk.dalrenor.nga.library.model.MIResponse;

public interface AppSignCallback extends RequestFailureListener {
    /**
     * Called if the AppSign request succeeds
     *
     * @param result the app signing result
     */
    void onAppSignSucceeded(MIResponse result);
}
