/*
 * Runs a screen's onboarding through NGAActivity. DemoScreen supplies a key and a string array of
 * pages, and the activity adds an OnboardingFragment tagged with that class's simple name. Each
 * next click shows the following string, and one click past the last removes the fragment and
 * records the screen as completed in the app's shared preferences.
 */
package co.uk.dalrenor.nga.library.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's demo: shown over the screen the first time, page by page, and marked as seen once
 * the user has gone past its last page.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFragmentTest {

    /** A screen with a four-page demo. */
    public static class DemoScreen extends NGAActivity {
        /**
         * The key the demo's completion is recorded under.
         */
        @Override
        public String getOnboardingKey() {
            return "demo";
        }

        /**
         * Any string array serves as the pages; the test reads the same array, so its length
         * decides how many clicks are made.
         */
        @Override
        public int getOnboardingPages() {
            return R.array.logout_interval_descriptions;
        }
    }

    @Test
    public void demoRunsPageByPageThenCountsAsSeen() {
        DemoScreen screen = Robolectric.buildActivity(DemoScreen.class).setup().get();
        // The fragment is added through a posted transaction, so the looper must run before it can
        // be found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        OnboardingFragment demo = (OnboardingFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(OnboardingFragment.class.getSimpleName());
        TextView text = (TextView) demo.getView().findViewById(R.id.onboarding_text);
        String[] pages = screen.getResources().getStringArray(R.array.logout_interval_descriptions);
        assertEquals(pages[0], text.getText().toString());

        // Starts at 1 because page 0 is already shown; each click moves the text to the next
        // string.
        for (int page = 1; page < pages.length; page++) {
            demo.getView().findViewById(R.id.onboarding_next).performClick();
            assertEquals(pages[page], text.getText().toString());
        }
        // One click past the last page ends the demo, and the looper run lets the fragment's
        // removal take place.
        demo.getView().findViewById(R.id.onboarding_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(screen.getSupportFragmentManager().findFragmentByTag(OnboardingFragment.class.getSimpleName()));
        assertTrue(NGAApplication.getInstance().getSharedPrefs().isOnboardingCompleted(screen));
    }
}
