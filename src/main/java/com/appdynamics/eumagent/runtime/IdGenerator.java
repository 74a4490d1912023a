/*
 * Listens on the bus for EventProperties and keeps only their attributes map; next, called
 * whenever a beacon is needed, pairs the latest map with the session tracker's id and counter.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.BeaconEvent;
import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.EventProperties;
import java.util.Collections;
import java.util.Map;

/**
 * Gives each event the agent sends its beacon: the install's id, the event's sequence number, the
 * device's user agent and the user data that {@link PersistentStore} last published.
 */
final class IdGenerator implements EventBus.EventListener {
    private final SessionTracker sessionTracker;
    /**
     * Volatile because it is replaced on whichever thread posts EventProperties and read by next
     * on another; it starts empty, so beacons made before the first publication carry no user
     * data.
     */
    private volatile Map attributes = Collections.emptyMap();

    IdGenerator(EventBus bus, SessionTracker sessionTracker) {
        this.sessionTracker = sessionTracker;
        bus.register(EventProperties.class, this);
    }

    @Override
    public void onEvent(Object event) {
        attributes = ((EventProperties) event).attributes;
    }

    BeaconEvent next() {
        return new BeaconEvent(sessionTracker.getOrCreateId(), (int) sessionTracker.nextId(), null, null, null,
                System.getProperty("http.agent"), null, null, null, null, null, null, null, null, attributes);
    }
}
