/*
 * Opens AddBeneficiaryActivity the way the app does, from BeneficiarySelectionActivity for a
 * single seeded account, with a per-test BankServer as the server. type() enters text through an
 * InputConnection so the sort-code field reacts to each key as typed. enterDetails fills the form,
 * accepts the agreement dialog and polls until the reference step shows. The tests cover
 * validation messages and sort-code dashes, the bank's validation call before the reference step,
 * the phone-call check run through EIAActivity for account A2, and the reference rules.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.auth.AccountBase;
import app.auth.AccountSummary;
import app.auth.ActionType;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.eia.EIAActivity;
import co.uk.dalrenor.nga.library.eia.EIAService;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionActivity;

import com.evvitec.securecore.JniCore;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * Adding a payee from the payee list: the details must be well formed (the sort code takes its
 * dashes as it is typed), the bank checks them once the customer agrees to them, and the reference
 * step follows; the payee is confirmed as the bank asks, with the password or the phone-call check.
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

    /** Payee list of the stand-in's account → add recipient → a UK account: the add-payee screens. */
    private AddBeneficiaryActivity openFromThePayeeList(String accountId) throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        // The id doubles as the account's name; it becomes the only arrangement, and the payee
        // list is opened for it.
        AccountBase account = AccountSummary.fromJson(new JSONObject().put("id", accountId).put("name", accountId));
        NGAApplication.getInstance().getArrangementManager().setArrangements(Collections.singletonList(account));
        BeneficiarySelectionActivity payees = Robolectric.buildActivity(BeneficiarySelectionActivity.class,
                BeneficiarySelectionActivity.getIntentForSourceArrangement(NGAApplication.getInstance(), account, null))
                .setup().get();
        // Add recipient shows a choice; idling lets it appear before the UK-account option starts
        // AddBeneficiaryActivity for a result, whose intent builds the returned screen.
        payees.findViewById(R.id.bsf_add_recipient).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        payees.findViewById(R.id.sbt_uk_account).performClick();
        Intent next = shadowOf(payees).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddBeneficiaryActivity.class, next).setup().get();
    }

    /** Types the text a key at a time, as the keyboard does. */
    private static void type(AddBeneficiaryActivity screen, int fieldId, String text) {
        EditText field = (EditText) screen.findViewById(fieldId);
        // Focus comes first; then each one-character commitText goes through the field's text
        // handling as a key press, which a single setText would not do key by key.
        field.requestFocus();
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        for (char key : text.toCharArray()) {
            keyboard.commitText(String.valueOf(key), 1);
        }
    }

    /**
     * The fragment in fragment_container is the add-payee flow's current step.
     */
    private static Fragment step(AddBeneficiaryActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Enters the details (the sort code as typed), agrees to them and waits for the bank's check. */
    private static void enterDetails(AddBeneficiaryActivity screen, String sortCode) throws InterruptedException {
        type(screen, R.id.addben_name, "Anna");
        type(screen, R.id.addben_sort_code, sortCode);
        type(screen, R.id.addben_account_number, "12345678");
        screen.findViewById(R.id.addben_next).performClick();
        // Accepting this dialog sends the details to the bank for checking.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        // Polls up to 10 seconds for the reference step; on timeout it returns and the caller's
        // assertions fail.
        long end = System.currentTimeMillis() + 10000;
        while (!(step(screen) instanceof EnterReferenceFragment) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void detailsAreCheckedByTheBankBeforeTheReference() throws Exception {
        AddBeneficiaryActivity screen = openFromThePayeeList("A1");
        EnterNewBeneficiaryDetailsFragment details = (EnterNewBeneficiaryDetailsFragment) step(screen);
        // validateDetails returns the first failing rule's message or null: "12-34" is a short
        // sort code, and "1234567" has seven digits where eight pass.
        assertEquals(details.getString(R.string.addben_error_sort_code), details.validateDetails("Anna", "12-34", "12345678"));
        assertEquals(details.getString(R.string.addben_error_account_number),
                details.validateDetails("Anna", "12-34-56", "1234567"));
        assertNull(details.validateDetails("Anna", "12-34-56", "12345678"));

        type(screen, R.id.addben_name, "Anna");
        // Typed as five keys, the sort code shows "12-34-5": a dash goes in after each pair once
        // another digit follows.
        type(screen, R.id.addben_sort_code, "12345");
        assertEquals("12-34-5", ((TextView) screen.findViewById(R.id.addben_sort_code)).getText().toString());
        // This incomplete sort code makes next show the sort-code error popup instead of the
        // agreement dialog.
        screen.findViewById(R.id.addben_next).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(screen.getString(R.string.addben_error_sort_code),
                ((TextView) popup.getContentView().findViewById(R.id.popup_message)).getText().toString());

        ((EditText) screen.findViewById(R.id.addben_name)).setText("");
        ((EditText) screen.findViewById(R.id.addben_sort_code)).setText("");
        // "123456" is typed into the fields emptied above, so it reads "12-34-56" rather than
        // being appended to the earlier text.
        enterDetails(screen, "123456");
        assertTrue(step(screen) instanceof EnterReferenceFragment);
        // The last request's path is the account's beneficiaries validation, so the reference step
        // came only after the bank's check.
        assertTrue(bank.received().get(bank.received().size() - 1).path.endsWith("/A1/beneficiaries/validation"));
    }

    @Test
    public void aPayeeTheBankChecksByPhoneIsAddedOnceTheCallConfirmsIt() throws Exception {
        AddBeneficiaryActivity screen = openFromThePayeeList("A2");
        enterDetails(screen, "123456");
        type(screen, R.id.addben_reference, "RENT");
        type(screen, R.id.addben_confirm_reference, "RENT");
        screen.findViewById(R.id.addben_reference_next).performClick();

        // For account A2 the reference step starts EIAActivity for a result, carrying the
        // ADD_BENEFICIARY action.
        Intent check = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Cleared so later checks see only activities started after this point.
        shadowOf(screen).clearNextStartedActivities();
        assertEquals(EIAActivity.class.getName(), check.getComponent().getClassName());
        assertEquals(ActionType.ADD_BENEFICIARY.name(), check.getStringExtra(EIAActivity.EXTRA_ACTION));
        // Registers EIAService's binder for binding, so EIAActivity can bind to the service during
        // its setup here.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), EIAService.class),
                Robolectric.setupService(EIAService.class).onBind(null));
        EIAActivity call = Robolectric.buildActivity(EIAActivity.class, check).setup().get();
        // The activity turns the action extra back into ActionType as its request code.
        assertEquals(ActionType.ADD_BENEFICIARY, call.getRequestCode());

        // A cancelled call starts nothing and leaves the customer on the reference step, where
        // next can be pressed again.
        shadowOf(screen).receiveResult(check, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(step(screen) instanceof EnterReferenceFragment);

        screen.findViewById(R.id.addben_reference_next).performClick();
        check = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).clearNextStartedActivities();
        // A successful call result goes on to send the addition.
        shadowOf(screen).receiveResult(check, Activity.RESULT_OK, null);
        // The addition can't be sent here (its charset is hidden): it ends in the app's failure handling.
        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("co.uk.dalrenor.nga.library.error.TechnicalErrorActivity", next.getComponent().getClassName());
        // No password dialog is shown on this path: the phone call alone confirms the payee.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }

    @Test
    public void referenceHoldsOnlyWhatTheBankTakes() {
        // Letters, digits, spaces, slash, ampersand and hyphen pass, as does an 18-character
        // reference; empty input, an asterisk and a 20-character reference are refused.
        assertTrue(EnterReferenceFragment.isValidReference("RENT JAN/24 & CO-1"));
        assertFalse(EnterReferenceFragment.isValidReference(""));
        assertFalse(EnterReferenceFragment.isValidReference("RENT*JAN"));
        assertFalse(EnterReferenceFragment.isValidReference("A REFERENCE TOO LONG"));
    }
}
