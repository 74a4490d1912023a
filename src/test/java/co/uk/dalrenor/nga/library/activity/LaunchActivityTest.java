/*
 * Starts the app as the manifest launches it, with the core's server address set to a local bank
 * server, and waits for the launcher to hand on to its next screen. startLauncher finds the
 * launcher class by reflection from the package's launch intent, so it follows the manifest.
 * awaitNextScreen idles the main looper until an activity has been started or ten seconds pass.
 * The test expects the launch error screen, then builds that screen from the intent the launcher
 * sent.
 */
package co.uk.dalrenor.nga.library.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.error.AppLaunchErrorActivity;

import com.evvitec.securecore.JniCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.bank.BankServer;

/**
 * The app started as the host starts it: the Application and the launcher activity named in the
 * manifest, with the bank's stand-in on loopback. The launcher runs the start-up security check
 * and hands on to the login screen, or to the launch error screen when the check fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private BankServer bank;

    @After
    public void tearDown() {
        // If BankServer.start throws, bank stays null and stop is skipped.
        if (bank != null) {
            bank.stop();
        }
        // Clears the property so other tests don't see this server's address.
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /** Starts the activity that the manifest declares as the launcher. */
    @SuppressWarnings("unchecked")
    private Activity startLauncher() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // A missing launcher fails here with a message, rather than with a NullPointerException
        // below.
        assertNotNull("the manifest declares a launcher", launch);
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Idles the main looper while the check's request runs, until the launcher starts a screen. */
    private Intent awaitNextScreen(Activity launcher) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // peek leaves the started intent in place for the loop test, and get then takes it.
        while (shadowOf(launcher).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns null if nothing started within ten seconds, and the test then fails on
        // assertNotNull.
        return shadowOf(launcher).getNextStartedActivity();
    }

    /**
     * The check's first step, the feature-switch request (JsonFormRequest), URL-encodes its form
     * with a charset name that is a hidden string decoding to "", so it fails before it is sent
     * and the launcher shows the launch error screen.
     */
    @Test
    public void launcherRunsTheSecurityCheckAndShowsItsOutcome() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        // The Application built from the manifest must be NGAApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof NGAApplication);

        Activity launcher = startLauncher();
        Intent next = awaitNextScreen(launcher);

        assertNotNull(next);
        assertEquals(AppLaunchErrorActivity.class.getName(), next.getComponent().getClassName());
        // Building the error screen from the received intent checks that it can start from what
        // the launcher sent.
        Robolectric.buildActivity(AppLaunchErrorActivity.class, next).setup();
    }
}
