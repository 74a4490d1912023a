/*
 * Holds one static field that stub-build requests overwrite, so it keeps the last value written.
 */
package app.auth;

/**
 * In stub builds ({@code R.bool.isStub}) each request, as it builds its call, records here the id of
 * the canned answer that stands for the server's.
 */
public final class AppConfig {

    /** The canned-answer id of the last request built in a stub build. */
    public static int stubCode;

    private AppConfig() {
    }
}
