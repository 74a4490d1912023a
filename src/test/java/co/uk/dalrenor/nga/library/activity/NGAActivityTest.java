package co.uk.dalrenor.nga.library.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.RequestError;
import app.auth.SecurityCheck;

import android.content.Intent;

import co.uk.dalrenor.nga.library.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * How a screen acts on a server error: a security violation logs out whatever the error's type,
 * a forced logout logs out with the server's message, and a bad request keeps the user on the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NGAActivityTest {

    private static Intent handle(RequestError error) {
        NGAActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.handleGalaxyError(error);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(next != null, screen.isFinishing());
        return next;
    }

    @Test
    public void serverErrorsAreHandledByViolationThenType() {
        Intent banned = handle(new RequestError(RequestError.Type.BAD_REQUEST, "1", "banned", null,
                new SecurityCheck(SecurityCheck.Violation.VERSION_BAN)));
        assertEquals(LaunchActivity.class.getName(), banned.getComponent().getClassName());
        assertEquals(NGAActivity.LogoutReason.VERSION_BAN.name(), banned.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
        assertEquals("banned", banned.getStringExtra(NGAActivity.EXTRA_LOGOUT_MESSAGE));

        Intent forced = handle(new RequestError(RequestError.Type.FORCED_LOGOUT, "2", "locked", null, null));
        assertEquals(NGAActivity.LogoutReason.SERVER_LOCKED.name(), forced.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
        assertTrue(forced.getBooleanExtra(NGAActivity.EXTRA_LOGGED_OUT, false));

        assertNull(handle(new RequestError(RequestError.Type.BAD_REQUEST, "3", "check the amount", null, null)));
    }
}
