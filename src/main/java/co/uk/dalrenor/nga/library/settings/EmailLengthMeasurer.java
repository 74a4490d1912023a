/*
 * Validity of the e-mail text is decided by the static SettingsEditEmail.isEmailValid, called with
 * the editor this instance holds, and is turned into a number for a TextMeasurer consumer. The
 * static counters are shared by every instance and are updated along the way, but the returned
 * value never depends on them.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.TextMeasurer;

/**
 * Measures the entered e-mail text: 1 when the address is valid, 3 otherwise.
 */
public class EmailLengthMeasurer implements TextMeasurer {

	public static int offset = 0;
	public static int modulus = 2;
	public static int counterA = 93;
	public static int step = 1;
	private final SettingsEditEmail editEmail;

	public EmailLengthMeasurer(SettingsEditEmail settingsEditEmail) {
		this.editEmail = settingsEditEmail;
		int previousCounter = counterA;
		// With the starting values, (93 + 1) * 93 = 8742, which is even, so the remainder is 0 and
		// equals offset; the branch is skipped and the switch below returns at case 0.
		if (((counterA + step) * counterA) % modulus != offset) {
			counterA = 63;
			offset = 11;
		}
		switch ((previousCounter * (previousCounter + step)) %modulus) {
		case 0:
			return;
		default:
			counterA=fiftyOne();
			step = 82;
		}
	}

	public static int zero() {
		return 0;
	}

	public static int one() {
		return 1;
	}

	public static int fiftyOne() {
		return 51;
	}

	@Override
	public int measureLength(CharSequence text) {
		// Stays 3 whenever the validator rejects the text.
		int valueToReturn = 3;
		// A null text throws NullPointerException at toString() before validation.
		if (SettingsEditEmail.isEmailValid(editEmail, text.toString())) {
			valueToReturn = 1;
			// Changes to the counters here never alter valueToReturn.
			if (((counterA + step) * counterA) % modulus != zero()) {
				switch ((counterA * (counterA + one())) %modulus) {
				case 0:
					break;
				default:
					counterA = 62;
					offset = 43;
				}
				counterA=fiftyOne();
				offset = 62;
			
			}
		}

		return valueToReturn;
	}

}
