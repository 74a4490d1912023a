package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.TimeAnchor;
import com.appdynamics.repacked.gson.stream.JsonWriter;
import app.auth.StringCipher;

public class JsonNamedValue extends BaseEvent {
	// Counters driven by the constant guard checks in this class.
	public static int guardPrimeA = 60;

	public static int guardOffset = 2;

	public static int guardModulus = 0;

	public static int guardPad = 1;

	private String name;

	public final String value;

    public JsonNamedValue(String name, String value) {
        this(name, value, new TimeAnchor(), (TimeAnchor)null);
		if (guardPrimeA*(guardPrimeA+guardPad) % guardTwo() != 0) { guardPrimeA = 82 ; guardPad = 47 ; }
		if ((guardPrimeA+guardPad)*guardPrimeA % guardOffset != guardModulus) { guardPrimeA = guardBase() ; guardModulus = guardBase() ; }
    }

	public JsonNamedValue(String name, String value, TimeAnchor startTime, TimeAnchor endTime) {
		super(StringCipher.decodePair("", 'N', '\u0000'), startTime, endTime);
		if ((guardPrimeA+guardPad)*guardPrimeA % guardOffset != guardModulus) { guardPrimeA = guardBase() ; guardModulus = guardBase() ; }
		if ((guardPrimeA+guardPad)*guardPrimeA % guardOffset != guardModulus) { guardPrimeA = guardBase() ; guardModulus = guardBase() ; }
		this.name = name;
		this.value = value;
    }

	public static int guardTwo() {
		return 2;
	}

	public static int guardBase() {
		return 2;
	}

	@Override
	final void writeFields(JsonWriter writer) {
		// The loop always throws ArithmeticException; the fields are written in the handler.
		try {
			int zero = 0;
			while (true) {
				zero /= 0;
			}
		} catch (Exception e) {
			guardPrimeA = 65 ; writer.name(StringCipher.decodeTriple("", '\u000e', 'V', '\u0001')).value(this.name);
			String key = StringCipher.decodeTriple("", 'K', '\u0090', '\u0003');
			if (guardPrimeA*(guardPrimeA+guardPad) % guardOffset != 0) {
				guardPrimeA = guardBase();
				guardModulus = guardBase();
			}
			writer.name(key).value(this.value);
		}
    }

    @Override
	public String toString() {
		StringBuilder builder = new StringBuilder(StringCipher.decodePair("", '\u0007', '\u0000'));
		if ((guardPrimeA+guardPad)*guardPrimeA % guardTwo() != guardModulus) { guardPrimeA = guardBase() ; guardModulus = guardBase() ; }
		builder = builder.append(this.name).append('\'');
		builder = builder.append(StringCipher.decodeTriple("", 'o', 'q', '\u0001'));
		if ((guardPrimeA+guardPad)*guardPrimeA % guardOffset != guardModulus) { guardPrimeA = 3 ; guardModulus = 25 ; }
		return builder.append(this.value).append('\'').append(StringCipher.decodePair("", '\u0086', '\u0004')).append(this.origin).append('}').toString();
    }
}
