/*
 * Passes RequestError values to handleGalaxyError on a fresh LoginActivity and checks where each
 * one leads. handle builds the screen, passes the error and returns whatever activity was started.
 * pageShownBy opens that intent in a second LoginActivity to find the full-page fragment it shows.
 * The four cases show that a security check on the error decides the outcome before the error's
 * type does: two BAD_REQUEST errors with checks act differently from one without.
 */
package co.uk.dalrenor.nga.library.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AccessDenial;
import app.auth.RequestError;
import app.auth.SecurityCheck;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.error.JailBrokenFragment;
import co.uk.dalrenor.nga.library.error.LoggedOutErrorFragment;
import co.uk.dalrenor.nga.library.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * How a screen acts on a server error: a banned version closes the app once its message is read,
 * a rooted device and a forced logout end the session on the page that says why, and a bad request
 * keeps the user on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NGAActivityTest {

    /**
     * Reassigned by every call to handle, so the version-ban assertions look at the screen from
     * the call just before them.
     */
    private NGAActivity screen;

    private Intent handle(RequestError error) {
        screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.handleGalaxyError(error);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Ties leaving to navigation: a null intent means the screen must still be open, and any
        // started intent means it must be finishing.
        assertEquals(next != null, screen.isFinishing());
        return next;
    }

    /** Opens the screen the intent names and returns the page its full-page container shows. */
    private static Object pageShownBy(Intent next) {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Runs queued main-looper work so that the fragment the intent asks for is committed
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return host.getSupportFragmentManager().findFragmentById(R.id.full_page_container);
    }

    @Test
    public void serverErrorsAreHandledByViolationThenType() {
        // Version ban: nothing is started at once, and the screen only finishes after the alert's
        // positive button is pressed.
        assertNull(handle(new RequestError(RequestError.Type.BAD_REQUEST, "1", "banned", null,
                new SecurityCheck(AccessDenial.Reason.VERSION_BAN))));
        AlertDialog banned = ShadowAlertDialog.getLatestAlertDialog();
        banned.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // Same BAD_REQUEST type but with a JAILBROKEN check; this time an intent is started, and
        // its page is JailBrokenFragment.
        Intent rooted = handle(new RequestError(RequestError.Type.BAD_REQUEST, "2", null, null,
                new SecurityCheck(AccessDenial.Reason.JAILBROKEN)));
        assertTrue(pageShownBy(rooted) instanceof JailBrokenFragment);

        Intent forced = handle(new RequestError(RequestError.Type.FORCED_LOGOUT, "3", "locked", null, null));
        // The logout reason travels in an extra as the enum constant's name, here SERVER_LOCKED
        // for a forced logout.
        assertEquals(NGAActivity.LogoutReason.SERVER_LOCKED.name(), forced.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
        assertTrue(pageShownBy(forced) instanceof LoggedOutErrorFragment);

        // A plain bad request with no security check starts nothing, so by the check in handle the
        // screen stays open.
        assertNull(handle(new RequestError(RequestError.Type.BAD_REQUEST, "4", "check the amount", null, null)));
    }
}
