/*
 * Puts a PaymentFragment into TransferAndPaymentActivity and checks both reference-help paths
 * through the activity's single current dialog. With a loading dialog open, the help click hides
 * it and leaves no current dialog. showCommercialDialog then shows a message dialog with the
 * commercial help text, and its positive button dismisses it once the looper runs.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ActivityHelper;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment's reference help: in the retail app it only closes the screen's dialog; the
 * commercial help fills the screen's help dialog, which its close button takes down.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentReferenceHelpTest {

    @Test
    public void referenceHelpClosesOrShowsTheDialog() {
        TransferAndPaymentActivity screen = Robolectric.buildActivity(TransferAndPaymentActivity.class).setup().get();
        PaymentFragment payment = new PaymentFragment();
        screen.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, payment).commitNow();
        // A dialog is shown first so the help click has one to close.
        screen.showDialog(new LoadingDialog(screen, "busy"));
        Dialog open = screen.getDialog();

        payment.getView().findViewById(R.id.tp_payment_reference_help).performClick();
        assertFalse(open.isShowing());
        assertNull(screen.getDialog());

        // A PaymentFragment$1$1 built around a PaymentFragment$1 for this fragment is attached to
        // the screen before the commercial dialog is shown.
        ActivityHelper.attachDialog(screen, new PaymentFragment$1$1(new PaymentFragment$1(payment)));
        PaymentFragment.showCommercialDialog(payment);
        Dialog help = screen.getDialog();
        assertTrue(help.isShowing());
        assertEquals(screen.getString(R.string.payment_reference_help_commercial),
                ((TextView) help.findViewById(R.id.message_dialog_message)).getText().toString());
        help.findViewById(R.id.dialog_button_positive).performClick();
        // Idle before checking, so the dismissal from the button click has been processed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(help.isShowing());
    }
}
