package com.evvitec.securecore;

/**
 * A connection for plain requests that the core passes through unsigned and without the session.
 * Callers only hand it back to the core.
 */
public final class PassthroughConnection {
}
