/*
 * Has no equals of its own, so the core's sets match handles by identity. Two connections to the
 * same server are different handles, and a handle once removed stays refused.
 */
package com.evvitec.securecore;

/**
 * A connection the core opened to the bank's server. Callers only hand it back to the core, which
 * answers {@link ReturnCode#NOT_AVAILABLE} once it is closed.
 */
public final class Connection {
    /** Set for connections that {@link Core#closeAllConnections()} leaves open. */
    final boolean cannotBeClosedByCloseAll;

    Connection(boolean cannotBeClosedByCloseAll) {
        this.cannotBeClosedByCloseAll = cannotBeClosedByCloseAll;
    }
}
