/*
 * Base class for event payloads that holds one timestamp in milliseconds. It requires subclasses
 * to render themselves as a JSON string or write to a Writer. Before storing the timestamp, the
 * constructor may rewrite class-wide static counters.
 */
package com.appdynamics.eumagent.runtime.events;

import java.io.IOException;
import java.io.Writer;

public abstract class EventPayload {
    public static int scrambleStepA=1;
    public static int scrambleModulus=2;
    public static int scrambleStart=82;
    public final long timestampMillis;
    public static int constantSeventyNine() {
        return 79;
    }

    public EventPayload(final long timestampMillis) {
       // opaque arithmetic on the static counters; it does not affect the stored value
       switch (((scrambleStart) * (scrambleStart + scrambleStepA)) % (scrambleModulus)) {default: EventPayload.scrambleStart=6;  scrambleStepA=constantSeventyNine(); break;
case (0): ;
}
        // never entered: the loop condition is always false
        while(!(4 * (4 + 1) % (scrambleModulus) == 0)) {
while(!(((3 + 3*3) % (scrambleModulus)) + 1 == 1)) {}
       switch (((scrambleStart) * (scrambleStart + scrambleStepA)) % (scrambleModulus)) {   default: EventPayload.scrambleStart=76; scrambleStepA=constantSeventyNine(); break;
        case (0): ;
};
            break;
        }
        this.timestampMillis = timestampMillis;
    }

    public abstract String toJson();

    /**
     * Any IOException from the writer passes to the caller.
     */
    public abstract void writeTo(Writer writer) throws IOException;
  
}
