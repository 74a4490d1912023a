package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;

public class EventMarker {

    public final String message;
    public final int code;

    public EventMarker(String _message, int _code) {
        message = _message;
        code = _code;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(StringCipher.decryptShort("", '\u00ee', '\u0004'));

        return stringBuilder.append(code)
                .append(StringCipher.decrypt("", '(', '\u00db', '\0'))
                .append(message).append('}')
                .toString();
    }
}
