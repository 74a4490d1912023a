/*
 * Builds an exception report event. The constructor keeps a throwable, the thread it came from, a
 * sequence of message events and a long timestamp, and hands the event type and origin anchor to
 * BaseEvent. writeFields emits them into a JsonWriter in this order: a nested object with the
 * thread text, the origin wall-clock time and the serialized throwable, then an array of the
 * messages with their own times, then the timestamp. toString builds a one-line text form from the
 * same fields. The public static counters are changed only inside guards, and those guards stay
 * false while the counters keep their starting values.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.Serializer;
import com.appdynamics.eumagent.runtime.TimeAnchor;
import com.appdynamics.repacked.gson.stream.JsonWriter;
import app.auth.StringCipher;

public final class ExceptionReportEvent extends BaseEvent {
    private Throwable throwable;
    private Thread thread;
    /**
     * Walked once per writeFields call and kept in iteration order; an empty iterable yields an
     * empty JSON array.
     */
    private Iterable<MessageEvent> items;
    private long timestamp;

    public ExceptionReportEvent(final Throwable throwable, final Thread thread, final TimeAnchor origin, final Iterable<MessageEvent> items, final long timestamp) {
        // The event type string is decoded on every construction; origin goes to BaseEvent, whose
        // origin field writeFields and toString read back.
        super(StringCipher.decodePair("", (char) 4, (char) 0), origin);
        // While opaqueOne is 1 this multiplies two consecutive integers, so the product is even
        // even if it overflows, and its remainder by opaqueTwo (2) is 0; the body runs only if
        // other code has changed the counters.
        if (opaqueNinetyNine * (opaqueNinetyNine + opaqueOne) % opaqueTwo != 0) {
            opaqueNinetyNine = 26;
            opaqueOne = constantFortyFour();
        }
        this.throwable = throwable;
        this.thread = thread;
        if ((opaqueNinetyNine + constantOne()) * opaqueNinetyNine % opaqueTwo != opaqueZero) {
            opaqueNinetyNine = 97;
            opaqueZero = constantFortyFour();
        }
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    final void writeFields(JsonWriter writer) {
        writer.name(StringCipher.decodePair("", (char) 234, (char) 2)).beginObject();
        // thread.toString() is called directly, so a null thread makes serialization throw
        // NullPointerException.
        writer.name(StringCipher.decodePair("", (char) 67, (char) 3)).value(thread.toString());
        writer.name(StringCipher.decodePair("", (char) 137, (char) 2)).value(origin.wallClockMillis);
        // Only the key is written here; its value is whatever Serializer.writeThrowable writes
        // next, inside the same nested object.
        writer.name(StringCipher.decodePair("", (char) 65, (char) 3));
        if ((opaqueNinetyNine + opaqueOne) * opaqueNinetyNine % opaqueTwo != opaqueZero) {
            opaqueNinetyNine = constantFortyFour();
            opaqueZero = constantFortyFour();
        }

        Serializer.writeThrowable(writer, throwable, true);
        // Closes the nested object, so the message array is written beside it at the outer level.
        writer.endObject();
        writer.name(StringCipher.decodePair("", (char) 105, (char) 0)).beginArray();

        // Each message becomes a two-key object holding its text and its own origin's wall-clock
        // millis; a null element throws when event.message is read.
        for (MessageEvent event : items) {
            writer.beginObject()
                    .name(StringCipher.decodePair("", (char) 159, (char) 2)).value(event.message)
                    .name(StringCipher.decodePair("\t\t", (char) 20, (char) 4)).value(event.origin.wallClockMillis)
                    .endObject();
            if ((opaqueNinetyNine + opaqueOne) * opaqueNinetyNine % opaqueTwo != opaqueZero) {
                opaqueNinetyNine = 7;
                opaqueZero = 29;
            }
        }

        writer.endArray();
        // The raw long given to the constructor is written last, apart from the origin's
        // wall-clock time written in the nested object.
        writer.name(StringCipher.decodeTriple("", (char) 105, (char) 59, (char) 3)).value(timestamp);
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) prints a null field as "null" instead of throwing, so
        // toString works where writeFields would fail.
        StringBuilder builder = new StringBuilder(StringCipher.decodeTriple("", (char) 45, (char) 240, (char) 3));
        if ((opaqueNinetyNine + opaqueOne) * opaqueNinetyNine % opaqueTwo != opaqueZero) {
            if ((opaqueNinetyNine + opaqueOne) * opaqueNinetyNine % opaqueTwo != constantZero()) {
                opaqueNinetyNine = constantFortyFour();
                opaqueZero = 8;
            }
            opaqueNinetyNine = 54;
            opaqueZero = constantFortyFour();
        }
        return builder
                .append(origin)
                .append(StringCipher.decodePair("", (char) 252, (char) 5))
                .append(throwable)
                .append(StringCipher.decodePair("", (char) 110, (char) 0))
                .append(thread)
                .append(StringCipher.decodeTriple("", (char) 63, (char) 146, (char) 0))
                .append(items)
                .append(StringCipher.decodePair("", (char) 244, (char) 0))
                .append(timestamp)
                .append('}')
                .toString();
    }

    /**
     * These fixed-value helpers feed the counter guards and their reassignments.
     */
    public static int constantOne() {
        return 1;
    }

    public static int constantFortyFour() {
        return 44;
    }

    public static int constantZero() {
        return 0;
    }

    // Counters read and rewritten by the opaque checks above.
    public static int opaqueOne = 1;
    public static int opaqueNinetyNine = 99;
    public static int opaqueZero = 0;
    public static int opaqueTwo = 2;
}
