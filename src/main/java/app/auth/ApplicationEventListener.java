/*
 * Callback contract that receives application events from NGAApplication as AppEvent values.
 */
package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

public interface ApplicationEventListener extends BaseListener {
	void onApplicationEvent(NGAApplication.AppEvent event);
}
