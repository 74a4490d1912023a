/*
 * Drives the login, home and drawer screens under Robolectric against a `BankServer` whose base
 * URL the core is given for each test. `stopRegistering` takes a login as far as the one-time-code
 * step and then backs out. Its resulting intent seeds the logged-out page and carousel tests.
 * Sign-in tests call `startPostLogin`, build the home page from the next started intent, and hand
 * it the intent returned by `LoginActivityTest.awaitNextScreen`. Calls to the bank are checked
 * through `received()`, with polling up to ten seconds. Drawer tests let the drawer move by
 * drawing the window repeatedly through `settleDrawer`.
 */
package co.uk.dalrenor.nga.library.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AnalyticsService;
import app.auth.AuthMode;
import app.auth.MarketingLeadManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.homepage.HomePageActivity;
import co.uk.dalrenor.nga.library.login.interstitial.InterstitialFragment;
import co.uk.dalrenor.nga.library.login.otp.RequestOTPFragment;
import co.uk.dalrenor.nga.library.model.MarketingLead;
import co.uk.dalrenor.nga.library.selectbusiness.SelectBusinessActivity;
import co.uk.dalrenor.nga.library.view.Textbox;
import co.uk.dalrenor.nga.library.view.WraparoundGallery;

import com.evvitec.securecore.Connection;
import com.evvitec.securecore.Core;
import com.evvitec.securecore.JniCore;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import stubs.bank.BankServer;

