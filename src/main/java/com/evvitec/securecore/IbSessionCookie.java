/*
 * An immutable session cookie as JniCore keeps it. It is built from a Set-Cookie answer, with the
 * request's host and the path "/" filling in a missing domain or path.
 */
package com.evvitec.securecore;

/**
 * The cookie of the signed-in session that the core holds, for a web view to send along.
 */
public final class IbSessionCookie {
    private final String ibSession;
    private final String value;
    private final String host;
    private final String path;

    IbSessionCookie(String ibSession, String value, String host, String path) {
        this.ibSession = ibSession;
        this.value = value;
        this.host = host;
        this.path = path;
    }

    /** @return the cookie's name */
    public String getIbSession() {
        return ibSession;
    }

    public String getValue() {
        return value;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }
}
