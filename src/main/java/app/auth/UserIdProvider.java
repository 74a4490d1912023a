/*
 * Caches the core's user id in a static field. Both methods lock the class, so two first reads at
 * the same time make only one core call.
 */
package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * The customer's user id, as the secure core holds it. The id is read from the core once and kept;
 * {@link #prepare()} drops it, so that the next read asks the core again.
 */
public final class UserIdProvider {

    private static String sUserId;

    private UserIdProvider() {
    }

    public static synchronized String getUserId() {
        if (sUserId == null) {
            // A null result leaves the cache empty, so the next call asks the core again.
            sUserId = NGAApplication.getInstance().getSecurityCore().getUserId().getResult();
        }
        return sUserId;
    }

    /** Forgets the id read so far. */
    public static synchronized void prepare() {
        sUserId = null;
    }
}
