/*
 * Names the three ways a log-in can go. Because the ordinal travels in intents, reordering the
 * constants changes what a sent value means.
 */
package app.auth;

/**
 * How the user is logging in: a plain log-in, a log-in that enrols this device, or one confirmed
 * with a one-time passcode. The post-login flows take it, and its ordinal travels in intents.
 */
public enum AuthMode {
    STANDARD,
    ENROLMENT,
    OTP
}
