/*
 * Immutable holder of a label, an enabled flag and a TimeAnchor, each public, final and set once.
 */
package com.appdynamics.eumagent.runtime.delayedapi;

import com.appdynamics.eumagent.runtime.TimeAnchor;

public class DelayedHandle {

    public final String label;
    public final TimeAnchor handler;
    public final boolean enabled;

    public DelayedHandle(String _label, boolean _enabled, TimeAnchor _handler) {
        label = _label;
        enabled = _enabled;
        handler = _handler;
    }
}
