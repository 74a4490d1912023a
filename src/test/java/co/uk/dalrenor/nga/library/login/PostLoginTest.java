/*
 * Follows what happens after authentication under Robolectric, with a BankServer reached through
 * JniCore's server URL property. The retail test calls startPostLogin and chases the home action
 * through two HomePageActivity instances, then checks the arrangements read and the tiles built
 * from them. The commercial tests drive PostLoginFlow directly, either into its failure screen or,
 * given one business, through the card-reader respond step to the enrolment success page. The last
 * test seeds the business manager and picks a business twice. Recorded requests are kept in order,
 * so several checks take the last one.
 */
package co.uk.dalrenor.nga.library.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AccountBase;
import app.auth.AccountSummary2;
import app.auth.AuthMode;
import app.auth.Beneficiary;
import app.auth.Business;
import app.auth.PostLoginFlow;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.homepage.HomePageActivity;
import co.uk.dalrenor.nga.library.homepage.HomePageLayout;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentSuccessActivity;
import co.uk.dalrenor.nga.library.selectbusiness.SelectBusinessActivity;

import com.evvitec.securecore.JniCore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.bank.BankServer;

/**
 * What follows the login: the customer's data is loaded and the customer signed in and taken home;
 * a commercial customer who acts for several businesses chooses one first; a commercial device
 * that isn't enrolled is enrolled with the card reader.
 */
@RunWith(RobolectricTestRunner.class)
public class PostLoginTest {

