/*
 * Wraps the AccessDenial.Reason that a server error reports; null stands for no violation, and the
 * getter hands back whatever was given.
 */
package app.auth;

/**
 * The security check that a server error reports against the app, if any (see
 * {@link RequestError#getSecurityCheck()}).
 */
public class SecurityCheck {

    private final AccessDenial.Reason violation;

    public SecurityCheck(AccessDenial.Reason violation) {
        this.violation = violation;
    }

    /**
     * @return the violation found, or null when the error reports none
     */
    public AccessDenial.Reason getViolation() {
        return violation;
    }
}
