/*
 * Immutable holder of a label, a tag and an enabled flag; the constructor takes label before tag.
 */
package com.appdynamics.eumagent.runtime.delayedapi;

public class DelayedSpec {

    public final String tag;
    public final boolean enabled;
    public final String label;

    public DelayedSpec(String _label, String _tag, boolean _enabled) {
        label = _label;
        tag = _tag;
        enabled = _enabled;
    }
}
