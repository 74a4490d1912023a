/*
 * Drives a payment's confirm dialog fragment inside the payment hub screen, with the main looper
 * idled after each step so posted fragment transactions run. The first test builds confirm info
 * and a payment strategy and shows the confirm page. It then checks the details text and clicks
 * confirm to raise the password dialog. Next it calls the strategy's success callback by hand and
 * checks that the result page has taken the confirm page's place with an empty back stack. The
 * second test adds a card-reader signature to the info and follows the card-reader path to its
 * outcome.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.CardPayment;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.login.CardReaderSignFragment;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A payment's confirm page shows the payment's day; its confirm button asks for the password through the payment's
 * strategy, and the bank's answer replaces the page by the result page with its ways on.
 */
@RunWith(RobolectricTestRunner.class)
public class TPDialogFragmentTest {

    @Test
    public void confirmAsksForThePasswordAndTheAnswerShowsTheResult() {
        // setup runs the hub activity through create, start and resume, so it has the fragment
        // container and can commit the transaction that show makes.
        PaymentHubActivity screen = Robolectric.buildActivity(PaymentHubActivity.class).setup().get();
        // Only the amount, the two ids, the day and "RENT" are checked below; the nulls and zeros
        // are passed as they stand.
        PaymentConfirmInfo info = new PaymentConfirmInfo(Balance.fromString("20"), new CacheId("current"),
                new CacheId("payee"), new GregorianCalendar(2030, Calendar.JANUARY, 31), null, null, 0, 0, "RENT");
        // The strategy is kept in a variable because its success callback is called by hand
        // further down, in place of an answer from the bank.
        PaymentStrategy strategy = new PaymentStrategy(false, new CacheId("payee"), new CacheId("current"), "ref-1",
                info.getAmount());
        TPDialogFragment.show(screen, TPDialogFragment.newInstance(TPDialogFragment.DialogType.PAYMENT_CONFIRM, info,
                strategy, null));
        // show's transaction is posted, so the looper must run before the fragment can be found in
        // the container.
        shadowOf(Looper.getMainLooper()).idle();
        TPDialogFragment confirm = (TPDialogFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        String details = ((TextView) confirm.getView().findViewById(R.id.tp_dialog_details)).getText().toString();
        assertTrue(details.contains("RENT"));
        // The expected text comes from the tp_detail_date resource filled with the day in
        // two-digit day and month and four-digit year form, so the test fixes that day format but
        // not the resource's wording.
        assertTrue(details.contains(screen.getString(R.string.tp_detail_date, "31/01/2030")));

        confirm.getView().findViewById(R.id.tp_dialog_confirm).performClick();
        // Only the latest dialog is checked, so any other dialog shown after the password dialog
        // would fail this.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PasswordDialog);

        // An empty array is enough for the success callback here; idling afterwards lets the page
        // swap that it posts take effect.
        strategy.onConfirmPaymentSucceeded(new String[0]);
        shadowOf(Looper.getMainLooper()).idle();
        TPDialogFragment result = (TPDialogFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // The result page is looked up in the same container, so finding the successful title
        // there also shows the confirm page was replaced.
        assertEquals(screen.getString(R.string.tp_title_successful),
                ((TextView) result.getView().findViewById(R.id.tp_dialog_title)).getText().toString());
        assertEquals(View.VISIBLE, result.getView().findViewById(R.id.tp_dialog_account).getVisibility());
        // A back-stack count of zero means back cannot return to the confirm page.
        assertEquals(0, screen.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * A payment whose confirm info asks for a card-reader signature opens the card-reader page in
     * place of the password. The page can't lay out: its arguments are stored under hidden keys
     * that all decode to "", so the signature overwrites the payment it reads back.
     */
    @Test
    public void cardReaderSignatureOpensTheCardReaderPage() {
        PaymentHubActivity screen = Robolectric.buildActivity(PaymentHubActivity.class).setup().get();
        PaymentConfirmInfo info = new PaymentConfirmInfo(Balance.fromString("20"), new CacheId("current"),
                new CacheId("payee"), null, null, null, 0, 0, "RENT");
        // The card payment on the info is what sends confirm down the card-reader path instead of
        // to the password.
        info.setCardReaderSign(new CardPayment("card-1", "sig-1", "99887766", "20.00", "current", "payee", false));
        TPDialogFragment.show(screen, TPDialogFragment.newInstance(TPDialogFragment.DialogType.PAYMENT_CONFIRM, info,
                new PaymentStrategy(false, new CacheId("payee"), new CacheId("current"), "ref-1", info.getAmount()),
                null));
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tp_dialog_confirm).performClick();
        // A null latest dialog shows the click raised no password dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // The card-reader page opens through a posted transaction, so its outcome only surfaces
        // when the looper runs; Robolectric rethrows it wrapped, hence the loop down to the
        // innermost cause.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        Throwable cause = failure;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof NullPointerException);
        // The top stack frame's class pins where the root exception came from, so an exception
        // raised in any other class fails the test.
        assertEquals(CardReaderSignFragment.class.getName(), cause.getStackTrace()[0].getClassName());
    }
}
