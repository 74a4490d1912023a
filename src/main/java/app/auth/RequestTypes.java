/*
 * Gives requests their session mode and every URL prefix. Each prefix method calls
 * AuthFlow.getBaseUrl() afresh, so all seven answer the same server as it is configured at the
 * moment of the call, and a change of server reaches them all at once.
 */
package app.auth;

/**
 * Whether a server call is made in the signed-in session or outside it, and the URL prefixes that
 * server calls and web pages are built on. Every prefix is the configured server (see
 * {@link AuthFlow#getBaseUrl()}): the app names them apart, the server setting is one.
 */
public interface RequestTypes {

    /** Whether a call needs the signed-in session. */
    enum AuthState {
        /**
         * The mode every request shown here answers from getAuthMode, for calls that need the
         * signed-in session.
         */
        AUTH,
        UNAUTH
    }

    /** @return the prefix of the calls made in the signed-in session */
    static String authPrefix() {
        return AuthFlow.getBaseUrl();
    }

    /** @return the prefix of the calls made outside the signed-in session */
    static String unauthPrefix() {
        return AuthFlow.getBaseUrl();
    }

    /** @return the prefix of the pages loaded through the secure core */
    static String getTlsPrefix() {
        return AuthFlow.getBaseUrl();
    }

    /** @return the prefix of the pages loaded without the secure core */
    static String getPlainPrefix() {
        return AuthFlow.getBaseUrl();
    }

    /** @return the prefix a URL must have to be loaded through the secure core */
    static String getSecureUrlPrefix() {
        return AuthFlow.getBaseUrl();
    }

    /** @return the prefix of the web journeys */
    static String getRequestPrefix() {
        return AuthFlow.getBaseUrl();
    }

    /** @return the prefix of the web journeys */
    static String requestTypePrefix() {
        return AuthFlow.getBaseUrl();
    }
}
