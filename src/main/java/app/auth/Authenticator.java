/*
 * Checks that a session outside sign-in can be opened: it opens a connection under the unauth
 * prefix and closes it at once. When the open fails, a CoreException leaves this method before
 * anything is closed.
 */
package app.auth;

import android.support.v4.app.Fragment;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.Connection;
import com.evvitec.securecore.Core;

/**
 * Opens, through the secure core, the session that calls needing no sign-in are made in (the
 * branch finder's), so that a screen learns before its first call whether the bank can be
 * reached.
 */
public final class Authenticator {

    private Authenticator() {
    }

    /**
     * @param activity the screen whose calls the session is for
     * @param caller   the page that asks (it waits for the session on another thread)
     * @throws CoreException when the core cannot open the session
     */
    public static void authenticate(NGAActivity activity, Fragment caller) throws CoreException {
        Core core = ((NGAApplication) activity.getApplication()).getSecurityCore();
        // As this method's contract states, a failed open throws CoreException here, so the close
        // below runs only for a connection that opened.
        Connection connection = CoreException.check(core.openConnection(RequestTypes.unauthPrefix())).getResult();
        core.closeConnection(connection);
    }
}
