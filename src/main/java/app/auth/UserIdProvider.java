package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * The customer's user id, as the secure core holds it.
 */
public final class UserIdProvider {

    private UserIdProvider() {
    }

    public static String getUserId() {
        return NGAApplication.getInstance().getSecurityCore().getUserId().getResult();
    }
}
