/*
 * Builds NGAAlertDialog the ways the screens do and presses its buttons. The full constructor
 * takes a dialog type, title, body, link string and an analytics record. The link feeds the
 * negative button, which opens the site and dismisses the dialog; an empty link hides that button.
 * The bare constructor with setters wires a negative-button listener, which is told
 * BUTTON_NEGATIVE, and the press also closes the dialog.
 */
package co.uk.dalrenor.nga.library.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.auth.AnalyticsScreens;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's alert as the login, mortgage and standing-order screens build it.
 */
@RunWith(RobolectricTestRunner.class)
public class NGAAlertDialogTest {
    /**
     * A fresh NGAActivity for each test hosts the dialog and records what it starts.
     */
    private NGAActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
    }

    @Test
    public void troubleshootingLinkOpensTheSiteAndCloseDismisses() {
        NGAAlertDialog dialog = new NGAAlertDialog(activity, NGAAlertDialog.DialogType.INFO,
                R.string.card_reader_troubleshooting_title, R.string.card_reader_troubleshooting_body,
                R.string.card_reader_troubleshooting_link,
                AnalyticsScreens.EventRecord.COMMERCIAL_CARD_READER_TROUBLESHOOT_OVERLAY);
        dialog.show();

        // In this form the negative button carries the link, so pressing it both starts an
        // activity and dismisses the dialog.
        dialog.findViewById(R.id.dialog_button_negative).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The opened data is the troubleshooting site URL from resources, not the link label text.
        assertEquals(activity.getString(R.string.url_cardreader_troubleshooting_site), opened.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anEmptyLinkLeavesOnlyTheCloseButton() {
        // Passing R.string.empty_string as the link makes the negative button GONE, so the
        // positive button is the only way out.
        NGAAlertDialog dialog = new NGAAlertDialog(activity, NGAAlertDialog.DialogType.INFO,
                R.string.mortgage_overley_header1, R.string.mortgage_overlay_current_balance,
                R.string.empty_string, AnalyticsScreens.EventRecord.COMMERCIAL_SOFT_TOKEN_TROUBLESHOOT_OVERLAY);
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_button_negative).getVisibility());
        dialog.findViewById(R.id.dialog_button_positive).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buttonsTellTheirListenersWhichButtonWasPressed() {
        // A one-element array lets the anonymous listener write back. It starts at 0, which
        // differs from BUTTON_NEGATIVE (-2), so a match proves that the listener ran.
        final int[] pressed = {0};
        NGAAlertDialog dialog = new NGAAlertDialog(activity);
        dialog.setTitle(R.string.winback_Title_GAF);
        dialog.setMessage(R.string.winBack_Text_GAF);
        // Only the negative button's text is set, and the listener below is attached to that same
        // button.
        dialog.setButtonText(DialogInterface.BUTTON_NEGATIVE, R.string.winBack_No_GAF);
        dialog.setOnNegativeButtonClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                pressed[0] = which;
            }
        });
        dialog.show();

        dialog.findViewById(R.id.dialog_button_negative).performClick();

        assertEquals(DialogInterface.BUTTON_NEGATIVE, pressed[0]);
        // The press also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
