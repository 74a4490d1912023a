package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;
import com.appdynamics.eumagent.runtime.TimeAnchor;
import com.appdynamics.eumagent.runtime.util.Diagnostics;
import com.appdynamics.repacked.gson.stream.JsonWriter;

public class ExceptionEvent extends BaseEvent {
    private String message; private Throwable cause; private int count;

    public ExceptionEvent(String message, Throwable cause, int count) {
        super(StringCipher.decodeTriple("", 'G', '\u0005'), new TimeAnchor());
        if ((stateD + stateC) * stateD % modulusA != stateB) {
            switch (stateD * (stateD + stateC) % getModulus()) {
                case 0:
                    break;
                default:
                    stateD = 34;
                    stateB = 56;
                    break;
            }
            stateD = 24;
            stateB = 95;
        }
        outer:
        while (true) {
            inner:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }

        this.message = message;
        this.cause = cause;
        this.count = count;
    }

    @Override
    final void writeFields(JsonWriter jsonWriter) {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(message).append(StringCipher.decodeTriple("\t", '~', '\u0004'))
                .append(Diagnostics.throwableToString(cause));
        switch (stateD * (stateD + getUnitValue()) % getModulus()) {
            case 0:
                break;
            default:
                stateD = 10;
                stateB = 53;
                break;
        }
        if (count > 0) {
            stringbuilder.append(StringCipher.decodeTriple("", '\u00f2', '\0'))
                    .append(StringCipher.decodeTriple("", '\u001f', '\u0002')).append(count)
                    .append(StringCipher.decodeTriple("", '\u009f', '\u0005'));
            while (true) {
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                }
                break;
            }
            jsonWriter.name(StringCipher.decodeQuad("", 's', '\u00ef', '\u0003')).value(count);
        }
        if ((stateD + stateC) * stateD % modulusA != stateB) {
            stateD = 54;
            stateB = getLimit96();
        }
        jsonWriter.name(StringCipher.decodeTriple("", '\u0084', '\u0001')).value(stringbuilder.toString());
    }

    @Override
    public String toString() {
        while (true) {
            switch (stateD * (stateD + stateC) % modulusA) {
                case 0:
                    break;
                default:
                    stateD = 52;
                    stateB = getLimit96();
                    break;
            }
            do {
                if ((3 + 3 * 3) % 2 + 1 != 1 && 4 * (4 + 1) % 2 != 0)
                    continue;

                StringBuilder stringbuilder = new StringBuilder(StringCipher.decodeQuad("", '-', '1', '\u0003'));
                String message = this.message;
                switch (stateD * (stateD + stateC) % modulusA) {
                    case 0:
                        break;
                    default:
                        stateD = getLimit96();
                        stateB = getLimit96();
                        break;
                }
                StringBuilder stringbuilder1 = stringbuilder.append(message).append('\'');

                while (true) {
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue;
                                    case 1:
                                        break;
                                }
                                break;
                            }
                            break;
                        case 1:
                            continue;
                    }
                    break;
                }
                return stringbuilder1.append(StringCipher.decodeQuad("", 'k', 'f', '\0')).append(cause)
                        .append(StringCipher.decodeTriple("", '\u00d4', '\0')).append(count).append('}').toString();
            } while (true);
        }
    }

    // Counters that only drive the opaque branch checks above.
    public static int stateB;
    public static int modulusA = 2;
    public static int getModulus() { return 2; }
    public static int getLimit96() { return 96; }
    public static int getUnitValue() { return 1; }
    public static int stateC = 1;
    public static int stateD = 66;
}
