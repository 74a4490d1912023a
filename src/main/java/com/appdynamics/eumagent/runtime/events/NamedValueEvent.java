/*
 * Defines an event that carries one string name. The constructor passes the event type and two
 * TimeAnchor values to BaseEvent and stores the name. writeFields emits that name under a single
 * key, and toString prints the origin, target and name. Each guard multiplies consecutive
 * integers, which gives an even product, so the reassignments inside them are skipped while the
 * public counters keep their starting values.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.TimeAnchor;
import com.appdynamics.repacked.gson.stream.JsonWriter;
import app.auth.StringCipher;

/**
 * The class is not final, but writeFields is final and writes only the name pair.
 */
public class NamedValueEvent extends BaseEvent {
    private String name;
    // Counters read and rewritten by the opaque checks below.
    public static int opaqueSeventyEight = 78;
    public static int opaqueTwo = 2;
    public static int opaqueZero = 0;
    public static int opaqueOne = 1;

    public NamedValueEvent(final String name, final TimeAnchor timestamp, final TimeAnchor target) {
        // The two anchors go to BaseEvent in this order, the timestamp argument first; the event
        // type string is decoded on every construction.
        super(StringCipher.decodePair("", (char) 113, (char) 0), timestamp, target);

        // 78 times 79 is even and constantTwo() returns 2, so the remainder is 0 and the body is
        // skipped.
        if (opaqueSeventyEight * (opaqueSeventyEight + opaqueOne) % constantTwo() != 0) {
            opaqueSeventyEight = constantNineteen();
            opaqueZero = 19;
        }
        if ((opaqueSeventyEight + constantOne()) * opaqueSeventyEight % opaqueTwo != opaqueZero) {
            opaqueSeventyEight = constantNineteen();
            opaqueZero = 50;
        }
        this.name = name;
    }

    @Override
    final void writeFields(JsonWriter writer) {
        String key = StringCipher.decodePair("", (char) 207, (char) 0);
        if ((opaqueSeventyEight + opaqueOne) * opaqueSeventyEight % opaqueTwo != constantZero()) {
            opaqueSeventyEight = constantNineteen();
            opaqueZero = constantNineteen();
            // This nested check is reached only if the outer guard fires, which needs the counters
            // to have been changed elsewhere.
            if ((opaqueSeventyEight + opaqueOne) * opaqueSeventyEight % opaqueTwo != opaqueZero) {
                opaqueSeventyEight = 89;
                opaqueZero = 61;
            }
        }
        // Exactly one key/value pair is written, using the key decoded before the guard.
        writer.name(key).value(this.name);
    }

    @Override
    public String toString() {
        if ((opaqueSeventyEight + constantOne()) * opaqueSeventyEight % opaqueTwo != constantZero()) {
            opaqueSeventyEight = 84;
            opaqueZero = 16;
        }
        StringBuilder builder = new StringBuilder(StringCipher.decodePair("", (char) 85, (char) 3));
        if ((opaqueSeventyEight + opaqueOne) * opaqueSeventyEight % opaqueTwo != opaqueZero) {
            opaqueSeventyEight = 22;
            opaqueZero = 70;
        }
        // The name is followed by a literal single quote and a closing brace; null fields print as
        // "null".
        return builder
                .append(this.origin)
                .append(StringCipher.decodePair("", (char) 149, (char) 4))
                .append(this.target)
                .append(StringCipher.decodeTriple("", (char) 123, (char) 194, (char) 2))
                .append(this.name)
                .append('\'')
                .append('}')
                .toString();
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantNineteen() {
        return 19;
    }
}
