package co.uk.dalrenor.nga.library.transferandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.auth.AccountBase;
import app.auth.AccountSummary;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tabbed transfers and payments (the payment hub switched off): the transfers tab takes its
 * accounts from the lists of its filters, and a transfer goes to the bank; its request can't be
 * sent here, so it ends in the app's failure handling.
 */
@RunWith(RobolectricTestRunner.class)
public class TabbedTransfersTest {

    @Test
    public void transferChosenFromTheListsGoesToTheBank() throws Exception {
        AccountBase current = AccountSummary.fromJson(new JSONObject("{\"id\":\"current\",\"name\":\"Current\"}"));
        AccountBase savings = AccountSummary.fromJson(new JSONObject("{\"id\":\"savings\",\"name\":\"Savings\"}"));
        NGAApplication.getInstance().getArrangementManager().setArrangements(Arrays.asList(current, savings));
        TransferAndPaymentActivity screen = Robolectric.buildActivity(TransferAndPaymentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabFragment tabs = (TabFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TransferFragment transfer = (TransferFragment) tabs.getChildFragmentManager().findFragmentById(R.id.tab_content);

        transfer.onFromChosen(current);
        transfer.mToView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeneficiaryListFragment list = (BeneficiaryListFragment) transfer.getFragmentManager()
                .findFragmentByTag(BeneficiaryListFragment.class.getSimpleName());
        assertEquals(1, list.getTypedListAdapter().getCount());
        list.setSelection(0);
        list.getView().findViewById(R.id.beneficiary_list_confirm).performClick();
        assertEquals(savings, transfer.mTo);

        transfer.mAmountTextView.setText("30");
        assertTrue(transfer.mConfirmButton.isEnabled());
        transfer.mConfirmButton.performClick();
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
