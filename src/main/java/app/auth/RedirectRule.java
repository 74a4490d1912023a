/*
 * Holds one redirect rule, whose pattern, target, status code, header array and enabled flag are
 * set only by the constructor and read back through getters with no checks or defaults.
 */
package app.auth;

public class RedirectRule {
    public static final int TWO = 2, THREE = 3, ONE = 1;

    private int status;

    private boolean enabled;

    private String pattern;

    private String target;

    /**
     * The constructor stores the given array reference and getHeaders returns it, so a caller
     * changing its elements changes this rule.
     */
    private String[] headers;

    public RedirectRule(final String pattern, final String target, final int status,
            final String[] headers, final boolean enabled) {
        this.pattern = pattern;
        this.target = target;
        this.status = status;
        this.enabled = enabled;
        this.headers = headers;
    }

    public int getStatus() {
        return status;
    }

    public String[] getHeaders() {
        return headers;
    }

    public String getPattern() {
        return pattern;
    }

    public String getTarget() {
        return target;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
