/*
 * Sets up two accounts and three payees in the application's ArrangementManager and opens
 * BeneficiarySelectionActivity for the current account. It then checks the fragment's list: what
 * it shows unfiltered, and how typed text narrows and orders it. A click must end the screen with
 * the chosen payee's id. The text that filters the list is set on the view returned by access$200,
 * and access$900 supplies the list view passed to the click.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.auth.AccountBase;
import app.auth.AccountSummary;
import app.auth.ArrangementManager;
import app.auth.Beneficiary;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Choosing who to pay from an account: its other accounts and its payees are listed, a search
 * finds a payee by the start of any run of words of its name, and the payee chosen is the screen's
 * result.
 */
@RunWith(RobolectricTestRunner.class)
public class BeneficiarySelectionTest {

    /**
     * Builds a payee from the two fields the parser is given here, an id and a name, placed into
     * the JSON text as written.
     */
    private static Beneficiary payee(String id, String name) throws Exception {
        return Beneficiary.fromJson(new JSONObject("{\"id\":\"" + id + "\",\"name\":\"" + name + "\"}"));
    }

    @Test
    public void payeeIsFoundByAnyRunOfItsWordsAndChosen() throws Exception {
        ArrangementManager manager = NGAApplication.getInstance().getArrangementManager();
        List<AccountBase> accounts = new ArrayList<AccountBase>();
        AccountBase current = AccountSummary.fromJson(new JSONObject("{\"id\":\"current\",\"name\":\"Current\"}"));
        accounts.add(current);
        accounts.add(AccountSummary.fromJson(new JSONObject("{\"id\":\"savings\",\"name\":\"Savings\",\"payTo\":true}")));
        manager.setArrangements(accounts);
        // The payees are stored against the current account's CacheId, the same account the screen
        // is opened for.
        manager.putEntries(current.getCacheId(), Arrays.asList(payee("smith", "John Smith"),
                payee("black", "Blacksmith Ltd"), payee("anna", "Anna Smithers")), true);

        BeneficiarySelectionActivity screen = Robolectric.buildActivity(BeneficiarySelectionActivity.class,
                BeneficiarySelectionActivity.getIntentForSourceArrangement(NGAApplication.getInstance(), current, null))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BeneficiarySelectionFragment list = (BeneficiarySelectionFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // Four rows are expected before any text is typed.
        assertEquals(4, list.getListAdapter().getCount());

        // smi matches Smith and Smithers at the start of a word but not the smith inside
        // Blacksmith, so two payees remain, in name order with Anna first.
        BeneficiarySelectionFragment.access$200(list).setText("smi");
        assertEquals(2, list.getListAdapter().getCount());
        assertEquals("Anna Smithers", ((Beneficiary) list.getListAdapter().getItem(0)).getName());
        assertEquals("John Smith", ((Beneficiary) list.getListAdapter().getItem(1)).getName());

        // Lower-case ltd still finds the word Ltd, so the match ignores case.
        BeneficiarySelectionFragment.access$200(list).setText("ltd");
        assertEquals("Blacksmith Ltd", ((Beneficiary) list.getListAdapter().getItem(0)).getName());
        // A click on row 0 of the filtered list picks Blacksmith Ltd. Its id comes back as a
        // CacheId under EXTRA_SELECTED_ID with RESULT_OK, and the screen finishes.
        list.onListItemClick(BeneficiarySelectionFragment.access$900(list), null, 0, 0);
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(new CacheId("black"), shadow.getResultIntent()
                .getParcelableExtra(BeneficiarySelectionFragment.EXTRA_SELECTED_ID));
        assertTrue(screen.isFinishing());
    }
}
