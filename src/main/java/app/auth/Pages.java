package app.auth;

/**
 * The bank's information pages that the help centre shows from the content server.
 */
public final class Pages {

    /** Which information page. */
    public enum PageType {
        COOKIE_USE,
        LEGAL
    }

    private Pages() {
    }
}
