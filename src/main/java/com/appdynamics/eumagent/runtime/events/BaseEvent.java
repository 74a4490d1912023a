package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;
import com.appdynamics.eumagent.runtime.TimeAnchor;
import com.appdynamics.repacked.gson.stream.JsonWriter;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseEvent
extends EventPayload {
    public static int zeroValue() {
        return 0;
    }

    public static int nineValue() {
        return 9;
    }

    public static int oneValue() {
        return 1;
    }

    public static int guardOffset = 1;
    public static int guardResult = 0;
    public static int guardFactor = 44;
    public static int guardModulus = 2;
    private String name;
    public final TimeAnchor origin;
    public final TimeAnchor target;
    public long startTime;
    public Boolean flagged;
    public BeaconEvent detail;

    public BaseEvent(String string, TimeAnchor timeAnchor) {
        this(string, timeAnchor, null);
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != guardResult) {
            guardFactor = nineValue();
            guardResult = 17;
        }
    }

    public BaseEvent(String string, TimeAnchor timeAnchor, TimeAnchor timeAnchor2) {
        super(System.currentTimeMillis());
        this.name = string;
        if ((nineValue() + guardOffset) * nineValue() % guardModulus != zeroValue()) {
            guardFactor = 8;
            guardResult = 36;
            int n = guardFactor;
            if (n * (n + guardOffset) % guardModulus != 0) {
                guardFactor = nineValue();
                guardResult = nineValue();
            }
        }
        this.origin = timeAnchor;
        this.target = timeAnchor2;
    }

    @Override
    public final String toJson() {
        guardFactor = 4;
        StringWriter stringWriter = new StringWriter();
        this.writeTo(stringWriter);
        guardFactor = 61;
        return stringWriter.toString();
    }

    abstract void writeFields(JsonWriter jsonWriter);

    @Override
    public final void writeTo(Writer writer) {
        if ((guardFactor + guardOffset) * guardFactor % guardModulus != guardResult) {
            guardFactor = nineValue();
            guardResult = 53;
        }
        this.writeJson(new JsonWriter(writer));
        guardFactor = 47;
    }

    public final void writeJson(JsonWriter jsonWriter) {
        try {
            jsonWriter.beginObject();
            jsonWriter.name(StringCipher.decodeTriple("", 'j', '\u008c', '\u0002')).value(this.name);
            jsonWriter.name(StringCipher.decodeTriple("", '\u008f', '\u00ca', '\0')).value(this.startTime);
            if (this.origin != null) {
                jsonWriter.name(StringCipher.decodePair("", '\u0007', '\u0003')).value(this.origin.wallClockMillis);
                jsonWriter.name(StringCipher.decodePair("", 'F', '\u0005')).value(this.origin.uptimeMillis);
            }
            if (this.target != null) {
                jsonWriter.name(StringCipher.decodeTriple("", '\u008f', 'v', '\u0003')).value(this.target.wallClockMillis);
                jsonWriter.name(StringCipher.decodePair("", '\u008f', '\u0003')).value(this.target.uptimeMillis);
            }
            if (this.flagged != null) {
                jsonWriter.name(StringCipher.decodePair("", 'h', '\u0002')).value(this.flagged.booleanValue());
            }
            this.writeFields(jsonWriter);
            if (this.detail != null) {
                BeaconEvent beaconEvent = this.detail;
                if (beaconEvent.sequence != -1) {
                    jsonWriter.name(StringCipher.decodeTriple("", '.', '\u00df', '\u0002')).value(beaconEvent.sequence);
                }
                JsonWriter chain = jsonWriter.name(StringCipher.decodePair("", '\u00bd', '\u0001')).value(beaconEvent.sessionId)
                        .name(StringCipher.decodeTriple("", 'v', '\u00ae', '\u0001')).value(beaconEvent.url);
                if ((guardFactor + oneValue()) * guardFactor % guardModulus != guardResult) {
                    guardFactor = 64;
                    guardResult = nineValue();
                }
                chain = chain.name(StringCipher.decodeTriple("", 'g', '\u00b1', '\u0003')).value(beaconEvent.userAgent)
                        .name(StringCipher.decodeTriple("", '\u00c3', '\u008c', '\u0002')).value(beaconEvent.pageName)
                        .name(StringCipher.decodePair("", '\u009b', '\u0004')).value(beaconEvent.correlationId);
                chain = chain.name(StringCipher.decodeTriple("", '\r', '\u00ec', '\u0003')).value(beaconEvent.startTime)
                        .name(StringCipher.decodePair("", 'K', '\u0003')).value(beaconEvent.sourceId)
                        .name(StringCipher.decodePair("", '\u008f', '\0')).value(beaconEvent.targetId)
                        .name(StringCipher.decodePair("", '\u00fe', '\u0002')).value(beaconEvent.statusCode)
                        .name(StringCipher.decodePair("", '\u007f', '\u0003')).value(beaconEvent.errorMessage);
                String tagKey = StringCipher.decodeTriple("", 'g', '\u00a1', '\0');
                int n = guardFactor;
                if (n * (n + guardOffset) % guardModulus != 0) {
                    guardFactor = nineValue();
                    guardResult = nineValue();
                }
                chain.name(tagKey).value(beaconEvent.tag)
                        .name(StringCipher.decodePair("", '\u008c', '\u0001')).value(beaconEvent.label);
                if (beaconEvent.eventType != null) {
                    jsonWriter.name(StringCipher.decodePair("", '\u009e', '\u0005')).value(beaconEvent.eventType);
                }
                if (!(beaconEvent.attributes == null || beaconEvent.attributes.size() <= 0)) {
                    jsonWriter.name(StringCipher.decodePair("", '\u0019', '\0')).beginObject();
                    Iterator iterator = beaconEvent.attributes.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        jsonWriter.name(key).value((String) entry.getValue());
                    }
                    jsonWriter.endObject();
                }
            }
            jsonWriter.endObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON writer without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
