package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        NGAApplication.getInstance().setAuthenticationState(NGAApplication.AuthenticationState.NOT_AUTHENTICATED);
    }

    @Test
    public void screensGetTheEnhancedMenusWhileTheGlobalMenuIsOn() {
        assertTrue(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_GLOBAL_MENU));
        assertFalse(FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.LIGHT_LOGIN));
        assertEquals(OptionsMenuType.EXTENDED,
                Robolectric.buildActivity(AccountDetailActivity.class).get().getOptionsMenuType());
        assertEquals(OptionsMenuType.A002,
                Robolectric.buildActivity(PaymentHubActivity.class).get().getOptionsMenuType());
        assertEquals(OptionsMenuType.DEFAULT,
                Robolectric.buildActivity(WebJourneyActivity.class).get().getOptionsMenuType());
    }

    @Test
    public void loginIsRequiredUntilASessionIsSignedIn() {
        NgaScreenCallbacks hooks = NGAApplication.getFactory();
        assertTrue(hooks.isLoginRequired(null));

        NGAApplication.getInstance().setAuthenticationState(NGAApplication.AuthenticationState.AUTHENTICATED);

        assertFalse(hooks.isLoginRequired(null));
        assertTrue(hooks.isSessionActive());
    }
}
