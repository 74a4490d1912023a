/*
 * Hosts a single TabFragment and acts as the cache-update listener for payee lists, showing a
 * retry popup when an update fails. It creates the headless payee-fetching fragment lazily on
 * first request. It starts the add-payee screen for a chosen source arrangement, tagging the
 * request with its own request code.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.auth.CacheUpdateListener;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionActivity;

/**
 * The tabbed transfers and payments, used while the payment hub is switched off. It fetches the
 * payees of the source account for its tabs, and adds a payee through the add-payee screens.
 */
public class TransferAndPaymentActivity extends NGAActivity implements CacheUpdateListener {

    private static final String BENEFICIARY_SERVICE = "beneficiaryService";
    /**
     * Kept below 65536, because FragmentActivity rejects request codes that use the upper 16 bits.
     */
    private static final int REQUEST_ADD_BENEFICIARY = 39572;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTitleBar();
        // On recreation the fragment manager restores the earlier TabFragment itself; adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new TabFragment()).commit();
        }
        initKeyboard();
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.transfers_n_payments;
    }

    /** The headless fragment that fetches payees. */
    public BeneficiaryServiceFragment getBeneficiaryService() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(BENEFICIARY_SERVICE);
        if (fragment == null) {
            fragment = BeneficiaryServiceFragment.instantiate();
            // commitNow makes the fragment findable by tag at once, so a second call straight
            // after finds it instead of adding a duplicate; after recreation the restored one is
            // found the same way.
            getSupportFragmentManager().beginTransaction().add(fragment, BENEFICIARY_SERVICE).commitNow();
        }
        return (BeneficiaryServiceFragment) fragment;
    }

    /** The payees were fetched; the payment tab lists them when its list opens. */
    @Override
    public void listUpdated(CacheId id, boolean successfulUpdate) {
        // A successful update needs nothing here; only a failure shows the retry message.
        if (!successfulUpdate) {
            showErrorPopupMessage(getString(R.string.paymenthub_retry), true);
        }
    }

    /** Adds a payee to the account. */
    public void onAddBeneficiaryClicked(CacheId arrangement) {
        startActivityForResult(new Intent(this, AddBeneficiaryActivity.class)
                .putExtra(BeneficiarySelectionActivity.SOURCE_ARRANGEMENT_ID, arrangement), REQUEST_ADD_BENEFICIARY);
    }
}
