package app.auth;

/**
 * The security check that a server error reports against the app, if any (see
 * {@link RequestError#getSecurityCheck()}).
 */
public class SecurityCheck {

    /** What the server found wrong with the app. */
    public enum Violation {
        VERSION_BAN
    }

    private final Violation violation;

    public SecurityCheck(Violation violation) {
        this.violation = violation;
    }

    /**
     * @return the violation found, or null when the error reports none
     */
    public Violation getViolation() {
        return violation;
    }
}
