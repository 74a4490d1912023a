/*
 * Callback for application events that also receives the request-failure callbacks it inherits.
 */
package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

public interface AppEventListener extends RequestFailureListener {
    void onAppEvent(NGAApplication.AppEvent event);
}
