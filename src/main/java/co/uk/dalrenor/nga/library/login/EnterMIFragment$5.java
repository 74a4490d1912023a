/*
 * Fills one static table at class load, keyed by AuthMode ordinal; STANDARD, ENROLMENT and OTP get
 * 1–3, and other modes stay 0.
 */
package co.uk.dalrenor.nga.library.login;

import app.auth.AuthMode;

// Maps LoginType constants to switch case indices
public class EnterMIFragment$5 {
	public static final int[] $SwitchMap$auth$LoginType;

	static {
		$SwitchMap$auth$LoginType = new int[AuthMode.values().length];
		// A missing constant's NoSuchFieldError is swallowed, leaving its slot 0 instead of
		// failing class initialisation.
		try {
			$SwitchMap$auth$LoginType[AuthMode.STANDARD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$auth$LoginType[AuthMode.ENROLMENT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$auth$LoginType[AuthMode.OTP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
