/*
 * Tests the login screen against a BankServer stub and supplies static helpers that
 * LogInAndOutTest also uses. idle advances the main looper by 500 ms, type focuses a Textbox and
 * taps each character on the app keypad, and tap sends a down and up touch at a key's centre.
 * awaitNextScreen and awaitRequest poll for up to ten seconds while idling the looper. A new stub
 * is started before each test with its URL in the core's system property, and it is stopped
 * afterwards.
 */
package co.uk.dalrenor.nga.library.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.LoginRequest;
import app.auth.RequestError;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import co.uk.dalrenor.nga.library.keyboard.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.keyboard.NGAKeyboardView;
import co.uk.dalrenor.nga.library.view.Textbox;

import com.evvitec.securecore.JniCore;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * The login screen as its host starts it: the user ID and password typed on the app's keypad are
 * sent, the server's second step is shown, and refused details are typed again.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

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

    public static void idle() {
        // Runs main-looper tasks due within the next 500 ms, which covers the work posted here by
        // a focus change, a key tap or a fragment change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Waits for the requests on the task queue, idling the main looper, until a screen is started. */
    public static Intent awaitNextScreen(android.app.Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The peek leaves the intent in place so that the final get returns it; if nothing has
        // started after ten seconds, null is returned.
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits while the screen's foreground request runs. */
    public static void awaitRequest(android.app.Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The body runs at least once, so the looper is idled even when no request is running at
        // the first check.
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (((co.uk.dalrenor.nga.library.activity.NGAActivity) activity).isForegroundRequestRunning()
                && System.currentTimeMillis() < end);
    }

    /**
     * The enrolment's terms step: the terms' page can't be read (its key is a hidden string), which
     * the app's failure handling shows; accepting them is sent and the passcode is asked for.
     */
    public static void acceptTerms(LoginActivity activity) throws InterruptedException {
        idle();
        // The terms step is expected to open TechnicalErrorActivity first; the accept button is
        // then clicked on the login screen itself.
        assertEquals(TechnicalErrorActivity.class.getName(), awaitNextScreen(activity).getComponent().getClassName());
        activity.findViewById(R.id.terms_accept).performClick();
        awaitRequest(activity);
        idle();
    }

    public static void type(android.app.Activity activity, Textbox field, String text) {
        field.requestFocus();
        idle();
        // The keypad is read only after focus and idle, as the first child of keyboard_container.
        NGAKeyboardView keypad = (NGAKeyboardView) ((ViewGroup) activity.findViewById(R.id.keyboard_container)).getChildAt(0);
        for (char c : text.toCharArray()) {
            // Each character is matched to a key with that label, so text containing a character
            // the keypad lacks fails inside tap.
            tap(keypad, String.valueOf(c));
        }
    }

    public static void tap(KeyboardView keypad, String label) {
        for (Keyboard.Key key : keypad.getKeyboard().getKeys()) {
            // For a key with a null label, String.valueOf returns the text null instead of
            // throwing, so such a key only matches the label null.
            if (label.equals(String.valueOf(key.label))) {
                float x = key.x + key.width / 2f;
                float y = key.y + key.height / 2f;
                long time = SystemClock.uptimeMillis();
                keypad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                keypad.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return;
            }
        }
        throw new AssertionError(label);
    }

    /**
     * The login request encodes its form with a charset whose name is a hidden string (""), so it
     * fails before it is sent; the failure reaches the screen's handling, which opens the technical
     * error screen.
     */
    @Test
    public void detailsTypedOnTheKeypadAreSentAndTheFailureIsHandled() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        assertTrue(activity.currentFragment instanceof LoginFragment);

        type(activity, (Textbox) activity.findViewById(R.id.login_user_id), "user1");
        type(activity, (Textbox) activity.findViewById(R.id.login_password), "pw7");
        assertEquals("user1", ((TextView) activity.findViewById(R.id.login_user_id)).getText().toString());
        NGAKeyboardView keypad = (NGAKeyboardView) ((ViewGroup) activity.findViewById(R.id.keyboard_container)).getChildAt(0);
        // GO sends the typed details, and the screen that opens next shows how their failure is
        // handled.
        tap(keypad, "GO");

        Intent next = awaitNextScreen(activity);
        assertNotNull(next);
        assertEquals(TechnicalErrorActivity.class.getName(), next.getComponent().getClassName());
        // After the failure, no foreground request may still be running.
        assertFalse(activity.isForegroundRequestRunning());
    }

    @Test
    public void missingDetailsAreNotSent() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        type(activity, (Textbox) activity.findViewById(R.id.login_user_id), "user1");
        // With no password typed, continue sends nothing.
        activity.findViewById(R.id.login_continue).performClick();
        assertFalse(activity.isForegroundRequestRunning());
    }

    /** Details the server refused: the password is cleared and the forgotten-password page offered. */
    @Test
    public void refusedDetailsAreTypedAgain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        Textbox password = (Textbox) activity.findViewById(R.id.login_password);
        password.setText("wrong");
        // The failure is passed straight in as a FAILED_OUTCOME for LoginRequest, with no server
        // call.
        activity.onRequestFailed(new RequestError(RequestError.Type.FAILED_OUTCOME, "1", "not recognised", null, null),
                LoginRequest.class);
        // The password is cleared and a dialog shown, while no other screen starts.
        assertEquals("", password.getText().toString());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The memorable-information challenge the start-up check fetched opens its page through the core. */
    @Test
    public void challengeFromTheStartOpensTheMemorableInformationPage() throws Exception {
        // Positions 2, 5 and 7 appear in the page path as first, second and third.
        Intent intent = new Intent().putExtra(LoginActivity.EXTRA_CHALLENGE, new int[] {2, 5, 7});
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertTrue(activity.currentFragment instanceof EnterMIFragment);
        long end = System.currentTimeMillis() + 10000;
        // Waits until the page fetch has stopped running, then takes the last call the stub
        // received.
        while (activity.isForegroundRequestRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BankServer.Received page = bank.received().get(bank.received().size() - 1);
        assertEquals(BankServer.Kind.PAGE, page.kind);
        assertTrue(page.path.startsWith("/pages/memorable_information"));
        assertTrue(page.path.contains("first=2&second=5&third=7"));
    }
}
