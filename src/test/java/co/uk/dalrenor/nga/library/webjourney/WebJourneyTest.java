package co.uk.dalrenor.nga.library.webjourney;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A web journey as the payment screens start it: a journey whose page says it is in progress is
 * only left once the customer agrees; one that is not is left at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJourneyTest {

    private static WebJourneyActivity open(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebJourneyActivity.class).setData(Uri.parse(page));
        return Robolectric.buildActivity(WebJourneyActivity.class, intent).setup().get();
    }

    @Test
    public void aJourneyInProgressIsOnlyLeftOnceTheCustomerAgrees() {
        WebJourneyActivity activity = open("http://127.0.0.1/pages/standing_orders?journeyStage=inprogress");

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aJourneyNotInProgressIsLeftAtOnce() {
        WebJourneyActivity activity = open("http://127.0.0.1/pages/standing_orders");

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
