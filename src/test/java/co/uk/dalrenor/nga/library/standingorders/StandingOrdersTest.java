package co.uk.dalrenor.nga.library.standingorders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A standing order handed over by the web journey is signed with the password asked for as the
 * screen opens; its signing request can't be sent here, so it ends in the app's failure handling.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingOrdersTest {

    @Test
    public void passwordSignsTheOrderHandedOver() throws Exception {
        StandingOrdersActivity screen = Robolectric.buildActivity(StandingOrdersActivity.class,
                new Intent(NGAApplication.getInstance(), StandingOrdersActivity.class).putExtra(
                        StandingOrdersActivity.EXTRA_SIGNING_DATA, new String[] {"/standingorders/42", "12345678"}))
                .setup().get();
        PasswordDialog dialog = (PasswordDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.password_dialog_password)).setText("secret");
        dialog.findViewById(R.id.dialog_button_positive).performClick();

        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("co.uk.dalrenor.nga.library.error.TechnicalErrorActivity", next.getComponent().getClassName());
    }
}
