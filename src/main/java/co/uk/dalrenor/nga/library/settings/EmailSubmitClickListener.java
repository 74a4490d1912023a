/*
 * Handles the e-mail submit button. Each click first logs an event, then asks SettingsEditEmail
 * whether the field is valid. If it is, the popup is dismissed and the next dialog is loaded; if
 * not, the invalid-value message from resources is shown in an error popup and the user stays on
 * this dialog. The static counters are shared by every instance and do not affect which path runs.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * Click listener that validates the entered e-mail and loads the next dialog.
 */
public class EmailSubmitClickListener implements android.view.View.OnClickListener {

	public static int counterD = 10;
	public static int divisorD = 2;
	public static int remainderD = 0;
	public static int stepD = 1;
	private final SettingsEditEmail editEmail;

	public EmailSubmitClickListener(SettingsEditEmail settingsEditEmail) {
		this.editEmail = settingsEditEmail;
		// With counterD 10 and stepD 1, 10 * 11 = 110 is even, so both switches take case 0 and
		// leave the counters unchanged.
		int valueToStore = counterD;
		switch ((valueToStore * (valueToStore + stepD)) % divisorD) {
		case 0:
			break;
		default:
			counterD = 67;
			stepD = fortySix();
		}

		valueToStore = counterD;
		switch ((valueToStore * (valueToStore + stepD)) % divisorD) {
		case 0:
			break;
		default:
			counterD = 30;
			stepD = fortySix();
		}
	}

	public static int fortySix() {
		return 46;
	}

	/**
	 * Logs the event, then loads the proper dialog if the e-mail is valid or
	 * shows an error popup otherwise.
	 */
	@Override
	public void onClick(View v) {
		// The event name is deciphered and logged before the validity check, so every click is
		// logged, valid or not.
		EventLogger.logEventName(StringCipher.decipher("JUSJLTN", (char) 00313,
				(char) 1));
		int valueToStore = counterD;
		if ((valueToStore * (valueToStore + stepD)) % divisorD != remainderD) {
			counterD = fortySix();
			remainderD = 35;
		}
		String message_alert = null;
		SettingsEditEmail editEmail = this.editEmail;
		if (editEmail.checkEmailFieldValidity()) {
			// The popup is dismissed before loadProperDialog runs.
			editEmail.getNGAActivity().dismissPopupMessage();
			editEmail = this.editEmail;
			valueToStore = counterD;
			switch ((valueToStore * (valueToStore + stepD)) % divisorD) {
			case 0:
				break;
			default:
				counterD = fortySix();
				stepD = 63;
			}
			editEmail.loadProperDialog();

		} else {
			// The field's validity is checked again on each click, so text changed since the last
			// check is judged afresh.
			message_alert = editEmail
					.getString(R.string.settings_invalid_value); // email
																// invalid
			editEmail.getNGAActivity().showErrorPopupMessage(message_alert,
					true, null);
		}
	}

}
