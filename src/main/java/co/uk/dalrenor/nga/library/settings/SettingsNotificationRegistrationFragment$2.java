package co.uk.dalrenor.nga.library.settings;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

public class SettingsNotificationRegistrationFragment$2 implements View.OnClickListener {

	public final SettingsNotificationRegistrationFragment owner;

	public SettingsNotificationRegistrationFragment$2(SettingsNotificationRegistrationFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		EventLogger.logEventName(StringCipher.decrypt("&.  )!+/, ", '\u0015', '\u0003'));
		owner.refreshSettings();
	}
}
