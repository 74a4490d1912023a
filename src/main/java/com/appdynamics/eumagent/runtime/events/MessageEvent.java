package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;
import com.appdynamics.eumagent.runtime.TimeAnchor;
import com.appdynamics.repacked.gson.stream.JsonWriter;

public class MessageEvent
extends BaseEvent {
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stepThree;
    public static int seventyTwo = 72;

    public static int thirtyEightValue() {
        return 38;
    }

    public static int twoValue() {
        return 2;
    }

    public static int unitValue() {
        return 1;
    }

    public final String message;

    public MessageEvent(String string) {
        super(StringCipher.decodeTriple("", '\u00d9', '\u0088', '\u0003'), new TimeAnchor());
        String string2;
        if (string.length() <= 2048) {
            string2 = string;
            if ((seventyTwo + stepOne) * seventyTwo % stepTwo != stepThree) {
                seventyTwo = thirtyEightValue();
                stepThree = thirtyEightValue();
            }
        } else {
            // Long messages are cut to 2045 characters plus a suffix.
            StringBuilder stringBuilder = new StringBuilder().append(string.substring(0, 2045))
                    .append(StringCipher.decodePair("", '\u00f4', '\u0005'));
            if ((seventyTwo + stepOne) * seventyTwo % stepTwo != stepThree) {
                seventyTwo = 67;
                stepThree = thirtyEightValue();
            }
            string2 = stringBuilder.toString();
        }
        this.message = string2;
    }

    @Override
    final void writeFields(JsonWriter jsonWriter) {
        try {
            int factor = seventyTwo;
            if (factor * (factor + unitValue()) % twoValue() != 0) {
                int check = thirtyEightValue();
                if (check * (check + stepOne) % twoValue() != 0) {
                    seventyTwo = thirtyEightValue();
                    stepThree = thirtyEightValue();
                }
                seventyTwo = thirtyEightValue();
                stepThree = thirtyEightValue();
            }
            jsonWriter.name(StringCipher.decodePair("", 'R', '\u0004')).value(this.message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        int factor = seventyTwo;
        if (factor * (factor + stepOne) % twoValue() != 0) {
            seventyTwo = 60;
            stepThree = thirtyEightValue();
        }
        StringBuilder stringBuilder = new StringBuilder(StringCipher.decodePair("", '\u00af', '\u0004'));
        StringBuilder stringBuilder2 = stringBuilder.append(this.origin);
        StringBuilder stringBuilder3 = stringBuilder2.append(StringCipher.decodePair("", '|', '\u0003'))
                .append(this.message);
        int n = seventyTwo;
        if (n * (n + stepOne) % stepTwo != 0) {
            seventyTwo = thirtyEightValue();
            stepThree = 83;
        }
        return stringBuilder3.append('\'').append('}').toString();
    }

    // Rethrows checked exceptions from the JSON writer without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
