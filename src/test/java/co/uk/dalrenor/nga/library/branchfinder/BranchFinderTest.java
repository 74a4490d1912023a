/*
 * Drives the branch finder end to end. openFromSettings starts a local bank server, registers a
 * Google Play services package, walks SettingsActivity to the personal-details address row and
 * starts BranchFinderActivity from the intent that the settings screen fires. geocoderFinds fixes
 * what the finder's geocoder returns. search types text, presses the keyboard search key and polls
 * until the list holds the wanted count or is hidden. finder fetches the fragment that these
 * helpers act on. The tests cover the empty result, the first page with its directions, the
 * load-more row, and the closing dialog when Play services are absent.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.auth.LoadMoreArrayAdapter;
import app.auth.MapController;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.settings.SettingsActivity;

import com.evvitec.securecore.JniCore;

import java.lang.reflect.Field;
import java.util.Arrays;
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
 * The branch finder, opened from the customer's address in the settings: a place found by a search
 * centres the map and lists the stand-in's branches and cash machines around it, nearest first and
 * a page at a time, whose detail gives directions; a search that finds no place says so; without Google Play services the finder cannot
 * run.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchFinderTest {

    /**
     * Only set when openFromSettings runs, which is why tearDown checks it for null; the
     * Play-services test never starts a server.
     */
    private BankServer bank;

    @After
    public void tearDown() {
        if (bank != null) {
            bank.stop();
        }
        System.clearProperty(JniCore.SERVER_URL_PROPERTY);
    }

    /**
     * Registers an enabled package named com.google.android.gms with the shadow package manager.
     * The last test leaves this out and sees the finder close instead.
     */
    private static void installPlayServices() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * One polling step shared by every wait loop: a 10 ms sleep lets background work finish, then
     * the main looper runs whatever that work posted.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settings → personal details → address → the branch finder, with the stand-in's customer and branches. */
    private BranchFinderActivity openFromSettings() throws Exception {
        bank = BankServer.start(0);
        System.setProperty(JniCore.SERVER_URL_PROPERTY, bank.getBaseUrl());
        // Clears any customer info held in the shared application before settings opens.
        NGAApplication.getInstance().setCustomerInfo(null);
        installPlayServices();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView rows = (ListView) settings.findViewById(R.id.settings_list);
        // A ListView creates no child rows until it is measured and laid out. The 480 by 1600 size
        // gives it rows as children for the loop to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = (TextView) rows.getChildAt(i).findViewById(R.id.settings_list_item_label);
            // Rows are matched by label text rather than by position, so the walk finds personal
            // details wherever it sits in the list.
            if (label.getText().toString().equals(settings.getString(R.string.settings_list_title_personal_details))) {
                rows.performItemClick(rows.getChildAt(i), i, i);
            }
        }
        // One ten-second budget covers both waits: first for the address row to appear, then for
        // any foreground request to finish.
        long end = System.currentTimeMillis() + 10000;
        while (settings.findViewById(R.id.settings_personal_details_address_row) == null && System.currentTimeMillis() < end) {
            idle();
        }
        while (settings.isForegroundRequestRunning() && System.currentTimeMillis() < end) {
            idle();
        }
        // The row click opens the address page. The bottom edit button then fires the intent that
        // is passed directly to BranchFinderActivity.
        settings.findViewById(R.id.settings_personal_details_address_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.settings_edit_bottom_button).performClick();
        return Robolectric.buildActivity(BranchFinderActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    /** The host's geocoder answers the places it is given, whatever is typed. */
    private static void geocoderFinds(BranchFinderFragment finder, Address... places) throws Exception {
        // The geocoder is the private mGeocoder field of the finder's MapController, reached by
        // reflection; if that field is renamed, this throws NoSuchFieldException.
        Field geocoder = MapController.class.getDeclaredField("mGeocoder");
        geocoder.setAccessible(true);
        // setFromLocation fixes the list the shadow geocoder returns, so any typed text yields
        // these places.
        shadowOf((Geocoder) geocoder.get(BranchFinderFragment.access$400(finder))).setFromLocation(Arrays.asList(places));
    }

    /**
     * A UK address with only a country code and coordinates.
     */
    private static Address place(double latitude, double longitude) {
        Address found = new Address(Locale.UK);
        found.setCountryCode("GB");
        found.setLatitude(latitude);
        found.setLongitude(longitude);
        return found;
    }

    /**
     * Types the search and presses the keyboard's search key; waits until the list has the places,
     * or, for none, until the list makes way for the finder's message.
     */
    private static ListView search(BranchFinderActivity activity, String text, int places) throws InterruptedException {
        EditText field = (EditText) activity.findViewById(R.id.branch_finder_search);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = (ListView) activity.findViewById(R.id.branch_finder_list_listview);
        long end = System.currentTimeMillis() + 10000;
        // The do-while idles at least once, even if the condition already holds. For places == 0
        // it waits for the list to be GONE. Otherwise it waits for the adapter's data count, which
        // leaves out the load-more row, to reach places.
        do {
            idle();
        } while ((places == 0 ? list.getVisibility() != View.GONE
                : ((LoadMoreArrayAdapter<?>) list.getAdapter()).getDataCount() < places) && System.currentTimeMillis() < end);
        // Measured and laid out so that getChildAt returns rows for the tests to click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2400);
        return list;
    }

    private static BranchFinderFragment finder(BranchFinderActivity activity) {
        return (BranchFinderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void aPlaceFoundListsTheBranchesAroundItAndABranchGivesDirections() throws Exception {
        BranchFinderActivity activity = openFromSettings();

        // No geocoder result has been set yet, so this search finds no place and the no-search
        // message replaces the list.
        ListView list = search(activity, "Xyzzy", 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.branch_finder_list_nosearchmade).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        geocoderFinds(finder(activity), place(51.5101, -0.1225));
        // With the Strand coordinates set, the search waits for five places, which is one page.
        list = search(activity, "Strand", 5);
        assertEquals(View.VISIBLE, list.getVisibility());
        View row = list.getChildAt(0);
        // the first page of the twelve places: the five nearest, with more to load
        assertEquals(5, ((LoadMoreArrayAdapter<?>) list.getAdapter()).getDataCount());
        assertTrue(((LoadMoreArrayAdapter<?>) list.getAdapter()).getLoadMoreEnabled());
        // The first row is the nearest place, named Strand, and it is shown as open.
        assertEquals("Strand", ((TextView) row.findViewById(R.id.branch_finder_listitem_name)).getText().toString());
        assertEquals(activity.getString(R.string.branch_finder_branch_open),
                ((TextView) row.findViewById(R.id.branch_finder_listitem_isopen)).getText().toString());

        list.performItemClick(row, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.branch_finder_navigate_button).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        // The directions intent is a geo: URI whose latitude starts 51.5101.
        assertTrue(directions.getDataString().startsWith("geo:51.5101"));
    }

    @Test
    public void theLoadMoreRowOpensNoBranchAndBringsTheNextPage() throws Exception {
        BranchFinderActivity activity = openFromSettings();
        geocoderFinds(finder(activity), place(51.5101, -0.1225));
        ListView list = search(activity, "Strand", 5);
        LoadMoreArrayAdapter<?> places = (LoadMoreArrayAdapter<?>) list.getAdapter();
        // Six rows: five places plus the load-more row at position 5.
        assertEquals(6, list.getCount());

        // Clicking the load-more row must leave the finder on screen rather than open a branch
        // detail, and must fetch the next page.
        list.performItemClick(list.getChildAt(5), 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof BranchFinderFragment);

        long end = System.currentTimeMillis() + 10000;
        // Pages hold five places, so the second page takes the data count from 5 to 10.
        while (places.getDataCount() < 10 && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(10, places.getDataCount());
    }

    @Test
    public void withoutPlayServicesTheFinderCloses() {
        // Built without openFromSettings, so no Play services package is registered. The finder
        // shows a dialog, and pressing its positive button closes the activity.
        BranchFinderActivity activity = Robolectric.buildActivity(BranchFinderActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_positive).performClick();

        assertTrue(activity.isFinishing());
    }
}
