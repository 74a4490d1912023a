/*
 * Checks the two notices shown under the header bar. One is the error popup from NGAActivity,
 * found through Robolectric's record of the latest PopupWindow. The other is PopupHelper's info
 * strip, which moves the activity's content down while shown. The first test also checks that
 * dismissing the popup runs the listener the activity was given.
 */
package co.uk.dalrenor.nga.library.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notices under the header bar: the error popup and the info strip.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupHelperTest {

    @Test
    public void errorPopupShowsTheMessageUntilDismissed() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        // A one-element array lets the anonymous listener record the call, since it can only
        // capture effectively final locals.
        final boolean[] dismissed = {false};
        activity.setPopupOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissed[0] = true;
            }
        });

        // With true as the second argument, the popup's close icon is expected to be visible.
        activity.showErrorPopupMessage("Wrong password", true);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("Wrong password",
                ((TextView) popup.getContentView().findViewById(R.id.popup_message)).getText().toString());
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(R.id.popup_close_icon).getVisibility());

        // Dismissing both hides the popup and runs the listener set above.
        activity.dismissPopupMessage();
        assertFalse(popup.isShowing());
        assertTrue(dismissed[0]);
    }

    @Test
    public void infoStripSlidesTheScreenDownByItsHeightAndBackWhenHidden() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        PopupHelper helper = new PopupHelper(activity);
        // The first child of the content frame is the view the strip shifts.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        helper.showInfoStrip("Email updated");
        // A second of looper time lets the strip lay out and its move finish before its height is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        View strip = PopupHelper.access$3000(helper).getView();
        assertEquals("Email updated", ((TextView) strip.findViewById(R.id.popup_message)).getText().toString());
        // The content is shifted by exactly the strip's height, and the next line requires that
        // height to be non-zero so the equality is not just 0 = 0.
        assertEquals(strip.getHeight(), (int) content.getTranslationY());
        assertTrue(strip.getHeight() > 0);

        // Hiding puts the translation back to 0 without any further looper time.
        helper.hidePopup();
        assertEquals(0, (int) content.getTranslationY());
    }
}
