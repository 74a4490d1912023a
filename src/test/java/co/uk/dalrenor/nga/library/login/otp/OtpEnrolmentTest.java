/*
 * Runs OTP enrolment end to end against a BankServer. askForThePasscode builds the login screen,
 * which must already be in OTP mode, starts enrolment, accepts the terms, asks for the code and
 * polls until the entry step shows. sentPasscode reads the code from the last text message the
 * server recorded. typeOnTheKeypad types into the entry box and taps GO on the app's keypad. The
 * tests follow the success page and logoff, the refusal of a wrong code, and backing out
 * mid-enrolment.
 */
package co.uk.dalrenor.nga.library.login.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AuthMode;

import android.content.Intent;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.LaunchActivity;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.keyboard.NGAKeyboardView;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.LoginActivityTest;
import co.uk.dalrenor.nga.library.login.LoginFragment;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentErrorFragment;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentSuccessActivity;
import co.uk.dalrenor.nga.library.view.Textbox;

import com.evvitec.securecore.JniCore;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * Enrolling this device with a one-time passcode, from the login screen: the passcode is asked
 * for, sent by the bank in a text message, typed on the keypad and enrols the device; the customer
 * is told and logs in again. A code the bank did not send ends the enrolment with its error.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpEnrolmentTest {

    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
    }

    @After
    public void tearDown() {
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /** Asks for the passcode on the enrolment page ("Send my passcode") and waits for the page to type it on. */
    private static LoginActivity askForThePasscode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A newly built login screen is expected to log in by OTP; the rest of the flow relies on
        // that mode.
        assertEquals(AuthMode.OTP, activity.getLoginType());
        activity.startOtpEnrolment();
        LoginActivityTest.acceptTerms(activity);
        activity.findViewById(R.id.otp_request_send).performClick();
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 seconds, idling every 10 ms, because the entry step appears only
        // after the send request returns.
        while (!(activity.currentFragment instanceof EnterOtpPasswordFragment) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            LoginActivityTest.idle();
        }
        assertTrue(activity.currentFragment instanceof EnterOtpPasswordFragment);
        return activity;
    }

    private static void typeOnTheKeypad(LoginActivity activity, String code) {
        LoginActivityTest.type(activity, (Textbox) activity.findViewById(R.id.otp_enter_password), code);
        // The keypad is the first child of keyboard_container; tapping its GO key submits what was
        // typed.
        LoginActivityTest.tap((NGAKeyboardView) ((ViewGroup) activity.findViewById(R.id.keyboard_container)).getChildAt(0), "GO");
    }

    /** The passcode in the bank's last text message. */
    private String sentPasscode() {
        // The loop overwrites text each time, so the last text message wins; with none recorded,
        // text stays null and the test fails on the next call.
        String text = null;
        for (BankServer.Received message : bank.received()) {
            if (message.kind == BankServer.Kind.TEXT_MESSAGE) {
                text = new String(message.body, StandardCharsets.UTF_8);
            }
        }
        // Every non-digit is stripped, e.g. Your code is 123456 gives 123456.
        return text.replaceAll("\\D", "");
    }

    @Test
    public void passcodeTypedOnTheKeypadEnrolsTheDevice() throws Exception {
        LoginActivity activity = askForThePasscode();
        String passcode = sentPasscode();
        // The code must be six digits.
        assertEquals(6, passcode.length());
        typeOnTheKeypad(activity, passcode);

        Intent next = LoginActivityTest.awaitNextScreen(activity);
        assertNotNull(next);
        assertEquals(EnrolmentSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        BankServer.Received enrolment = bank.received().get(bank.received().size() - 1);
        assertEquals(BankServer.Kind.ENROLMENT, enrolment.kind);
        // The enrolment body is form-encoded, so it is URL-decoded before looking for
        // activationCode followed by the passcode.
        assertTrue(URLDecoder.decode(new String(enrolment.body, StandardCharsets.UTF_8), "UTF-8")
                .contains("activationCode=" + passcode));
        assertTrue(NGAApplication.getInstance().getSharedPrefs().isEnrolled(activity));

        EnrolmentSuccessActivity success = Robolectric.buildActivity(EnrolmentSuccessActivity.class, next).setup().get();
        assertEquals(AuthMode.OTP, success.getAuthMode());
        // In OTP mode the success page does not continue home; continue leads to the logoff
        // button, whose intent carries CLIENT_REQUESTED.
        assertFalse(success.isContinuingHome());
        success.findViewById(R.id.enrolment_success_continue).performClick();
        LoginActivityTest.idle();
        success.findViewById(R.id.enrolment_logoff_button).performClick();
        Intent splash = shadowOf(success).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(NGAActivity.LogoutReason.CLIENT_REQUESTED.name(), splash.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
    }

    /**
     * An empty code is pointed out; a code other than the one the bank sent is refused: the customer
     * is logged out onto the enrolment-error page, whose button goes back to the login.
     */
    @Test
    public void anotherCodeEndsTheEnrolmentWithItsError() throws Exception {
        LoginActivity activity = askForThePasscode();
        // An empty code is caught locally: no request starts and a popup is shown, which is
        // dismissed before typing again.
        typeOnTheKeypad(activity, "");
        assertFalse(activity.isForegroundRequestRunning());
        activity.dismissPopupMessage();
        String passcode = sentPasscode();
        // Only the first digit changes, giving a wrong code of the same length: a leading 9
        // becomes 1 and any other digit becomes 9, e.g. 912345 gives 112345 and 412345 gives
        // 912345.
        typeOnTheKeypad(activity, (passcode.charAt(0) == '9' ? "1" : "9") + passcode.substring(1));

        Intent next = LoginActivityTest.awaitNextScreen(activity);
        // A refused code logs out with ENROLMENT_ERROR and leaves the device unenrolled.
        assertEquals(NGAActivity.LogoutReason.ENROLMENT_ERROR.name(), next.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
        assertFalse(NGAApplication.getInstance().getSharedPrefs().isEnrolled(activity));
        // The logout intent is replayed into a new login screen, which lays EnrolmentErrorFragment
        // over the login; its button removes it, leaving LoginFragment with the activity still
        // open.
        LoginActivity loggedOut = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(loggedOut.getSupportFragmentManager().findFragmentById(R.id.full_page_container)
                instanceof EnrolmentErrorFragment);
        loggedOut.findViewById(R.id.error_primary_button).performClick();
        LoginActivityTest.idle();
        assertNull(loggedOut.getSupportFragmentManager().findFragmentById(R.id.full_page_container));
        assertTrue(loggedOut.currentFragment instanceof LoginFragment);
        assertFalse(loggedOut.isFinishing());
    }

    /** Back while asking for the passcode asks first; the back key in that dialog counts as yes. */
    @Test
    public void leavingTheEnrolmentLogsOut() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.startOtpEnrolment();
        LoginActivityTest.acceptTerms(activity);
        // Back opens a confirm dialog without finishing; pressing back on the dialog itself logs
        // out with CLIENT_REQUESTED_DURING_ENROLMENT.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(NGAActivity.LogoutReason.CLIENT_REQUESTED_DURING_ENROLMENT.name(),
                splash.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
    }
}
