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
        writer.name(StringCipher.decrypt("", 'A', '\u00d5', '\0')).beginObject();
        if (origin != null) {
            writer.name(StringCipher.decrypt("", 'T', '(', '\u0002')).value(origin.wallClockMillis);
            writer.name(StringCipher.decrypt("", '>', '\u009f', '\0')).value(origin.uptimeMillis);
        }
        if (target != null) {
            writer.name(StringCipher.decryptShort("", 'a', '\0')).value(target.wallClockMillis);
            writer.name(StringCipher.decrypt("", '\u0090', '\u0084', '\0')).value(target.uptimeMillis);
        }
        writer.name(StringCipher.decryptShort("", '\u00c4', '\u0001')).beginObject();
        writer.name(StringCipher.decrypt("", '\u00a1', '\u0091', '\u0003'));
        Serializer.writeStackTrace(writer, stackTrace);
        writer.endObject();
        writer.endObject();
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
