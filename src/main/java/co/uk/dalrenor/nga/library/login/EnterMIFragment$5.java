package co.uk.dalrenor.nga.library.login;

import auth.LoginType;

// Maps LoginType constants to switch case indices
public class EnterMIFragment$5 {
	public static final int[] $SwitchMap$auth$LoginType;

	static {
		$SwitchMap$auth$LoginType = new int[LoginType.values().length];
		try {
			$SwitchMap$auth$LoginType[LoginType.STANDARD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$auth$LoginType[LoginType.ENROLMENT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$auth$LoginType[LoginType.OTP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
