/*
 * Adds to TooltipCallback a way to report whether the user is logged in.
 */
package app.auth;

public interface SessionEvents extends TooltipCallback {
    void setLoggedIn(boolean loggedIn);
}
