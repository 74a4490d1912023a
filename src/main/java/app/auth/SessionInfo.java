package app.auth;

/**
 * The host's record of the signed-in session, as {@link NgaScreenCallbacks#createSessionInfo()}
 * makes it.
 */
public interface SessionInfo {
}
