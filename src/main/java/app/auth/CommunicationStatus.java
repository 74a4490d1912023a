/*
 * Holds no data; callers compare the constants to decide what to show.
 */
package app.auth;

/**
 * Where the spending-rewards offers request stands: sent and not yet answered, answered, or ended
 * without an answer the app could use.
 */
public enum CommunicationStatus {
    READY,
    COMMUNICATION_STARTED,
    NETWORK_FAILURE
}
