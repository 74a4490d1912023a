package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;

import com.appdynamics.eumagent.runtime.db.EventStore;

import java.util.Collections;
import java.util.List;

final class EventBatcher {

    private final EventStore store;

    EventBatcher(EventStore store) {
        if ((stateSeed + stateOne) * stateSeed % stateModulus != constantZero()) {
            stateSeed = 7;
            stateOne = constantEightySix();
            switch (stateSeed * (stateSeed + stateOne) % stateModulus) {
                case 0:
                    break;
                default:
                    stateSeed = constantEightySix();
                    stateOne = constantEightySix();
            }
        }

        this.store = store;

        store.setMaxRows(200);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightySix() {
        return 86;
    }

    public static int stateModulus = 2;
    public static int stateZero = 0;
    public static int stateOne = 1;
    public static int stateSeed = 61;

    final List loadBatch(int maxEvents) {
        List events = Collections.emptyList();
        List stored;

        try {
            events = store.loadEvents(maxEvents);
            stored = store.loadEvents(0);
        } catch (Throwable ex) {
            InstrumentationCallbacks.safeLog(StringCipher.decodePair("", '\u0005', '\0'), ex);
            return events;
        }

        flush();
        // the events past the batch stay stored
        submitBatch(stored.subList(events.size(), stored.size()));
        return events;
    }

    public final void shutdown() {
        EventStore store = this.store;
        switch (stateSeed * (stateSeed + stateOne) % stateModulus) {
            case 0:
                break;
            default:
                if ((stateSeed + stateOne) * stateSeed % stateModulus != stateZero) {
                    stateSeed = 29;
                    stateZero = 74;
                }
                stateSeed = constantEightySix();
                stateZero = constantEightySix();
        }
        store.close();
    }

    final boolean submitBatch(final List events) {
        try {
            return store.insertAll(events);
        } catch (Throwable ex) {
            String message = StringCipher.decodePair("", 'L', '\u0003');
            switch (stateSeed * (stateSeed + stateOne) % stateModulus) {
                case 0:
                    break;
                default:
                    stateSeed = constantEightySix();
                    stateOne = 40;
                    if ((stateSeed + stateOne) * stateSeed % constantTwo() != stateZero) {
                        stateSeed = 20;
                        stateZero = constantEightySix();
                    }
            }

            InstrumentationCallbacks.safeLog(message, ex);
        }

        return false;
    }

    final void flush() {
        EventStore store = this.store;
        if ((stateSeed + constantOne()) * stateSeed % stateModulus != stateZero) {
            stateSeed = constantEightySix();
            stateZero = constantEightySix();
        }
        try {
            store.clear();
        } catch (Throwable e) {
            stateSeed = constantEightySix();
            InstrumentationCallbacks.safeLog(
                    StringCipher.decodeTriple("", '\u00e7', '\u00f4', '\u0003'), e);
        }
    }
}
