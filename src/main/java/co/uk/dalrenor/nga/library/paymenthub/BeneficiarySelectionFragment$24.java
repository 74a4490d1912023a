/*
 * Dialog button listener. On click it records the fragment's CacheId in the static
 * BuildFlags.cacheId, then passes that id with the standing orders URL string resource to
 * BeneficiarySelectionFragment.access$2900. The constructor stores the fragment and returns after
 * one parity check. Every check here takes a product of consecutive integers mod 2, which is 0, so
 * the fields keep their values while opaqueState is 0 and opaqueStep is 1.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.BuildFlags;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.CacheId;

public class BeneficiarySelectionFragment$24 implements DialogInterface.OnClickListener {
    // Opaque-predicate state; the checks below only read and write these fields.
    public static int opaqueStep = 1;
    public static int opaqueState = 0;
    public static int opaqueSeed = 87;
    public static int opaqueModulus = 2;

    public final BeneficiarySelectionFragment fragment;

    public BeneficiarySelectionFragment$24(BeneficiarySelectionFragment fragment) {
        // Assigned first, because the loop below returns from the constructor on its first pass.
        this.fragment = fragment;
        int seed = opaqueSeed;
        int step = opaqueStep;
        // 87 * 88 % 2 is 0, so case 0 breaks and opaqueSeed and opaqueStep stay as they are.
        switch (seed * (seed + step) % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueSeed = thirtyTwo();
                opaqueStep = 20;
                break;
        }
        while (true) {
            // (3 + 3 * 3) % 2 + 1 is 1, so this returns at once and the later switch is not
            // evaluated.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return;
            }
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
        }
        int currentSeed = opaqueSeed;
        switch (currentSeed * (currentSeed + opaqueStep) % opaqueTwo()) {
            case 0:
                break;
            default:
                opaqueSeed = 98;
                opaqueStep = thirtyTwo();
                return;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // BuildFlags.cacheId is written before access$2900 runs, so it already holds the value
        // from access$2800 during that call.
        BuildFlags.cacheId = BeneficiarySelectionFragment.access$2800(this.fragment);
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                BeneficiarySelectionFragment fragment = this.fragment;
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                        // access$2800 is called a second time for the argument, instead of reusing
                        // the value just stored.
                        CacheId id = BeneficiarySelectionFragment.access$2800(this.fragment);
                        int urlResId = R.string.standing_orders_url;
                        if ((opaqueSeed + opaqueStep) * opaqueSeed % opaqueModulus != opaqueState) {
                            opaqueSeed = 84;
                            opaqueState = 85;
                        }
                        BeneficiarySelectionFragment.access$2900(fragment, id, urlResId);
                        int seed = opaqueSeed;
                        // seed * (seed + 1) is even for any seed, so case 0 breaks and the method
                        // returns.
                        switch (seed * (seed + opaqueStep) % opaqueModulus) {
                            case 0:
                                break;
                            default:
                                opaqueSeed = 83;
                                opaqueState = thirtyTwo();
                                break;
                        }
                        return;
                    }
                }
            }
        }
    }

    public static int opaqueTwo() {
        return 2;
    }

    /**
     * Constant 32, written into opaqueSeed or opaqueStep when a check branch runs.
     */
    public static int thirtyTwo() {
        return 32;
    }
}
