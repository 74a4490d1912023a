/*
 * Status values for device profiling. THM_NotYet means nothing has run, THM_OK means success, and
 * the error values separate connection, host lookup, timeout, interruption and configuration
 * failures.
 */
package app.auth;

/**
 * How a device-profiling request went ({@link HttpRequestTask2#verifyStatus()}), and what starting
 * a profile request gave ({@link ProfileService}).
 */
public enum Payload2 {
    /** Not run yet. */
    THM_NotYet,
    THM_OK,
    /** The server could not be reached. */
    THM_Connection_Error,
    THM_HostNotFound_Error,
    THM_NetworkTimeout_Error,
    /** The request was called off before it was sent. */
    THM_Interrupted_Error,
    /** The server answered, but not with a usable configuration. */
    THM_ConfigurationError
}
