/*
 * Opens SettingsActivity, taps the balance extra row through SettingsTest.tapRow and checks that
 * its page becomes the current state. It then counts AnalyticsService's recordings before pressing
 * more and the dialog's positive button, and expects exactly one more afterwards.
 */
package co.uk.dalrenor.nga.library.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.AnalyticsService;

import co.uk.dalrenor.nga.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The balance extra's page, the app's own row in the settings list: its dialog tells more, and
 * its OK is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsBalanceExtraTest {

    @Test
    public void moreOpensTheDialogWhoseOkIsRecorded() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsTest.tapRow(activity, R.string.settings_balance_extra_title);
        assertTrue(activity.getCurrentState() instanceof SettingsBalanceExtra);
        // Counted after opening, so recordings made by the screen and the row tap are not counted.
        int recorded = AnalyticsService.getRecorded().size();
        activity.findViewById(R.id.settings_balance_extra_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        assertEquals(recorded + 1, AnalyticsService.getRecorded().size());
    }
}
