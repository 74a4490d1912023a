/*
 * Lists the events of a screen's life, numbered by their position rather than named.
 */
package app.auth;

/**
 * The events of a screen's life, in the order a screen goes through them; the screens switch on
 * them by that order.
 */
public enum ActivityEvent {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH
}
