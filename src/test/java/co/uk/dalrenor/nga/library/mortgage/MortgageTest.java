/*
 * Drives AccountDetailActivity for a single mortgage arrangement through its tabs. The summary's
 * fetch fails first, then MortgageSummaryPresenter is fed a mortgage directly, and the pager grows
 * from one tab to two, and after a sub-account tap to three. The pager, the fragment held by
 * MortgageStateHolder and the presenter are reached through static getters, so the checks depend
 * on this order of steps. Each step runs the main looper so posted UI work lands before the
 * assertions, and the last lines check MortgageSummaryAdapter's row count on its own.
 */
package co.uk.dalrenor.nga.library.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.AccountBase;
import app.auth.MortgageAccount2;
import app.auth.MortgageGhostAccount;
import app.auth.MortgageStateHolder;
import app.auth.MortgageSummaryAdapter;
import app.auth.MortgageSummaryPresenter;
import app.auth.StringCipher;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailDataTransactions;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailViewPager;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.MortgageAccount;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A mortgage in account detail: its summary tab asks for the mortgage (which fails here, with no
 * server), shows it once the presenter has it, adds the sub-accounts tab, and a sub-account opens
 * its own tab, whose twelve months of balances the summary adapter lists after its message row.
 */
@RunWith(RobolectricTestRunner.class)
public class MortgageTest {

    /**
     * Polls every 10 ms for up to 10 seconds, running queued main-looper tasks between polls so
     * results posted to the UI thread can arrive. If time runs out, the final assertion fails with
     * the actual visibility.
     */
    private static void idleUntil(View view, int visibility) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (view.getVisibility() != visibility && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(visibility, view.getVisibility());
    }

    @Test
    public void mortgageTabsFollowWhatThePresenterReads() throws Exception {
        // M1 is the only arrangement set, so the CacheId passed to the activity resolves to this
        // mortgage.
        AccountBase mortgage = MortgageAccount2.fromJson(new JSONObject("{\"id\":\"M1\",\"kind\":\"Mortgage\"}"));
        NGAApplication.getInstance().getArrangementManager().setArrangements(Collections.singletonList(mortgage));
        Intent intent = new Intent(NGAApplication.getInstance(), AccountDetailActivity.class);
        // The extra's key comes from StringCipher.decrypt, so the test uses the same key the
        // activity reads.
        intent.putExtra(StringCipher.decrypt("", ((char) 181), ((char) 3)), new CacheId("M1"));
        AccountDetailActivity activity = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();

        AccountDetailViewPager pager = AccountDetailDataTransactions.getViewPager();
        // Before any mortgage has been read, only the summary tab exists.
        assertEquals(1, pager.getAdapter().getCount());
        MortgageSummaryFragment summary = MortgageStateHolder.getInstance().getSummaryFragment();
        // With no server, the summary's fetch fails and its error container becomes visible.
        idleUntil(summary.getView().findViewById(R.id.mortgage_error_message_container), View.VISIBLE);

        // The success callback is called directly, in place of a server answer, with a mortgage
        // that has one sub-account, P1.
        MortgageSummaryPresenter.getInstance().onMortgageResponseSucceed(MortgageAccount.fromJSON(new JSONObject(
                "{\"balance\":{\"amount\":\"150000\"},\"subAccounts\":[{\"id\":\"P1\",\"name\":\"Part one\"}]}")));
        shadowOf(Looper.getMainLooper()).idle();
        // One sub-account adds the second tab, and the mortgage list becomes visible.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, summary.getView().findViewById(R.id.mortgage_list).getVisibility());

        // Moving to the sub-accounts tab and idling lets its list be inflated before a row is
        // clicked.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView subAccounts = (ListView) activity.findViewById(R.id.mortgage_sub_account_list);
        // The row is built straight from the adapter and clicked; the click opens a third tab,
        // moves to it and records P1 as the holder's suffix.
        subAccounts.getAdapter().getView(0, null, subAccounts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals("P1", MortgageStateHolder.getInstance().getSuffix());

        MortgageGhostAccount twelveMonths = MortgageGhostAccount.fromJson(new JSONObject(
                "{\"balances\":[{\"label\":\"Mar\",\"title\":\"Balance\",\"balance\":{\"amount\":\"149000\"}},"
                        + "{\"label\":\"Feb\",\"title\":\"Balance\"}]}"));
        // The count follows the balance entries, two here, even though the second has no balance
        // object; an object without balances gives zero rows.
        assertEquals(2, new MortgageSummaryAdapter(activity, twelveMonths).getCount());
        assertTrue(new MortgageSummaryAdapter(activity, MortgageGhostAccount.fromJson(new JSONObject()))
                .getCount() == 0);
    }
}
