/*
 * Receives the outcome of a token registration started by the owning fragment: every callback
 * first clears the owner's registering flag and reports the foreground request finished, then
 * failures go to the activity's error handlers while success swaps in the notification preferences
 * screen.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.ActivityGooglePlayChecker;
import app.auth.GcmTokenRegisterListener;
import app.auth.RequestError;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class SettingsNotificationRegistrationFragment$1 implements GcmTokenRegisterListener {

	public final SettingsNotificationRegistrationFragment owner;

	public SettingsNotificationRegistrationFragment$1(SettingsNotificationRegistrationFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onRequestFailed(RequestError error, Class<?> requestClass) {
		owner.setRegistering(false);
		NGAActivity activity = owner.getNGAActivity();
		activity.onForegroundRequestFinished(true);
		// Structured request errors take this handler; the overload below handles raw response
		// objects instead.
		activity.handleAngelAlertsGalaxyError(error);
	}

	@Override
	public void onRequestFailed(Object response, Class<?> responseClass) {
		owner.setRegistering(false);
		NGAActivity activity = owner.getNGAActivity();
		activity.onForegroundRequestFinished(true);
		activity.handleGenericRequestFailure(response);
	}

	@Override
	public void onGcmTokenRegisterSucceeded() {
		owner.setRegistering(false);
		NGAActivity activity = owner.getNGAActivity();
		// Play services are checked only after a successful registration, before the foreground
		// request is closed.
		ActivityGooglePlayChecker.getInstance().checkPlayServices(activity, true);
		activity.onForegroundRequestFinished(true);
		SettingsNotificationPreferencesFragment fragment = new SettingsNotificationPreferencesFragment();
		owner.setSettingsState(fragment, true);
	}
}
