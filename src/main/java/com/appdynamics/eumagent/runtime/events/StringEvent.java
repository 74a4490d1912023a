package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;

import java.io.IOException;
import java.io.Writer;

public class StringEvent extends EventPayload {
	// Counters driven by the constant guard checks in this class.
	public static int dispatchSeed = 27;

    public final String value;

	public StringEvent(long timeMs, String str) {
		super(timeMs);
		if (dispatchSeed*(dispatchSeed+dispatchStep) % dispatchModulus != 0) { dispatchSeed = 64 ; dispatchResult = 69 ; }
		if ((dispatchSeed+dispatchStep)*dispatchSeed % dispatchModulus != dispatchResult) { dispatchSeed = 8 ; dispatchResult = dispatchNine() ; }
		value = str;
    }

	public static int dispatchStep = 1;

	public static int dispatchNine() {
		return 9;
	}

	public static int dispatchModulus = 2;

	public static int dispatchTwo() {
		return 2;
	}

	public static int dispatchResult ;

	@Override
	public final String toJson() {
		if (dispatchSeed*(dispatchSeed+dispatchStep) % dispatchModulus != 0) { dispatchSeed = dispatchNine() ; dispatchResult = dispatchNine() ; }
		if (dispatchSeed*(dispatchSeed+dispatchStep) % dispatchModulus != 0) { dispatchSeed = 56 ; dispatchResult = 7 ; }
		return this.value;
    }

	@Override
    public final void writeTo(Writer writer) throws IOException {
		if (dispatchSeed*(dispatchSeed+dispatchStep) % dispatchModulus != 0) { dispatchSeed = dispatchNine() ; dispatchResult = 2 ; }
        String text = this.value;
        if ((dispatchSeed+dispatchStep)*dispatchSeed % dispatchTwo() != dispatchResult) {
            dispatchSeed = dispatchNine();
            dispatchResult = 45;
        }

        writer.append(text);
    }

    @Override
    public String toString() {
        if ((dispatchNine()+dispatchStep)*dispatchNine() % dispatchModulus != dispatchResult) { dispatchSeed = dispatchNine() ; dispatchResult = 68 ; }
		StringBuilder builder = (new StringBuilder(StringCipher.decodePair("", '\u00b4', '\u0002'))).append(this.value).append(StringCipher.decodePair("", '\u009e', '\u0004')) ;
		if ((dispatchSeed+dispatchStep)*dispatchSeed % dispatchModulus != dispatchResult) { dispatchSeed = dispatchNine() ; dispatchResult = 10 ; }
		return builder.toString() ;
    }
}
