/*
 * Exercises the enrolment fragments inside LoginActivity and NGAActivity under Robolectric against
 * a BankServer. The tests push LoginActivity into a step through its callbacks, click the step's
 * buttons and idle the main looper so fragment transactions run. They then check which fragment
 * holds the container. Requests are recorded in order, so the memorable-information body and the
 * terms method override are read back from the server. What's new is checked on a plain launch and
 * on a launch with logout extras.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.LaunchActivity;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.LoginActivityTest;
import co.uk.dalrenor.nga.library.login.otp.RequestOTPFragment;
import co.uk.dalrenor.nga.library.view.Textbox;

import com.evvitec.securecore.JniCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The enrolment pages: choosing memorable information, the terms, what's new, and the enrolment
 * error page.
 */
@RunWith(RobolectricTestRunner.class)
public class EnrolmentScreensTest {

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

    /**
     * A customer without memorable information (the server's second step asks for no characters)
     * chooses it: two different entries are typed again; matching ones are sent and the enrolment
     * goes on to its terms.
     */
    @Test
    public void memorableInformationIsSentOnceBothEntriesMatch() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty token array asks for no characters, which selects CreateMIFragment.
        activity.onTokenArrayReceived(new int[0]);
        LoginActivityTest.idle();
        assertTrue(activity.currentFragment instanceof CreateMIFragment);
        Textbox first = (Textbox) activity.findViewById(R.id.create_mi_field);
        Textbox second = (Textbox) activity.findViewById(R.id.create_mi_confirm_field);
        // Mismatched entries rose7 and rose8 raise a popup; once it is dismissed both boxes are
        // empty again, so both are typed again.
        LoginActivityTest.type(activity, first, "rose7");
        LoginActivityTest.type(activity, second, "rose8");
        activity.findViewById(R.id.create_mi_submit).performClick();
        activity.dismissPopupMessage();
        assertEquals("", first.getText().toString());
        assertEquals("", second.getText().toString());

        LoginActivityTest.type(activity, first, "rose7");
        LoginActivityTest.type(activity, second, "rose7");
        activity.findViewById(R.id.create_mi_submit).performClick();
        // Polls for up to 10 seconds, idling the main looper every 10 ms so the request's result
        // can post back, until no foreground request is running.
        long end = System.currentTimeMillis() + 10000;
        while (activity.isForegroundRequestRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        LoginActivityTest.idle();
        // The first POST recorded carries the memorable information; its body must hold rose7 in
        // quotes.
        BankServer.Received sent = bank.received().stream().filter(r -> r.kind == BankServer.Kind.POST).findFirst().get();
        assertTrue(new String(sent.body, "UTF-8").contains("\"rose7\""));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof TermsFragment);
    }

    /**
     * The terms come first when this device is enrolled: declining lays its page over them; going
     * back takes it away, and logging off goes to the splash screen. Accepting is sent to the bank
     * and the passcode is asked for.
     */
    @Test
    public void termsAreDeclinedOrAccepted() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.onSecondFactorPassed();
        LoginActivityTest.idle();
        assertTrue(activity.currentFragment instanceof TermsFragment);
        // Entering the terms also opens the technical-error screen; the decline steps below still
        // run in the same activity.
        assertEquals(TechnicalErrorActivity.class.getName(),
                LoginActivityTest.awaitNextScreen(activity).getComponent().getClassName());

        // Decline lays its page over the terms; idling runs the transaction before that page's
        // buttons are looked up.
        activity.findViewById(R.id.terms_decline).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.decline_terms_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After back the decline page is removed, so its button's view is no longer found.
        assertNull(activity.findViewById(R.id.decline_terms_back));
        activity.findViewById(R.id.terms_decline).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.decline_terms_logout).performClick();
        // Logging off starts LoginActivity, the splash.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), splash.getComponent().getClassName());

        // A fresh activity for accepting, since the first one has started another screen.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.onSecondFactorPassed();
        int sent = bank.received().size();
        LoginActivityTest.acceptTerms(activity);
        // Accepting sends a request, the last one recorded, whose X-http-method-override header is
        // PUT.
        assertEquals("PUT", bank.received().get(bank.received().size() - 1).headers.get("X-http-method-override").get(0));
        assertTrue(bank.received().size() > sent);
        assertTrue(activity.currentFragment instanceof RequestOTPFragment);
    }

    /**
     * What's new, while its switch is on, lies over the login screen the launcher opens: next turns
     * its pages, done on the last closes them; a login screen reached by logging out doesn't show it.
     */
    @Test
    public void whatsNewLiesOverTheLoginScreenUntilDone() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // On a plain launch WhatsNewFrag fills full_page_container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.full_page_container) instanceof WhatsNewFrag);
        ViewPager pager = activity.findViewById(R.id.whats_new_pager);
        Button next = activity.findViewById(R.id.whats_new_next);
        // Next is clicked until the pager is on its last page, e.g. three pages need two clicks;
        // the button then reads whats_new_done.
        while (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            next.performClick();
        }
        assertEquals(activity.getString(R.string.whats_new_done), next.getText().toString());
        // Done removes the fragment, which takes effect once the looper runs.
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.full_page_container));

        // Launching with EXTRA_LOGGED_OUT and a logout reason, as a logout does, must show no
        // what's-new page.
        Intent loggedOut = new Intent().putExtra(NGAActivity.EXTRA_LOGGED_OUT, true)
                .putExtra(NGAActivity.EXTRA_LOGOUT_REASON, NGAActivity.LogoutReason.GENERIC_ERROR.name());
        activity = Robolectric.buildActivity(LoginActivity.class, loggedOut).setup().get();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.full_page_container));
    }

    /** The error page's button goes back to the step it was shown over. */
    @Test
    public void enrolmentErrorGoesBack() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        DeclineTermsFragment before = new DeclineTermsFragment();
        // commitNow puts the decline fragment in place synchronously, before the error fragment
        // replaces it.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, before).commitNow();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new EnrolmentErrorFragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.error_primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame: the same instance, not a new one, is back in the container.
        assertSame(before, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }
}
