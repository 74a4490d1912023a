/*
 * Dialog dismiss handler for BranchFinderFragment that restarts branch loading once the dialog
 * closes, if the platform check passes. onDismiss reads the fragment's ActivityGooglePlayChecker,
 * presenter and progress state through static accessors on BranchFinderFragment. If the check
 * fails it hides the progress indicator and stops; otherwise it starts loading unless the progress
 * bar is already showing, then sets progress visibility from the presenter's loading flag. The
 * static int fields are shared by every instance and are rewritten by modulo-2 tests that do not
 * change what the dismiss does.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.ActivityGooglePlayChecker;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

public class BranchFinderFragment$4 implements DialogInterface.OnDismissListener {
    public static int dismissStateA = 0;
    public static int dismissModulus = 2;
    public static int dismissStateB = 1;
    public static int dismissStateC = 91;
    public final BranchFinderFragment fragment;

    public static int getDismissSeedA() {
        return 81;
    }

    public static int getDismissModulus() {
        return 2;
    }

    public static int getDismissZero() {
        return 0;
    }

    public BranchFinderFragment$4(BranchFinderFragment fragment) {
        // With dismissStateB at 1 the product (C+1)*C is two consecutive ints, so it is even and
        // its remainder is 0. With the starting values, 92*91 = 8372 leaves 0, which equals
        // dismissStateA's 0, so the block is skipped on first construction.
        if ((dismissStateC + dismissStateB) * dismissStateC % dismissModulus != dismissStateA) {
            while (true) {
                // 4*(4+1)%2 is 20%2 = 0, so this test holds and the body runs exactly once,
                // leaving through the break below.
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    dismissStateC = BranchFinderFragment$4.getDismissSeedA();
                    dismissStateA = 90;
                    int seed = BranchFinderFragment$4.getDismissSeedA();
                    // 81*82 = 6642 leaves remainder 0, so case 0 is taken and the default
                    // reassignment does not run.
                    switch (seed * (seed + dismissStateB) % BranchFinderFragment$4.getDismissModulus()) {
                        case 0: {
                            break;
                        }
                        default: {
                            dismissStateC = 27;
                            dismissStateA = BranchFinderFragment$4.getDismissSeedA();
                        }
                    }
                    break;
                }
            }
        }
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // getActivity() returns null once the fragment is detached, and in that case the null is
        // what isAvailable receives below.
        ActivityGooglePlayChecker checker = BranchFinderFragment.getChecker(this.fragment);
        FragmentActivity activity = this.fragment.getActivity();
        // This is the same consecutive-product parity as in the constructor. While dismissStateB
        // stays 1 the remainder is 0, so this block is not entered.
        if ((dismissStateC + dismissStateB) * dismissStateC % dismissModulus != getDismissZero()) {
            dismissStateC = BranchFinderFragment$4.getDismissSeedA();
            dismissStateA = 29;
            l1: while (true) {
                // 20%2 = 0, so case 0 only leaves the switch and control falls through to the
                // stateC check below.
                l2: switch (4 * (4 + 1) % 2) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        continue l1;
                    }
                    default: {
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0: {
                                    continue l1;
                                }
                                case 1: {
                                    break l2;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
                int savedStateC = dismissStateC;
                switch (savedStateC * (savedStateC + dismissStateB) % BranchFinderFragment$4.getDismissModulus()) {
                    case 0: {
                        break;
                    }
                    default: {
                        dismissStateC = 90;
                        dismissStateA = 25;
                    }
                }
                break;
            }
        }
        // When the check fails, the progress indicator is hidden and the presenter is left alone,
        // so nothing starts loading.
        if (!checker.isAvailable(activity)) {
            BranchFinderFragment.setProgressVisible(this.fragment, false);
            return;
        }
        // This guard keeps a repeated dismiss from starting a second load while the progress bar
        // is already up.
        if (!BranchFinderFragment.isProgressBarShowing(this.fragment)) {
            this.fragment.showProgressBar();
            BranchFinderFragment.getPresenter(this.fragment).startLoading();
        }
        // Visibility follows the presenter's own isLoading flag, whether loading was started just
        // above or was already running.
        BranchFinderFragment.setProgressVisible(this.fragment, BranchFinderFragment.getPresenter(this.fragment).isLoading());
    }
}
