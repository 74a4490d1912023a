package co.uk.dalrenor.nga.library.login.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
 * for, typed on the keypad and enrols the device; the customer is told and logs in again.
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

    @Test
    public void passcodeTypedOnTheKeypadEnrolsTheDevice() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(AuthMode.OTP, activity.getLoginType());
        activity.startOtpEnrolment();
        LoginActivityTest.acceptTerms(activity);
        RequestOTPFragment request = (RequestOTPFragment) activity.currentFragment;
        request.onOTPRequestSucceeded();
        LoginActivityTest.idle();
        assertTrue(activity.currentFragment instanceof EnterOtpPasswordFragment);

        LoginActivityTest.type(activity, (Textbox) activity.findViewById(R.id.otp_enter_password), "123456");
        LoginActivityTest.tap((NGAKeyboardView) ((ViewGroup) activity.findViewById(R.id.keyboard_container)).getChildAt(0), "GO");

        Intent next = LoginActivityTest.awaitNextScreen(activity);
        assertNotNull(next);
        assertEquals(EnrolmentSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        BankServer.Received enrolment = bank.received().get(bank.received().size() - 1);
        assertEquals(BankServer.Kind.ENROLMENT, enrolment.kind);
        assertTrue(URLDecoder.decode(new String(enrolment.body, StandardCharsets.UTF_8), "UTF-8").contains("activationCode=123456"));
        assertTrue(NGAApplication.getInstance().getSharedPrefs().isEnrolled(activity));

        EnrolmentSuccessActivity success = Robolectric.buildActivity(EnrolmentSuccessActivity.class, next).setup().get();
        assertEquals(AuthMode.OTP, success.getAuthMode());
        assertFalse(success.isContinuingHome());
        success.findViewById(R.id.enrolment_success_continue).performClick();
        LoginActivityTest.idle();
        success.findViewById(R.id.enrolment_logoff_button).performClick();
        Intent splash = shadowOf(success).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(NGAActivity.LogoutReason.CLIENT_REQUESTED.name(), splash.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
    }

    /** Back while asking for the passcode asks first; the back key in that dialog counts as yes. */
    @Test
    public void leavingTheEnrolmentLogsOut() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.startOtpEnrolment();
        LoginActivityTest.acceptTerms(activity);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(NGAActivity.LogoutReason.CLIENT_REQUESTED_DURING_ENROLMENT.name(),
                splash.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
    }
}
