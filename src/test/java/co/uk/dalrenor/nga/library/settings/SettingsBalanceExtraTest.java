package co.uk.dalrenor.nga.library.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AnalyticsService;

import android.os.Looper;

import co.uk.dalrenor.nga.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The balance extra's page: its dialog tells more, and its OK is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsBalanceExtraTest {

    @Test
    public void moreOpensTheDialogWhoseOkIsRecorded() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.setSettingsState(new SettingsBalanceExtra(), false);
        shadowOf(Looper.getMainLooper()).idle();
        int recorded = AnalyticsService.getRecorded().size();
        activity.findViewById(R.id.settings_balance_extra_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        assertEquals(recorded + 1, AnalyticsService.getRecorded().size());
    }
}
