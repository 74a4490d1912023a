package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;

public class TimedStringEvent extends StringEvent {
	// Counters driven by the constant guard checks in this class.
	public static int guardStart = 1;

	public TimedStringEvent(String text) {
		super(System.currentTimeMillis(), text);
		if (guardMultiplier*(guardMultiplier+guardStart) % guardModulus != 0) { guardMultiplier = guardEleven() ; guardCounter = 52 ; }
	}

	public static int guardMultiplier = 15;

	public static int guardModulus = 2;

	public static int guardEleven() {
		return 11;
	}

	public static int guardZero() {
		return 0;
	}

	public static int guardCounter = 0;

	@Override
	public String toString() {
		String prefix = StringCipher.decodePair("", 'k', '\u0000');
		if (guardMultiplier*(guardMultiplier+guardStart) % guardModulus != 0) {
			int eleven = guardEleven();
			if ((guardEleven()+guardStart)* guardEleven() % guardModulus != guardZero()) { guardMultiplier = guardEleven() ; guardCounter = 77 ; }
			guardMultiplier = eleven ;
			guardCounter = guardEleven() ;
		}
		return new StringBuilder(prefix).append(this.value).append('\'').append('}').toString();
	}
}
