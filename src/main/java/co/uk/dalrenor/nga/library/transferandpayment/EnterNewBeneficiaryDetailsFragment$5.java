/*
 * Handles a click by opening the beneficiary selection screen in pay-from-arrangement filter mode.
 * The screen starts from the account that the owner fragment's cache id resolves to through the
 * app host's arrangement manager. The owner fragment supplies the host, cache id and activity, and
 * it also receives the result. A tag lookup in the activity's fragment manager stops a second
 * launch while a selection fragment is already present.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AccountBase;
import app.auth.ArrangementManager;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionActivity;
import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionFragment;

public class EnterNewBeneficiaryDetailsFragment$5
implements View.OnClickListener {
    // Guard counters recomputed on each call.
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    public static int guardStep = 1;
    public static int guardSeed = 43;
    public final EnterNewBeneficiaryDetailsFragment owner;

    public EnterNewBeneficiaryDetailsFragment$5(EnterNewBeneficiaryDetailsFragment enterNewBeneficiaryDetailsFragment) {
        this.owner = enterNewBeneficiaryDetailsFragment;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardSeedValue() {
        return 8;
    }

    @Override
    public void onClick(View view) {
        ArrangementManager arrangementManager = EnterNewBeneficiaryDetailsFragment.getAppHost(this.owner).getArrangementManager();
        CacheId cacheId = EnterNewBeneficiaryDetailsFragment.getCacheId(this.owner);
        // The arrangement is resolved before the duplicate check, so this lookup runs on every
        // click, including clicks that then return early.
        AccountBase accountBase = arrangementManager.getArrangement(cacheId);
        // Matches only a fragment added with its simple class name as the tag. The owner must be
        // attached, because getActivity() returns null once the fragment is detached.
        Fragment fragment = this.owner.getActivity().getSupportFragmentManager().findFragmentByTag(BeneficiarySelectionFragment.class.getSimpleName());
        if (fragment != null) {
            return;
        }
        // With guardStep 1 and guardModulus 2, seed*(seed+1) multiplies two consecutive integers,
        // so it is even. For 43 that gives 43*44 = 1892, and 1892 % 2 = 0 equals guardExpected.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = EnterNewBeneficiaryDetailsFragment$5.guardSeedValue();
            guardExpected = 64;
        }
        NGAActivity nGAActivity = this.owner.getNGAActivity();
        int seed = guardSeed;
        if (seed * (seed + EnterNewBeneficiaryDetailsFragment$5.guardStepValue()) % guardModulus != 0) {
            guardSeed = 50;
            guardExpected = EnterNewBeneficiaryDetailsFragment$5.guardSeedValue();
        }
        Intent intent = BeneficiarySelectionActivity.getIntentForSourceArrangement(nGAActivity, BeneficiarySelectionFragment.SelectionMode.PAY_FROM_ARRANGEMENT_FILTER, accountBase);
        // Started from the fragment so the result, keyed by REQUEST_PAY_FROM, comes back to its
        // onActivityResult.
        this.owner.startActivityForResult(intent, EnterNewBeneficiaryDetailsFragment.REQUEST_PAY_FROM);
    }
}
