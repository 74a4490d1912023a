package co.uk.dalrenor.nga.library.transferandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tabbed confirm page: confirm waits for the tick, and a contact payment can go on as a
 * payment to a new contact payee.
 */
@RunWith(RobolectricTestRunner.class)
public class TPConfirmFragmentTest {

    @Test
    public void confirmWaitsForTheTickAndAContactCanBecomeAPayee() {
        PaymentHubActivity screen = Robolectric.buildActivity(PaymentHubActivity.class).setup().get();
        ContactPaymentConfirmInfo info = new ContactPaymentConfirmInfo(Balance.fromString("5"), new CacheId("current"),
                "07700900000", null, null, null, 0, 0, "Ann", "LUNCH");
        TPDialogFragment.show(screen, TPConfirmFragment.newInstance(TPDialogFragment.DialogType.CONTACT_PAYMENT_CONFIRM,
                info, new ContactPaymentStrategy(info)));
        shadowOf(Looper.getMainLooper()).idle();
        TPConfirmFragment page = (TPConfirmFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertFalse(page.mButtonConfirm.isEnabled());
        ((CheckBox) page.getView().findViewById(R.id.tp_dialog_isa_check)).setChecked(true);
        assertTrue(page.mButtonConfirm.isEnabled());

        page.getView().findViewById(R.id.tp_dialog_new_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TPDialogFragment next = (TPDialogFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals(TPDialogFragment.DialogType.CONTACT_BENEFICIARY_CONFIRM, next.getType());
    }
}
