package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.settings.SettingsState;

public interface SettingsHandler {

	boolean isAvailable(Context context);

	/**
	 * @param state Object representing new states of impacted elements
	 */
	void applySettings(SettingsState state);
}
