package co.uk.dalrenor.nga.library.transferandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.auth.AccountBase;
import app.auth.AccountSummary;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionActivity;

import com.evvitec.securecore.JniCore;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * Adding a payee: the details must be well formed, the bank checks them once the customer agrees
 * to them, and the reference step follows; a reference must be one the bank takes.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBeneficiaryTest {

    private BankServer bank;

    @After
    public void stopBank() {
        if (bank != null) {
            bank.stop();
        }
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    @Test
    public void detailsAreCheckedByTheBankBeforeTheReference() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        AccountBase current = AccountSummary.fromJson(new JSONObject("{\"id\":\"A1\",\"name\":\"Current\"}"));
        NGAApplication.getInstance().getArrangementManager().setArrangements(Collections.singletonList(current));

        AddBeneficiaryActivity screen = Robolectric.buildActivity(AddBeneficiaryActivity.class, new Intent()
                .putExtra(BeneficiarySelectionActivity.SOURCE_ARRANGEMENT_ID, current.getCacheId())).setup().get();
        EnterNewBeneficiaryDetailsFragment details = (EnterNewBeneficiaryDetailsFragment) screen
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(details.getString(R.string.addben_error_sort_code), details.validateDetails("Anna", "12-34", "12345678"));
        assertEquals(details.getString(R.string.addben_error_account_number),
                details.validateDetails("Anna", "12-34-56", "1234567"));
        assertNull(details.validateDetails("Anna", "12-34-56", "12345678"));

        View view = details.getView();
        ((EditText) view.findViewById(R.id.addben_name)).setText("Anna");
        ((EditText) view.findViewById(R.id.addben_sort_code)).setText("12-34-56");
        ((EditText) view.findViewById(R.id.addben_account_number)).setText("12345678");
        view.findViewById(R.id.addben_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();

        long end = System.currentTimeMillis() + 10000;
        while (!(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EnterReferenceFragment)
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof EnterReferenceFragment);
        assertTrue(bank.received().get(bank.received().size() - 1).path.endsWith("/beneficiaries/validation"));
    }

    @Test
    public void referenceHoldsOnlyWhatTheBankTakes() {
        assertTrue(EnterReferenceFragment.isValidReference("RENT JAN/24 & CO-1"));
        assertFalse(EnterReferenceFragment.isValidReference(""));
        assertFalse(EnterReferenceFragment.isValidReference("RENT*JAN"));
        assertFalse(EnterReferenceFragment.isValidReference("A REFERENCE TOO LONG"));
    }
}