/**
 * Logging in and out, from the login screen as the launcher opens it: leaving a registration, the
 * logged-out pages and their carousel, the marketing lead after sign-in, the memorable
 * information page's headers and the commercial app's drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInAndOutTest {

    /**
     * A new server is started before each test and stopped after it, so `received()` holds only
     * that test's calls.
     */
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        bank = BankServer.start(0);
        // The core sends its requests to whatever URL this property holds, here the one the server
        // reports.
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
    }

    @After
    public void tearDown() {
        bank.stop();
        // The property is cleared so that no later test reaches a stopped server.
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /** The login screen as the launcher opens it once the start-up check has passed. */
    static LoginActivity openLogin() {
        // The intent has only its component and no extras, as a launcher would send it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Idling after set-up runs the work the screen posted while it was being created.
        LoginActivityTest.idle();
        return activity;
    }

    /**
     * The details are typed (a user ID alone is not sent), the second step passes and this device
     * is registered; "Stop registering this device?" is confirmed. Returns the intent that follows.
     */
    private Intent stopRegistering() throws InterruptedException {
        LoginActivity activity = openLogin();
        LoginActivityTest.type(activity, (Textbox) activity.findViewById(R.id.login_user_id), "user1");
        activity.findViewById(R.id.login_continue).performClick();
        // The continue tap must leave no foreground request running; the second factor is then
        // marked as passed directly rather than through the server.
        assertFalse(activity.isForegroundRequestRunning());
        activity.onSecondFactorPassed();
        LoginActivityTest.acceptTerms(activity);
        // After the terms are accepted the screen is on the one-time-code step, the point this
        // flow backs out from.
        assertTrue(activity.currentFragment instanceof RequestOTPFragment);
        activity.onBackPressed();
        // Back is pressed until a dialog is showing, and there is no limit on the presses, so the
        // flow must reach a dialog or the loop never ends.
        while (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
            activity.onBackPressed();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();
        // The activity started by confirming is returned; it is null if confirming started
        // nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loggedOutPagesLayOutWithTheirCarousel() throws Exception {
        Intent loggedOut = stopRegistering();
        // Backing out of this step logs out with the reason CLIENT_REQUESTED_DURING_ENROLMENT.
        assertEquals(NGAActivity.LogoutReason.CLIENT_REQUESTED_DURING_ENROLMENT.name(),
                loggedOut.getStringExtra(NGAActivity.EXTRA_LOGOUT_REASON));
        for (NGAActivity.LogoutReason reason : NGAActivity.LogoutReason.values()) {
            // Each copy keeps the logged-out intent's other extras and replaces only the reason.
            Intent intent = new Intent(loggedOut).putExtra(NGAActivity.EXTRA_LOGOUT_REASON, reason.name());
            LoginActivity page = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
            LoginActivityTest.idle();
            View carousel = page.findViewById(R.id.marketing_pager);
            // Only that one reason shows the `WraparoundGallery` carousel; the reason's name is
            // the failure message.
            assertEquals(reason.name(), reason == NGAActivity.LogoutReason.CLIENT_REQUESTED_DURING_ENROLMENT,
                    carousel instanceof WraparoundGallery);
            if (carousel instanceof WraparoundGallery) {
                WraparoundGallery gallery = (WraparoundGallery) carousel;
                assertEquals(3, gallery.getSourceAdapter().getCount());
                View shown = gallery.getSelectedView();
                assertEquals(gallery.getWidth(), shown.getWidth());
                // The shown item fills the gallery's width and is half as tall; for example, a
                // width of 480 gives a height of 240, using integer division.
                assertEquals(gallery.getWidth() / 2, shown.getHeight());
            }
        }
    }

    /** A swipe of the logged-out page's carousel is counted. */
    @Test
    public void aSwipeOfTheCarouselIsCounted() throws Exception {
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, stopRegistering()).setup().get();
        LoginActivityTest.idle();
        WraparoundGallery gallery = (WraparoundGallery) page.findViewById(R.id.marketing_pager);
        // The count is taken first so that the check below looks only for the event this swipe
        // adds.
        int counted = AnalyticsService.getRecorded().size();
        // The gesture goes from x 400 at time 0 to x 100 at time 100, a 300-pixel drag to the
        // left.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 100, 0);
        MotionEvent up = MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0);
        // The gesture callbacks are called directly, in the order a real drag reaches them: down,
        // a 60-pixel scroll, then a leftward fling of 3000.
        gallery.onDown(down);
        gallery.onScroll(down, up, 60, 0);
        gallery.onFling(down, up, -3000, 0);
        // The gallery's fling reposts itself at once: the clock is moved on a frame at a time
        for (int frame = 0; frame < 60; frame++) {
            // Sixty 16 ms steps move the clock 960 ms, and each step runs just one queued task, so
            // the fling steps forward one frame at a time.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        // Exactly one event is expected, so a swipe that recorded twice would fail here.
        assertEquals(counted + 1, AnalyticsService.getRecorded().size());
    }

    /** After a passed sign-in, leaving the registration ends the server's session too. */
    @Test
    public void leavingRegistrationEndsTheServersSession() throws Exception {
        Core core = NGAApplication.getInstance().getSecurityCore();
        // The core is given a session of its own: a connection, an enrolment with the code the
        // bank was told to accept, and a seamless login.
        Connection connection = core.openConnection(bank.getBaseUrl()).getResult();
        bank.confirmCall("code");
        core.enroll(connection, "alias", "code");
        core.performSeamlessLogin(connection);
        // The core's login does not change the app's own authentication state.
        assertFalse(NGAApplication.getInstance().isAuth());

        assertNotNull(stopRegistering());
        long end = System.currentTimeMillis() + 10000;
        // The loop waits for both outcomes, the cookie gone and a sign-out call received. It only
        // sleeps between checks and never runs the main looper.
        while ((core.hasSessionCookie().getResult()
                || bank.received().stream().noneMatch(call -> call.kind == BankServer.Kind.SIGN_OUT))
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertFalse(core.hasSessionCookie().getResult());
        assertTrue(bank.received().stream().anyMatch(call -> call.kind == BankServer.Kind.SIGN_OUT));
    }

    /** After sign-in, the drawer's Log off ends the session on the server. */
    @Test
    public void logOffFromTheDrawerReachesTheBank() throws Exception {
        LoginActivity activity = openLogin();
        activity.startPostLogin(AuthMode.STANDARD);
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        // The intent that `awaitNextScreen` returns is delivered to the home page as a new intent;
        // after idling, the app reports the customer as signed in.
        home.newIntent(LoginActivityTest.awaitNextScreen(home.get()));
        LoginActivityTest.idle();
        assertTrue(NGAApplication.getInstance().isAuth());
        home.get().findViewById(R.id.header_bar_menu_button).performClick();
        // Each click is followed by `settleDrawer`, so the drawer has opened before Log off is
        // tapped and has closed afterwards.
        settleDrawer(home.get());
        home.get().findViewById(R.id.btnLogOff).performClick();
        settleDrawer(home.get());
        // The app is already signed out here, before the sign-out call has necessarily reached the
        // bank.
        assertFalse(NGAApplication.getInstance().isAuth());
        long end = System.currentTimeMillis() + 10000;
        while (bank.received().stream().noneMatch(call -> call.kind == BankServer.Kind.SIGN_OUT)
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(bank.received().stream().anyMatch(call -> call.kind == BankServer.Kind.SIGN_OUT));
    }

    /**
     * Once the home page has signed the customer in, the lead selected for the page is laid over
     * it; going home again later doesn't show it again.
     */
    @Test
    public void leadIsShownOnTheHomePageAfterSignIn() throws Exception {
        MarketingLeadManager<?> leads = NGAApplication.getInstance().getMarketingLeadsData();
        // The lead manager's list is replaced with one lead, L1 at index 0, before login starts.
        leads.replaceLeads(new MarketingLead[] {MarketingLead.fromJSON(new JSONObject().put("leadId", "L1"), 0)});
        LoginActivity activity = openLogin();
        activity.startPostLogin(AuthMode.STANDARD);
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        // No lead is laid over the home page before the signed-in intent arrives.
        assertNull(home.get().getSupportFragmentManager().findFragmentById(R.id.full_page_container));
        Intent signedIn = LoginActivityTest.awaitNextScreen(home.get());
        home.newIntent(signedIn);
        LoginActivityTest.idle();
        InterstitialFragment lead = (InterstitialFragment) home.get().getSupportFragmentManager()
                .findFragmentById(R.id.full_page_container);
        assertNotNull(lead);
        lead.getView().findViewById(R.id.interstitial_close).performClick();
        LoginActivityTest.idle();
        // Closing the lead removes its fragment from the activity.
        assertFalse(lead.isAdded());

        // A copy of the same signed-in intent is delivered; the checks after it expect no lead
        // fragment the second time.
        home.newIntent(new Intent(signedIn));
        LoginActivityTest.idle();
        assertNull(home.get().getSupportFragmentManager().findFragmentById(R.id.full_page_container));
    }

    /**
     * The memorable information page is asked for with the header names the app hides: the app's
     * user agent goes under a name that decodes to "", which the core leaves out.
     */
    @Test
    public void memorableInformationPageIsAskedForWithTheHiddenHeaderNames() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.EXTRA_CHALLENGE, new int[] {1, 4, 6});
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertTrue(activity.currentFragment instanceof EnterMIFragment);
        long end = System.currentTimeMillis() + 10000;
        // The test waits for the first call to reach the bank and takes it as the page request.
        while (bank.received().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        BankServer.Received page = bank.received().get(0);
        assertTrue(page.path.startsWith("/pages/memorable_information"));
        String agent = NGAApplication.getInstance().getUserAgent();
        // The header's value must not contain the app's user agent string.
        assertFalse(page.headers.get("User-agent").contains(agent));
    }

    /** Lets the drawer slide: it moves as it is drawn. */
    private static void settleDrawer(NGAActivity activity) {
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; `Bitmap.createBitmap` throws if that width or
        // height is 0, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Forty steps of 25 ms each give the drawer one second of looper time, with a draw after
        // each step.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            root.draw(new Canvas(bitmap));
        }
    }

    /** The commercial app: {@code R.bool.commercial_app} as its build sets it. */
    public static class CommercialApplication extends NGAApplication {
        @Override
        public boolean isCommercialApp() {
            // Returns true whatever the build's resource says; the test below selects this
            // application class through `@Config`.
            return true;
        }
    }

    /**
     * In the commercial app the signed-in customer's drawer offers to choose the business, which
     * opens once the drawer has closed.
     */
    @Test
    @Config(application = CommercialApplication.class)
    public void drawerOpensTheBusinessChoice() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.findViewById(R.id.header_bar_menu_button).performClick();
        LoginActivityTest.idle();
        // Before the customer is signed in, the menu button leaves the drawer shut.
        assertFalse("not signed in yet", home.isDrawerOpen());
        // The app is marked as signed in directly, with no sign-in flow and no call to the bank.
        NGAApplication.getInstance().setAuthenticationState(NGAApplication.AuthenticationState.AUTHENTICATED);
        home.findViewById(R.id.header_bar_menu_button).performClick();
        settleDrawer(home);
        assertTrue(home.isDrawerOpen());
        home.findViewById(R.id.select_business_view).performClick();
        settleDrawer(home);
        // Choosing the business closes the drawer; the business choice screen is then the next
        // activity started.
        assertFalse(home.isDrawerOpen());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectBusinessActivity.class.getName(), next.getComponent().getClassName());
    }
}
