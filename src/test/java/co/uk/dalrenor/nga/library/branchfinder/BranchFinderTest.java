package co.uk.dalrenor.nga.library.branchfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.LoadMoreArrayAdapter;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

import com.evvitec.securecore.JniCore;
import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.bank.BankServer;

/**
 * The branch finder: a place found by a search centres the map and lists the bank's branches and
 * cash machines around it, nearest first and a page at a time, whose detail gives directions;
 * without Google Play services the finder cannot run.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchFinderTest {

    private BankServer bank;

    @After
    public void tearDown() {
        if (bank != null) {
            bank.stop();
        }
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    private static void installPlayServices() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void aPlaceFoundListsTheBranchesAroundItAndABranchGivesDirections() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        installPlayServices();
        BranchFinderActivity activity = Robolectric.buildActivity(BranchFinderActivity.class).setup().get();
        BranchFinderFragment finder = (BranchFinderFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);

        ((EditText) activity.findViewById(R.id.branch_finder_search)).setText("Anytown");
        Address found = new Address(Locale.UK);
        found.setCountryCode("GB");
        found.setLatitude(51.5101);
        found.setLongitude(-0.1225);
        new BranchFinderFragment$18(finder).onResult("Anytown", Collections.singletonList(found), 200);
        ListView list = (ListView) activity.findViewById(R.id.branch_finder_list_listview);
        long end = System.currentTimeMillis() + 10000;
        while (((LoadMoreArrayAdapter<?>) list.getAdapter()).getDataCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        // the first page of the twelve places: the five nearest, with more to load
        assertEquals(5, ((LoadMoreArrayAdapter<?>) list.getAdapter()).getDataCount());
        assertTrue(((LoadMoreArrayAdapter<?>) list.getAdapter()).getLoadMoreEnabled());
        assertEquals("Strand", ((TextView) row.findViewById(R.id.branch_finder_listitem_name)).getText().toString());
        assertEquals(activity.getString(R.string.branch_finder_branch_open),
                ((TextView) row.findViewById(R.id.branch_finder_listitem_isopen)).getText().toString());

        list.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.branch_finder_navigate_button).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertTrue(directions.getDataString().startsWith("geo:51.5101"));
    }

    @Test
    public void withoutPlayServicesTheFinderCloses() {
        BranchFinderActivity activity = Robolectric.buildActivity(BranchFinderActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();

        assertTrue(activity.isFinishing());
    }
}
