/*
 * Drives the auto-logoff timer with Robolectric's main-looper clock. The timer is set on a screen,
 * the session is marked authenticated, and the test advances virtual time to check that user
 * interaction restarts the interval and that running out logs the user out to the login screen.
 * Each test gets its own bank stub on a free port.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.login.LoginActivity;

import com.evvitec.securecore.JniCore;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The auto-logoff timer of a signed-in session: interaction starts the interval again, and once
 * it runs out the screen in front logs the user out to the page that says the session expired.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLogoffTest {

    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
    }

    @After
    public void tearDown() {
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void inactivityLogsTheUserOut() {
        NGAApplication application = NGAApplication.getInstance();
        NGAActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The intervals below show the unit: 4 minutes, an interaction, then 4 more minutes stays
        // signed in, even though 8 minutes is past 5.
        application.getAutoLogoff().setInterval(screen, 5);
        application.setAuthenticationState(NGAApplication.AuthenticationState.AUTHENTICATED);

        // Advances virtual time without waiting; tasks posted to run within those 4 minutes run
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        // Restarts the 5-minute interval at the 4-minute mark.
        screen.onUserInteraction();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertTrue("interaction started the interval again", application.isAuth());
        // Nothing has been started yet, and peek leaves the queue untouched for the get call
        // below.
        assertNull(shadowOf(screen).peekNextStartedActivity());

        // This brings the time since the interaction to exactly 5 minutes, which triggers the
        // logoff.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(application.isAuth());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen receives the reason as the enum's name along with the logged-out flag.
        assertEquals(NGAActivity.LogoutReason.TIMED_OUT.name(), next.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
        assertTrue(next.getBooleanExtra(NGAActivity.EXTRA_LOGGED_OUT, false));
        // The screen that was in front finishes itself after starting the login screen.
        assertTrue(screen.isFinishing());
    }
}
