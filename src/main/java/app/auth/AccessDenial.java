/*
 * Maps a failed request to the security violation its check reports, if it reports one.
 */
package app.auth;

/**
 * Why the server's security check denies the app access (the violation a {@link SecurityCheck}
 * reports), as the screens act on it.
 */
public final class AccessDenial {

    public enum Reason {
        VERSION_BAN,
        JAILBROKEN
    }

    private AccessDenial() {
    }

    /** The reason for the error's violation, or null when it reports none. */
    public static Reason of(RequestError error) {
        // A missing check means the error is not a security denial, so null comes back.
        SecurityCheck check = error.getSecurityCheck();
        return check == null ? null : check.getViolation();
    }
}
