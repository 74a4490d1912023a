/*
 * Shows a PhoneTipsOverlay over the AboutEstimator activity under the tag "tips". It checks that
 * the third link starts an intent for the address in its link resource and that the positive
 * button removes the overlay.
 */
package co.uk.dalrenor.nga.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {

    @Test
    public void tipsOverlayOpensItsLinksAndClosesWithItsButton() {
        AboutEstimator activity = Robolectric.buildActivity(AboutEstimator.class).setup().get();
        PhoneTipsOverlay overlay = new PhoneTipsOverlay();
        // The show transaction is posted, so the looper is idled before getView can return the
        // overlay's view.
        overlay.show(activity.getSupportFragmentManager().beginTransaction().addToBackStack(null), "tips");
        ShadowLooper.idleMainLooper();
        View view = overlay.getView();

        view.findViewById(R.id.link3).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The expected address is parsed from the same resource, so the test fixes which resource
        // the link uses, not the address.
        assertEquals(Uri.parse(activity.getString(R.string.enrolment_phone_number_tips_text3_link_url)), opened.getData());

        view.findViewById(R.id.general_overlay_positive_button).performClick();
        // The dismissal is also posted, so another idle is needed before the tag lookup comes back
        // null.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tips"));
    }
}
