package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;
import com.appdynamics.eumagent.runtime.Serializer;
import com.appdynamics.eumagent.runtime.TimeAnchor;

import java.util.Arrays;

public class ErrorEvent extends BaseEvent {
    private StackTraceElement[] stackTrace;

    public ErrorEvent(
            TimeAnchor _origin,
            TimeAnchor _target,
            StackTraceElement[] _stackTrace) {
        super(StringCipher.decrypt("", '\u009f', '.', '\0'), _origin, _target);

        this.stackTrace = _stackTrace;
    }

    @Override
    final void writeFields(com.appdynamics.repacked.gson.stream.JsonWriter writer) {
        writer.a(StringCipher.decrypt("", 'A', '\u00d5', '\0')).c();
        if (origin != null) {
            writer.a(StringCipher.decrypt("", 'T', '(', '\u0002')).a(origin.wallClockMillis);
            writer.a(StringCipher.decrypt("", '>', '\u009f', '\0')).a(origin.uptimeMillis);
        }
        if (target != null) {
            writer.a(StringCipher.decryptShort("", 'a', '\0')).a(target.wallClockMillis);
            writer.a(StringCipher.decrypt("", '\u0090', '\u0084', '\0')).a(target.uptimeMillis);
        }
        writer.a(StringCipher.decryptShort("", '\u00c4', '\u0001')).c();
        writer.a(StringCipher.decrypt("", '\u00a1', '\u0091', '\u0003'));
        Serializer.writeStackTrace(writer, stackTrace);
        writer.d();
        writer.d();
    }

    @Override
    public String toString() {
        return (new StringBuilder(StringCipher.decrypt("", '\u00e3', '\u00bf', '\u0001'))).append(origin)
                .append(StringCipher.decryptShort("", ')', '\u0005'))
                .append(target).append(StringCipher.decrypt("", '\u00e8', '\u0093', '\0'))
                .append(Arrays.toString(stackTrace))
                .append('}').toString();
    }
}