    /**
     * A fresh server per test, whose recorded requests are inspected.
     */
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        bank = BankServer.start(0);
        // Must be set before the login activity is built so the post-login requests reach this
        // server.
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
    }

    @After
    public void tearDown() {
        // Stopping the server and clearing the property isolate the next test.
        bank.stop();
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /**
     * After a retail login the home screen loads the customer's data (the stand-in's accounts),
     * signs the customer in and shows a tile for each account, then the spending-rewards tile.
     */
    @Test
    public void dataIsLoadedAndTheCustomerGoesHome() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // startPostLogin finishes the login screen and starts an intent that carries ACTION_HOME
        // rather than a component, so the package manager is asked which activity resolves it.
        activity.startPostLogin(AuthMode.STANDARD);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        assertEquals(NGAActivity.ACTION_HOME, home.getAction());
        assertEquals(HomePageActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0).activityInfo.name);

        HomePageActivity screen = Robolectric.buildActivity(HomePageActivity.class, home).setup().get();
        // The first home screen loads the data and then starts a second home intent; by then the
        // application reports itself authenticated.
        Intent signedIn = LoginActivityTest.awaitNextScreen(screen);
        assertEquals(NGAActivity.ACTION_HOME, signedIn.getAction());
        assertTrue(NGAApplication.getInstance().isAuth());
        // A READ on /arrangements must be among the recorded calls.
        assertTrue(bank.received().stream().anyMatch(
                call -> call.kind == BankServer.Kind.READ && call.path.equals("/arrangements")));

        // The second home intent is the signed-in screen; its tiles container is a HomePageLayout
        // whose children are TextViews.
        HomePageActivity signedInHome = Robolectric.buildActivity(HomePageActivity.class, signedIn).setup().get();
        ViewGroup tiles = signedInHome.findViewById(R.id.home_page_tiles);
        assertTrue(tiles instanceof HomePageLayout);
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            labels.add(((TextView) tiles.getChildAt(i)).getText().toString());
        }
        // Order matters: one tile per arrangement, then the spending-rewards tile last, nine
        // children in all.
        assertEquals(Arrays.asList("Current Account", "Instant Saver", "Credit Card", "Cash ISA", "Personal Loan",
                "Mortgage", "Home Insurance", "Treasury Deposit", screen.getString(R.string.home_spending_rewards)),
                labels);
        // The arrangement at index 2 is an AccountSummary2 and the one at index 5 has the Mortgage
        // kind, the same positions as the third and sixth labels.
        List<AccountBase> accounts = NGAApplication.getInstance().getArrangementManager().getArrangements();
        assertTrue(accounts.get(2) instanceof AccountSummary2);
        assertEquals(Beneficiary.ItemKind.Mortgage, accounts.get(5).getKind());
    }

    /** The businesses can't be read from the stand-in's answer: the failure is shown and the flow stops. */
    @Test
    public void commercialFlowStopsWhenTheBusinessesFail() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // STANDARD mode with a null third argument; requestData's failure must open the
        // technical-error screen and leave the application unauthenticated.
        new PostLoginFlow(activity, AuthMode.STANDARD, null).requestData();
        Intent next = LoginActivityTest.awaitNextScreen(activity);
        assertEquals(TechnicalErrorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!NGAApplication.getInstance().isAuth());
    }

    /**
     * A commercial customer on a device that isn't enrolled: once the businesses are in, the card
     * reader's answer to the transaction is asked for (continue waits for both fields), and its
     * acceptance enrols the device before the success page, from which the customer goes home.
     */
    @Test
    public void commercialDeviceIsEnrolledWithTheCardReader() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ENROLMENT mode with one signatory business handed in directly, which brings up the
        // card-reader respond step.
        PostLoginFlow flow = new PostLoginFlow(activity, AuthMode.ENROLMENT, null);
        flow.onRetrieveBusinessesSucceeded(Arrays.asList(
                new Business(new JSONObject("{\"id\":\"b1\",\"name\":\"One\",\"accessLevel\":\"signatory\"}"))));
        LoginActivityTest.idle();
        assertTrue(activity.currentFragment instanceof CardReaderRespondFragment);
        ((EditText) activity.findViewById(R.id.card_reader_passcode)).setText("87654321");
        // As in identify, continue waits for both fields; this first continue ends on the
        // technical-error screen while the test carries on in the same activity.
        assertFalse(activity.findViewById(R.id.card_reader_continue).isEnabled());
        ((EditText) activity.findViewById(R.id.card_reader_card_digits)).setText("1234");
        activity.findViewById(R.id.card_reader_continue).performClick();
        assertEquals(TechnicalErrorActivity.class.getName(),
                LoginActivityTest.awaitNextScreen(activity).getComponent().getClassName());

        // The challenge shown equals the activity's transaction id, and the same value is
        // confirmed on the server.
        String challenge = ((TextView) activity.findViewById(R.id.card_reader_respond_challenge_code)).getText().toString();
        assertEquals(activity.getTransactionId(), challenge);
        // The bank's check of the card reader's code (sent in the login request, which its hidden
        // charset keeps from the stand-in) confirms the transaction; the code is then accepted.
        bank.confirmCall(challenge);
        ((CardReaderRespondFragment) activity.currentFragment).onAuthenticationSucceeded();
        // Calling the fragment's success callback takes the accepted path, which sends the
        // enrolment as the last request, marks the device enrolled in the shared prefs and opens
        // the success page.
        Intent success = LoginActivityTest.awaitNextScreen(activity);
        assertEquals(EnrolmentSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(BankServer.Kind.ENROLMENT, bank.received().get(bank.received().size() - 1).kind);
        assertTrue(NGAApplication.getInstance().getSharedPrefs().isEnrolled(activity));
        EnrolmentSuccessActivity page = Robolectric.buildActivity(EnrolmentSuccessActivity.class, success).setup().get();
        assertEquals(AuthMode.ENROLMENT, page.getAuthMode());
        // In ENROLMENT mode the success page continues home, unlike the OTP enrolment, which does
        // not.
        assertTrue(page.isContinuingHome());
    }

    /** Choosing a business loads its arrangements once; choosing it again goes home at once. */
    @Test
    public void chosenBusinessIsLoadedOnce() throws Exception {
        // Two businesses are seeded, b1 as signatory and b2 as delegate; only b1 lands in the
        // signatory list, so it has one child.
        NGAApplication.getInstance().getBusinessManager().setBusinesses(Arrays.asList(
                new Business(new JSONObject("{\"id\":\"b1\",\"name\":\"One\",\"accessLevel\":\"signatory\"}")),
                new Business(new JSONObject("{\"id\":\"b2\",\"name\":\"Two\",\"accessLevel\":\"delegate\"}"))));

        SelectBusinessActivity first = Robolectric.buildActivity(SelectBusinessActivity.class).setup().get();
        android.view.ViewGroup signatory = first.findViewById(R.id.select_business_signatory_list);
        assertEquals(1, signatory.getChildCount());
        // Choosing it loads its arrangements, so the last request is /arrangements and the
        // manager's chosen business becomes One.
        signatory.getChildAt(0).performClick();
        Intent home = LoginActivityTest.awaitNextScreen(first);
        assertEquals(NGAActivity.ACTION_HOME, home.getAction());
        // The request count is kept so the second choice can be shown to send nothing.
        int requests = bank.received().size();
        assertEquals("/arrangements", bank.received().get(requests - 1).path);
        assertEquals("One", NGAApplication.getInstance().getBusinessManager().getBusiness().getName());

        // A new selection screen that picks the same business goes home at once; the intent is
        // read without waiting and the count is unchanged.
        SelectBusinessActivity again = Robolectric.buildActivity(SelectBusinessActivity.class).setup().get();
        ((android.view.ViewGroup) again.findViewById(R.id.select_business_signatory_list)).getChildAt(0).performClick();
        assertEquals(NGAActivity.ACTION_HOME, shadowOf(again).getNextStartedActivity().getAction());
        assertEquals(requests, bank.received().size());
    }
}
