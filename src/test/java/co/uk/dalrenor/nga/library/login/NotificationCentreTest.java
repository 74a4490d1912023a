/*
 * Checks the notification path from the home screen to a web page under Robolectric. One test
 * seeds the application singleton with a parsed notifications response, then builds the home
 * activity and clicks its notifications button. It follows each recorded intent into the next
 * activity it builds, ending at the web journey's URL. The other test builds the home screen
 * without seeding anything and expects the button to be gone.
 */
package co.uk.dalrenor.nga.library.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AuthFlow;
import app.auth.Response;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.homepage.HomePageActivity;
import co.uk.dalrenor.nga.library.homepage.LraActivity;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification centre: the notifications listed after login are offered on the home screen;
 * the centre lists them, and one opens its page in a web journey.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreTest {

    @Test
    public void notificationOpensItsPage() throws Exception {
        // The notifications are set before the home activity is built, so its setup already sees
        // them when the button's visibility is decided.
        NGAApplication.getInstance().setLraNotifications(Response.parse(new JSONObject(
                "{\"notifications\":[{\"title\":\"New statement\",\"url\":\"/pages/statement\"}]}")));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        View button = home.findViewById(R.id.home_page_notifications);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The shadow records started intents instead of launching them, so the next one is the
        // intent the click produced.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(LraActivity.class.getName(), open.getComponent().getClassName());

        // The recorded intent is replayed into the next activity, so it starts exactly as the
        // click would start it.
        LraActivity centre = Robolectric.buildActivity(LraActivity.class, open).setup().get();
        ListView list = centre.findViewById(R.id.lra_listview);
        assertEquals(1, list.getAdapter().getCount());
        // A row view is made only because performItemClick needs one; position 0 and id 0 select
        // the single notification.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent page = shadowOf(centre).getNextStartedActivity();
        assertEquals(WebJourneyActivity.class.getName(), page.getComponent().getClassName());
        // The relative url from the JSON is expected appended to AuthFlow.getBaseUrl(), e.g. the
        // base followed by /pages/statement.
        assertEquals(AuthFlow.getBaseUrl() + "/pages/statement", page.getData().toString());
    }

    @Test
    public void noNotificationsNoButton() {
        // Nothing is seeded here, so the button must be GONE, not merely INVISIBLE.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.home_page_notifications).getVisibility());
    }
}
