/*
 * Checks the onboarding close button on DemoScreen, which OnboardingFragmentTest defines. From the
 * second page, a close opens a dialog, and its negative button leaves the same fragment on the
 * same page. A second close confirmed with the positive button removes the fragment and marks the
 * demo completed, just as finishing the last page does.
 */
package co.uk.dalrenor.nga.library.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The demo's close button before the last page asks first: cancel keeps the demo on its page, OK
 * ends it as seen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingLeaveTest {

    @Test
    public void closeAsksBeforeLeavingTheDemo() {
        OnboardingFragmentTest.DemoScreen screen = Robolectric.buildActivity(OnboardingFragmentTest.DemoScreen.class)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        OnboardingFragment demo = (OnboardingFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(OnboardingFragment.class.getSimpleName());
        // Moving to the second page first ensures the close comes before the last page.
        demo.getView().findViewById(R.id.onboarding_next).performClick();
        TextView text = (TextView) demo.getView().findViewById(R.id.onboarding_text);
        String page = text.getText().toString();

        demo.getView().findViewById(R.id.onboarding_close).performClick();
        // Each close opens a new dialog, so the latest one is looked up each time.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Same page text and still added: cancelling neither restarts nor ends the demo.
        assertEquals(page, text.getText().toString());
        assertTrue(demo.isAdded());

        demo.getView().findViewById(R.id.onboarding_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(OnboardingFragment.class.getSimpleName()));
        // Leaving the demo early still marks it as seen.
        assertTrue(NGAApplication.getInstance().getSharedPrefs().isOnboardingCompleted(screen));
    }
}
