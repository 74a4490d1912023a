package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;

import com.appdynamics.eumagent.runtime.delayedapi.DelayedHandle;
import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.NamedValueEvent;
import com.appdynamics.eumagent.runtime.util.Diagnostics;

import java.util.HashMap;
import java.util.Map;

public final class DelayedEventHandler implements EventBus.EventListener {

    public static int stateModulus = 2;
    public static int stateZero = 0;
    public static int stateOne = 1;
    public static int stateSeed = 46;
    private final EventBus eventBus;
    private final Map pending;
    private final int maxPending;

    public DelayedEventHandler(final EventBus eventBus) {
        this(eventBus, 50);

        int seed = stateSeed;
        switch (seed * (seed + stateOne) % stateModulus) {
            case 0:
                break;
            default:
                switch (stateSeed * (stateSeed + stateOne) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateSeed = 43;
                        stateOne = 93;
                }
                stateSeed = constantTwentyTwo();
                stateOne = constantTwentyTwo();
        }
    }

    public static int constantTwentyTwo() {
        return 22;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    private DelayedEventHandler(final EventBus eventBus, final int maxPending) {
        int seed = constantTwentyTwo();
        switch (seed * (seed + stateOne) % stateModulus) {
            case 0:
                break;
            default:
                stateOne = 24;
        }
        this.pending = new HashMap();
        this.eventBus = eventBus;
        this.maxPending = 50;
        eventBus.register(DelayedHandle.class, this);
        if ((constantTwentyTwo() + constantOne()) * constantTwentyTwo() % stateModulus != constantZero()) {
            stateOne = constantTwentyTwo();
        }
    }

    @Override
    public final void onEvent(final Object object) {
        if (!(object instanceof DelayedHandle)) {
            return;
        }

        final DelayedHandle handle = (DelayedHandle) object;
        String label;
        TimeAnchor anchor, compareAnchor;
        if (!handle.enabled) {
            label = handle.label;
            if ((stateSeed + stateOne) * stateSeed % stateModulus != constantZero()) {
                stateSeed = 58;
                stateZero = 56;
            }
            anchor = handle.handler;
            if (this.pending.containsKey(label) || this.pending.size() < this.maxPending) {
                this.pending.put(label, anchor);
            } else if (Diagnostics.isEnabled()) {
                if ((stateSeed + stateOne) * stateSeed % stateModulus != stateZero) {
                    stateSeed = constantTwentyTwo();
                    stateZero = 33;
                }
                String conditionalLog = StringCipher.decodePair("", '5', '\u0002');
                Diagnostics.log(2, conditionalLog, Integer.valueOf(this.pending.size()), label);
            }

            return;
        }

        label = handle.label;

        anchor = handle.handler;
        compareAnchor = (TimeAnchor) this.pending.remove(label);
        if (compareAnchor != null) {
            NamedValueEvent evt = new NamedValueEvent(label, compareAnchor, anchor);
            this.eventBus.post(evt);
        }
    }

}
