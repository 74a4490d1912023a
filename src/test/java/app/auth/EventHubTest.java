/*
 * Builds a real activity under Robolectric and shows, then hides, an error popup made for one
 * analytics screen. It then reads the two newest records that AnalyticsService kept. Showing and
 * hiding must each record once, in that order, because the test picks the records by position from
 * the end of the list.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.AnalyticsScreens.EventRecord;
import app.auth.AnalyticsScreens.Parameter;
import co.uk.dalrenor.nga.library.notification.PopupHelper;

@RunWith(RobolectricTestRunner.class)
public class EventHubTest {

    /** An error popup sends its screen's event when shown, and again with the event type when it goes. */
    @Test
    public void aPopupsEventIsRecordedWithItsScreenAndEventType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopupHelper popups = new PopupHelper(activity);
        popups.showPopup(activity.getWindow().getDecorView(), "message", true,
                EventHub.forScreen(EventRecord.SETTINGS_PHONE_ERROR));
        popups.hidePopup();

        List<EventHub.EventBuilder> recorded = AnalyticsService.getRecorded();
        // Indexing from the end allows for records left by earlier setup, but nothing may be
        // recorded after hidePopup.
        EventHub.EventBuilder shown = recorded.get(recorded.size() - 2);
        EventHub.EventBuilder dismissed = recorded.get(recorded.size() - 1);
        assertEquals(EventRecord.SETTINGS_PHONE_ERROR, shown.getScreen());
        assertEquals(EventRecord.SETTINGS_PHONE_ERROR, dismissed.getScreen());
        // Only the dismissal record is required to carry the event type parameter.
        assertTrue(dismissed.getParameters().containsKey(Parameter.EventType));
    }
}
