/*
 * Checks the answers the app's screens get for their hooks. It covers feature-switch defaults and
 * the options menu type each screen asks for, the entries that show when a bank stub serves the
 * account, and whether login is required before and after authentication. The application
 * singleton is shared across tests, so tearDown returns it to not authenticated.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;
import co.uk.dalrenor.nga.library.settings.SettingsActivity;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import com.evvitec.securecore.JniCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.bank.BankServer;

/**
 * The app's answers to the screens' hooks, as the screens ask for them through
 * {@code NGAApplication.getFactory()}: the switches start as the app's settings list them, so the
 * menus follow the global-menu switch (on until the server says otherwise), and the login screen is
 * needed until a session is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScreenCallbacksTest {

    @After
    public void tearDown() {
        // Without this reset, the sign-in in the last test would carry over into other tests that
        // use the same application instance.
        NGAApplication.getInstance().setAuthenticationState(NGAApplication.AuthenticationState.NOT_AUTHENTICATED);
    }

    @Test
    public void screensGetTheEnhancedMenusWhileTheGlobalMenuIsOn() {
        // These two checks pin the switch defaults that the menu-type assertions below rely on.
        assertTrue(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_GLOBAL_MENU));
        assertFalse(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.LIGHT_LOGIN));
        assertEquals(OptionsMenuType.EXTENDED,
                Robolectric.buildActivity(AccountDetailActivity.class).get().getOptionsMenuType());
        assertEquals(OptionsMenuType.A002,
                Robolectric.buildActivity(PaymentHubActivity.class).get().getOptionsMenuType());
        assertEquals(OptionsMenuType.DEFAULT,
                Robolectric.buildActivity(WebJourneyActivity.class).get().getOptionsMenuType());
    }

    /** The entries of switched-on jobs show: the payments banner of an account, the alerts and rewards in Settings. */
    @Test
    public void theSwitchedOnEntriesShowFromTheStart() throws Exception {
        // Port 0 lets the system pick a free port; the property points the core at the stub for
        // this test.
        BankServer bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        try {
            // A single account marked payFrom true, which is the condition under which the detail
            // screen's banner is expected to show.
            AccountBase current = AccountSummary.fromJson(new JSONObject("{\"id\":\"A1\",\"payFrom\":true}"));
            NGAApplication.getInstance().getArrangementManager().setArrangements(Collections.singletonList(current));
            Intent intent = new Intent(NGAApplication.getInstance(), AccountDetailActivity.class)
                    .putExtra(StringCipher.decrypt("", ((char) 181), ((char) 3)), current.getCacheId());
            AccountDetailActivity detail = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
            assertEquals(View.VISIBLE, detail.findViewById(R.id.account_detail_banner).getVisibility());

            ListView settings = Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.settings_list);
            List<String> rows = new ArrayList<String>();
            // The label of every row in the settings list is collected so membership can be
            // checked regardless of order.
            for (int i = 0; i < settings.getAdapter().getCount(); i++) {
                rows.add(((SettingsItem) settings.getAdapter().getItem(i)).getLabel());
            }
            assertTrue(rows.contains(detail.getString(R.string.settings_list_title_notifications)));
            assertTrue(rows.contains(detail.getString(R.string.home_spending_rewards)));
        } finally {
            // The finally block stops the stub and clears the property even when an assertion
            // fails, so later tests don't reach a dead server.
            bank.stop();
            System.clearProperty(JniCore.SERVER_URL_PROPERTY);
        }
    }

    @Test
    public void loginIsRequiredUntilASessionIsSignedIn() {
        NgaScreenCallbacks hooks = NGAApplication.getFactory();
        // Before authentication the hooks require login; the null argument is passed as is.
        assertTrue(hooks.isLoginRequired(null));

        NGAApplication.getInstance().setAuthenticationState(NGAApplication.AuthenticationState.AUTHENTICATED);

        assertFalse(hooks.isLoginRequired(null));
        assertTrue(hooks.isSessionActive());
    }
}
