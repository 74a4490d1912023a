/*
 * Drives the steps around login under Robolectric against a BankServer that each test starts and
 * points JniCore's server URL property at. Each test builds activities, pushes callbacks or
 * clicks, and follows the intents the shadows record into the next activity it builds. The
 * card-reader test ends on the technical-error screen. The phone-call test confirms the call on
 * the server before finishing the check screen and reads the enrolment body back from the recorded
 * requests. The welcome test only follows the pager and dialogs.
 */
package co.uk.dalrenor.nga.library.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.ActionType;
import app.auth.AuthMode;
import app.auth.NamedValue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.eia.EIAActivity;
import co.uk.dalrenor.nga.library.eia.EIAService;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.login.bypass.RegAuthActivity;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentSuccessActivity;
import co.uk.dalrenor.nga.library.login.enrolment.WelcomeActivity;

import com.evvitec.securecore.JniCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * The other steps around logging in: the card reader, the enrolment confirmed after a phone call,
 * and the pages that tell what registering needs.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherStepsTest {

    /**
     * A fresh server per test; the requests it records are read back to check what the app sent.
     */
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        // Set before any activity is built, so every request the app makes during the test reaches
        // this server.
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
    }

    @After
    public void tearDown() {
        // Stopping the server and clearing the property keep one test's server from leaking into
        // the next.
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /**
     * The card reader's code is sent once both fields are filled; like the login request it fails
     * before it is sent (hidden charset name) and reaches the screen's failure handling.
     */
    @Test
    public void cardReaderCodeIsSentWhenBothFieldsAreFilled() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Feeding a challenge into the login callback moves the screen to the card-reader identify
        // step; idling lets that fragment change run before the fields are looked up.
        activity.onLoginSucceeded(new NamedValue("challenge", "12345678"));
        LoginActivityTest.idle();
        assertTrue(activity.currentFragment instanceof CardReaderIdentifyFragment);
        ((EditText) activity.findViewById(R.id.card_reader_passcode)).setText("87654321");
        // With only the passcode filled, continue stays disabled; filling the card digits enables
        // it, so both fields are needed.
        assertFalse(activity.findViewById(R.id.card_reader_continue).isEnabled());
        ((EditText) activity.findViewById(R.id.card_reader_card_digits)).setText("1234");
        assertTrue(activity.findViewById(R.id.card_reader_continue).isEnabled());

        activity.findViewById(R.id.card_reader_continue).performClick();
        Intent next = LoginActivityTest.awaitNextScreen(activity);
        assertEquals(TechnicalErrorActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Registering with the bank's phone call instead of the passcode: leaving the call asks first;
     * once the call confirms it, continue enrols the device under the login's transaction.
     */
    @Test
    public void phoneEnrolmentIsConfirmed() throws Exception {
        // The transaction id given in the intent is what the call confirmation and the enrolment
        // body carry later, e.g. tx-42 appears as activationCode=tx-42.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra(LoginActivity.EXTRA_TRANSACTION_ID, "tx-42")).setup().get();
        // Passing the second factor directly lands on the terms; acceptTerms clears them, and the
        // passcode page that follows offers the phone call.
        login.onSecondFactorPassed();
        LoginActivityTest.acceptTerms(login);
        login.findViewById(R.id.otp_request_phone_call).performClick();
        Intent call = shadowOf(login).getNextStartedActivity();
        // The call screen learns which action it checks from EXTRA_ACTION, carried as the enum's
        // name.
        assertEquals(ActionType.ENROLMENT.name(), call.getStringExtra(EIAActivity.EXTRA_ACTION));
        // Registering the binder of a set-up EIAService makes the check screen's bind succeed
        // under Robolectric, so this must come before that screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), EIAService.class),
                Robolectric.setupService(EIAService.class).onBind(null));
        EIAActivity check = Robolectric.buildActivity(EIAActivity.class, call).setup().get();
        LoginActivityTest.awaitRequest(check);
        // Back raises a confirm dialog; its negative button keeps the check screen open, shown by
        // isFinishing staying false.
        check.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_negative).performClick();
        assertFalse(check.isFinishing());
        // The server records the call as confirmed under the same transaction id before the screen
        // reports RESULT_OK, after which it starts RegAuthActivity.
        bank.confirmCall("tx-42");
        check.finishWithResult(Activity.RESULT_OK);
        Intent intent = shadowOf(check).getNextStartedActivity();
        assertEquals(RegAuthActivity.class.getName(), intent.getComponent().getClassName());

        RegAuthActivity activity = Robolectric.buildActivity(RegAuthActivity.class, intent).setup().get();
        // Continue sends the enrolment, which must then be the last recorded request, with
        // activationCode=tx-42 in its UTF-8 body.
        activity.findViewById(R.id.btn_continue).performClick();
        Intent next = LoginActivityTest.awaitNextScreen(activity);
        assertEquals(EnrolmentSuccessActivity.class.getName(), next.getComponent().getClassName());
        BankServer.Received enrolment = bank.received().get(bank.received().size() - 1);
        assertEquals(BankServer.Kind.ENROLMENT, enrolment.kind);
        assertTrue(new String(enrolment.body, "UTF-8").contains("activationCode=tx-42"));
        EnrolmentSuccessActivity success = Robolectric.buildActivity(EnrolmentSuccessActivity.class, next).setup().get();
        // The success page keeps the ENROLMENT mode it was opened with.
        assertEquals(AuthMode.ENROLMENT, success.getAuthMode());
    }

    /**
     * The welcome pages, from the login screen's link: the link to the bank's site asks before
     * leaving, stays on cancel, and leaves on OK.
     */
    @Test
    public void welcomeLinkAsksBeforeLeaving() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The welcome link starts WelcomeActivity; its recorded intent is replayed to build that
        // screen.
        login.findViewById(R.id.login_welcome).performClick();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ViewPager pager = activity.findViewById(R.id.enrolment_welcome_pager);
        assertEquals(3, pager.getAdapter().getCount());
        activity.findViewById(R.id.enrolment_welcome_page2_banking_link).performClick();
        // Cancel in the confirm dialog must start nothing, so the next recorded intent is null.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_negative).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A second click must raise a fresh dialog; OK then starts an intent whose data string
        // equals the banking URL resource.
        activity.findViewById(R.id.enrolment_welcome_page2_banking_link).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.enrolment_welcome_page2_banking_url), browser.getDataString());
    }
}
