/*
 * Holds one beacon event: session and sequence, event type, page and request details, error data,
 * a tag and label, and an attribute map, all set once in the constructor. copyWithTagAndAttributes
 * builds a new event that keeps every other field and replaces only tag, label and attributes.
 * Static int counters are shared by all instances, and the constructor and copy method rewrite
 * them.
 */
package com.appdynamics.eumagent.runtime.events;

import java.util.Map;

public final class BeaconEvent {
    public final String sessionId;
    public final int sequence;
    public final String eventType;
    public final String url;
    public final String pageName;
    public final String userAgent;
    public final String correlationId;
    public final Long startTime;
    public final String sourceId;
    public final String targetId;
    public final Integer statusCode;
    public final String errorMessage;
    public final String tag;
    public final String label;
    /**
     * Raw map kept by reference, so later changes the caller makes to it show through this event
     * and its copies.
     */
    public final Map attributes;
    public static int scrambleModulus=2;
    public static int scrambleStepA=0;
    public static int scrambleStepB=1;
    public static int scrambleStart=56;

    public BeaconEvent(String sessionId, int sequence, String eventType, String url, String pageName,
                       String userAgent, String correlationId, Long startTime, String sourceId,
                       String targetId, Integer statusCode, String errorMessage, String tag, String label,
                       Map attributes) {
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.eventType = eventType;
        // opaque arithmetic on the static counters; it does not affect the stored values
        while(!(((3 + 3*3) % (constantTwo())) + 1 == 1 ||  4 * (4 + 1) % (constantTwo()) == 0)) {};
        this.url = url;
        this.pageName = pageName;
        // (7 + 1) * 7 = 56 and 56 % 2 is 0, so this writes 74 only when scrambleStepA is nonzero.
        if (((constantSeven() + scrambleStepB) * constantSeven() % (scrambleModulus))!=scrambleStepA) 
       scrambleStepA=74; 
while(!(4 * (4 + 1) % (constantTwo()) == 0 ||  4 * (4 + 1) % (constantTwo()) == 0)) {};
        this.userAgent = userAgent;
        this.correlationId = correlationId;
        this.startTime = startTime;
        this.sourceId = sourceId;
        this.targetId = targetId;
        if (((constantSeven() + scrambleStepB) * constantSeven() % (scrambleModulus))!=scrambleStepA) 
       scrambleStepA=72; 
this.statusCode = statusCode;
        this.errorMessage = errorMessage;
        this.tag = tag;
        this.label = label;
        this.attributes = attributes;
    }

    public final BeaconEvent copyWithTagAndAttributes(String tag, String label, Map attributes) {
        // start * (start + 1) is a product of consecutive integers, so it is always even and the
        // switch takes case 0.
        switch (((scrambleStart) * (scrambleStart + scrambleStepB)) % (scrambleModulus)) {   default: scrambleStart = 48; scrambleStepA=69; break;
        case (0): ;
        }
        if (((scrambleStart + scrambleStepB) * scrambleStart % constantTwo()) != scrambleStepA) {
            scrambleStart = 93;   scrambleStepA=constantSeven();
        }
        // All fields except tag, label and attributes are passed through unchanged.
        return new BeaconEvent(this.sessionId, this.sequence, this.eventType, this.url, this.pageName,
            this.userAgent, this.correlationId, this.startTime, this.sourceId, this.targetId, this.statusCode,
            this.errorMessage, tag, label, attributes);
    }

    public static int constantSeven () { return 7; }

    public static int constantTwo() { return 2; }
}
