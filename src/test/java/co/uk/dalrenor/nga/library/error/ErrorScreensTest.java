package co.uk.dalrenor.nga.library.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.AddressChangedFragment;
import co.uk.dalrenor.nga.library.activity.LaunchActivity;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The full-page error screens and what their buttons do.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreensTest {

    private static NGAActivity show(Fragment fragment) {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        return activity;
    }

    @Test
    public void launchErrorShowsTheTitleGivenAndRetriesTheLauncherOrClosesTheApp() {
        // The extras as the launcher puts them when the start-up check fails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppLaunchErrorActivity.class)
                .putExtra(StringCipher.decodeTriple("drsquXnzsm", '\u0003', '\u0004', '\u0000'),
                        R.string.error_general_galaxy_error)
                .putExtra(StringCipher.decodeSequence("5A@<>\u0018/<;(-*", '\u0018', '\u0001'), "no answer");
        AppLaunchErrorActivity activity = Robolectric.buildActivity(AppLaunchErrorActivity.class, intent).setup().get();

        assertEquals(activity.getString(R.string.error_general_galaxy_error),
                ((TextView) activity.findViewById(R.id.error_title)).getText().toString());
        assertEquals("no answer", ((TextView) activity.findViewById(R.id.error_message)).getText().toString());

        activity.findViewById(R.id.error_primary_button).performClick();
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.error_secondary_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jailBrokenScreenOffersOnlyTheMobileSite() {
        NGAActivity activity = show(new JailBrokenFragment());

        assertEquals(View.GONE, activity.findViewById(R.id.error_secondary_button).getVisibility());
        activity.findViewById(R.id.error_primary_button).performClick();
        assertEquals(activity.getString(R.string.url_mobile_site),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void loggedOutScreenGoesBackToTheSplashScreen() {
        NGAActivity activity = show(new LoggedOutErrorFragment());

        activity.findViewById(R.id.error_primary_button).performClick();
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressChangedScreenCallsSupportOrClosesTheApp() {
        NGAActivity activity = show(new AddressChangedFragment());

        activity.findViewById(R.id.error_primary_button).performClick();
        assertEquals(activity.getString(R.string.url_support_number),
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.error_secondary_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
