/*
 * Sets arrangements on the app's manager, builds AccountOverviewActivity and works its
 * CollapsableList with clicks, reading started activities from the Robolectric shadow.
 * RealAccountTile keeps a static flag, isAccountDetailsShown, once it has opened a detail screen.
 * tearDown resets that flag so later tests can open one again.
 */
package co.uk.dalrenor.nga.library.accountoverview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AccountBase;
import app.auth.AccountSummary;
import app.auth.StringCipher;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.accounttile.NoAccountTile;
import co.uk.dalrenor.nga.library.accounttile.RealAccountTile;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.view.CollapsableList;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account overview shows a tile for each arrangement the app holds; the first tap on a tile
 * opens it in the list, the second opens its account detail (once, until that screen closes).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountOverviewTest {

    @After
    public void tearDown() {
        // Static state outlives the test, and without this reset the next test's second tap would
        // start nothing.
        RealAccountTile.isAccountDetailsShown = false;
    }

    private static AccountOverviewActivity open() {
        return Robolectric.buildActivity(AccountOverviewActivity.class).setup().get();
    }

    @Test
    public void tilesShowTheArrangementsAndOpenTheirDetail() throws Exception {
        AccountBase current = AccountSummary.fromJson(new JSONObject("{\"id\":\"A1\",\"name\":\"Everyday\"}"));
        AccountBase savings = AccountSummary.fromJson(new JSONObject("{\"id\":\"S1\",\"name\":\"Saver\"}"));
        // Arrangements are set before the activity is built, so its tiles come from them.
        NGAApplication.getInstance().getArrangementManager().setArrangements(Arrays.asList(current, savings));

        AccountOverviewActivity activity = open();
        CollapsableList list = (CollapsableList) activity.findViewById(R.id.account_overview_list);
        // One tile per arrangement, in list order.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Saver", ((TextView) second.findViewById(R.id.account_tile_accountNameRow)).getText().toString());

        second.performClick();
        // The first tap only opens the tile in the list, so no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        second.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the tapped arrangement's id under the same key AccountDetailTest
        // uses to open one.
        assertEquals(new CacheId("S1"), detail.getParcelableExtra(StringCipher.decrypt("", ((char) 181), ((char) 3))));

        // The detail screen opened for S1 has not closed here, so two taps on A1 start nothing.
        list.getChildAt(0).performClick();
        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutArrangementsTheNoAccountTileShows() {
        NGAApplication.getInstance().getArrangementManager().setArrangements(Collections.<AccountBase>emptyList());
        CollapsableList list = (CollapsableList) open().findViewById(R.id.account_overview_list);
        // An empty arrangement list still gives exactly one child, the NoAccountTile.
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0) instanceof NoAccountTile);
    }
}
