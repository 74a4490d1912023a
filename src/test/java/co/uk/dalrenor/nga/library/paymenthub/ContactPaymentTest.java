/*
 * Walks a payment to a new contact through PayContactActivity against a BankServer started by
 * StandInBank. The form is filled, the bank's confirm page appears, and confirming leads either to
 * the password dialog or, for a larger amount, to EIAActivity's phone-call check. payNewContact
 * holds the steps both tests share, and page reads whichever fragment the screen shows now.
 * StandInBank.await waits until a condition holds, so answers that arrive later can land first.
 * The bank is stopped after every test, so each test starts its own.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.eia.ChooseNumberFragment;
import co.uk.dalrenor.nga.library.eia.EIAActivity;
import co.uk.dalrenor.nga.library.eia.EIAService;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.transferandpayment.ContactPaymentStrategy;
import co.uk.dalrenor.nga.library.transferandpayment.TPDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * Paying a contact's mobile number from the payee list's "add recipient": the bank sets the
 * payment up and says how it is confirmed, by the password or, above the bank's limit, by the
 * phone-call check; the result page goes to the account.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPaymentTest {

    /**
     * Set by each test, so the stop after it finds the server that test started.
     */
    private BankServer bank;

    @After
    public void stopBank() {
        StandInBank.stop(bank);
    }

    /**
     * The current page of a payment screen; its form, confirm and result pages take turns in the
     * same container.
     */
    private static Fragment page(Activity activity) {
        return ((PaymentHubActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Types the new contact and the amount and confirms; the bank's confirm page follows. */
    private static PaymentHubFragment payNewContact(Intent opened, String amount) throws Exception {
        // A new screen is built on every call from the intent given.
        PayContactActivity screen = Robolectric.buildActivity(PayContactActivity.class, opened).setup().get();
        PaymentHubFragment hub = (PaymentHubFragment) page(screen);
        // Feeds the source picker's answer straight to the form, choosing StandInBank.CURRENT as
        // the account paid from.
        hub.onActivityResult(PaymentHubFragment.REQUEST_FROM, Activity.RESULT_OK,
                new Intent().putExtra(BeneficiarySelectionFragment.EXTRA_SELECTED_ID, StandInBank.CURRENT));
        ((EditText) screen.findViewById(R.id.paymenthub_contact_name)).setText("Anna");
        ((EditText) screen.findViewById(R.id.paymenthub_phone)).setText("07700900123");
        hub.mAmountTextView.setText(amount);
        hub.mConfirmButton.performClick();
        // Waits until the bank's answer has replaced the form with the confirm page.
        StandInBank.await(() -> page(screen) instanceof TPDialogFragment);
        return hub;
    }

    @Test
    public void contactIsPaidWithThePasswordThenTheAccountOpens() throws Exception {
        bank = StandInBank.start();
        // The payee list for the current account is opened first, because the contact screen is
        // started from it and later hands its result back to it.
        BeneficiarySelectionActivity list = Robolectric.buildActivity(BeneficiarySelectionActivity.class,
                BeneficiarySelectionActivity.getIntentForSourceArrangement(NGAApplication.getInstance(),
                        NGAApplication.getInstance().getArrangementManager().getArrangement(StandInBank.CURRENT), null))
                .setup().get();
        list.findViewById(R.id.bsf_add_recipient).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewById(R.id.sbt_pay_contact).performClick();
        // The started intent is kept both to build the contact screen and, at the end, to pass its
        // result back to the list.
        Intent opened = shadowOf(list).getNextStartedActivity();

        PayContactActivity screen = Robolectric.buildActivity(PayContactActivity.class, opened).setup().get();
        PaymentHubFragment form = (PaymentHubFragment) page(screen);
        // An amount of 0 must not go on: confirming it starts no activity.
        form.mAmountTextView.setText("0");
        form.mConfirmButton.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // 12.50 reaches the password dialog below, and 300 in the other test reaches the phone
        // check, so the bank's limit lies between them.
        Activity paying = payNewContact(opened, "12.50").getActivity();
        TPDialogFragment confirm = (TPDialogFragment) page(paying);
        // The confirm page's details are expected to show CP1 from the bank's answer.
        assertTrue(((TextView) confirm.getView().findViewById(R.id.tp_dialog_details)).getText().toString()
                .contains("CP1"));
        confirm.getView().findViewById(R.id.tp_dialog_confirm).performClick();
        // Below the limit, confirming asks for the password.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        // The password's confirmation is sent under a hidden charset, so it stops before the bank:
        // the bank's answer is given as it would come.
        ((ContactPaymentStrategy) confirm.getArguments().getParcelable("strategy")).onConfirmPaymentSucceeded(new String[0]);
        // Running the looper lets the success page replace the confirm page before its title is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paying.getString(R.string.tp_title_successful),
                ((TextView) page(paying).getView().findViewById(R.id.tp_dialog_title)).getText().toString());
        // The new contact is a payee: the bank refreshes the contacts and the payees are fetched again.
        StandInBank.await(() -> NGAApplication.getInstance().getArrangementManager().getEntriesFor(StandInBank.CURRENT)
                .isEmpty());

        // The account button ends the screen with result code 27268, which receiveResult then
        // hands to the list; the list answers by starting AccountDetailActivity and finishing.
        page(paying).getView().findViewById(R.id.tp_dialog_account).performClick();
        assertEquals(27268, shadowOf(paying).getResultCode());
        shadowOf(list).receiveResult(opened, shadowOf(paying).getResultCode(), shadowOf(paying).getResultIntent());
        assertEquals(AccountDetailActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void aLargeContactPaymentIsConfirmedByPhoneCall() throws Exception {
        bank = StandInBank.start();
        // Here the contact screen is opened directly for the current account, without going
        // through the payee list.
        Activity paying = payNewContact(PayContactActivity.getIntentForBeneficiaryArrangement(NGAApplication.getInstance(),
                StandInBank.CURRENT), "300").getActivity();
        page(paying).getView().findViewById(R.id.tp_dialog_confirm).performClick();
        // Confirming 300 starts EIAActivity instead of showing the password dialog.
        Intent call = shadowOf(paying).getNextStartedActivity();
        assertEquals(EIAActivity.class.getName(), call.getComponent().getClassName());

        // Registers EIAService's binder, so that under Robolectric a bind to that component
        // connects.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), EIAService.class),
                Robolectric.setupService(EIAService.class).onBind(null));
        // The check is built from the very intent the payment screen started.
        EIAActivity check = Robolectric.buildActivity(EIAActivity.class, call).setup().get();
        assertEquals(R.string.eia_title_pay_contact, check.getHeaderBarTitle());
        // Waits until the check shows its number choice page before its explanation text is read.
        StandInBank.await(() -> check.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof ChooseNumberFragment);
        assertEquals(check.getString(R.string.eia_choose_number_pay_contact),
                ((TextView) check.findViewById(R.id.eia_choose_number_explanation)).getText().toString());

        // The call confirmed the customer: the bank is asked to complete the payment, a request whose
        // hidden charset stops it before it is sent, so it ends in the app's failure handling.
        shadowOf(paying).receiveResult(call, Activity.RESULT_OK, null);
        // The next screen the payment screen starts is expected to be the technical error screen.
        assertEquals(TechnicalErrorActivity.class.getName(),
                StandInBank.awaitNextScreen(paying).getComponent().getClassName());
    }
}
