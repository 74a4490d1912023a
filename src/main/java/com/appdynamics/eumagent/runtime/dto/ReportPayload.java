package com.appdynamics.eumagent.runtime.dto;

import app.auth.StringCipher;

public final class ReportPayload {

    public String name;

    public Long timestamp;
    public String detail;

    @Override
    public final String toString() {
        return new StringBuilder(StringCipher.decrypt("", '\u00af', 'O', '\0')).append(name).append('\'')
                .append(StringCipher.decrypt("", '\u00ec', '\u00d2', '\u0001')).append(timestamp)
                .append(StringCipher.decryptShort("", '\u00d9', '\u0003')).append(detail).append('\'')
                .append('}')
                .toString();
    }
}
