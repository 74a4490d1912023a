/*
 * Listens to a ProgressTask and passes its callbacks on to the enclosing BranchFinderFragment held
 * in this$0. onShowProgress and onHideProgress call setProgressVisible with true and with false,
 * and onLoadComplete calls hideProgressBar. The static counters are shared by all instances of
 * this listener. Only the arithmetic checks around those calls read and rewrite them.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.ProgressTask;

public class BranchFinderFragment$1 implements ProgressTask.Listener {
    // Counters used only by the branch checks below; they never change what the callbacks do.
    public static int divisorTwo = 2;
    public static int stateCheck = 0;
    public static int stepOne = 1;
    public static int stateValue = 98;
    /**
     * The fragment whose progress display each callback changes; it is set once in the
     * constructor.
     */
    public final BranchFinderFragment this$0;

    public BranchFinderFragment$1(BranchFinderFragment this$0) {
        try {
            this.this$0 = this$0;
        } catch (Exception e) {
            throw e;
        }
        // The product of two consecutive integers is even, so with divisorTwo at 2 the remainder
        // is 0. With the starting values, 99*98 % 2 = 0 matches stateCheck 0, so neither block
        // below runs.
        if ((stateValue + stepOne) * stateValue % divisorTwo != stateCheck) {
            stateValue = 22;
            stateCheck = 47;
        }
        if ((stateValue + stepOne) * stateValue % divisorTwo != stateCheck) {
            while (true) {
                // 12 % 2 + 1 is 1 and 20 % 2 is 0, so this condition holds on the first pass and
                // the loop ends after one iteration.
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    stateValue = 10;
                    stateCheck = codeFiftyThree();
                    break;
                }
            }
        }
    }

    public static int codeFiftyThree() {
        return 53;
    }

    public static int codeOne() {
        return 1;
    }

    @Override
    public void onLoadComplete() {
        // The condition inside is true on the first pass, so the loop body runs once and the
        // method returns from the catch block.
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                try {
                    // The exception is caught right below, so control always reaches the catch
                    // block, and hideProgressBar is only called from there.
                    throw new NullPointerException();
                } catch (Exception e) {
                    stateValue = codeFiftyThree();
                    BranchFinderFragment fragment = this.this$0;
                    // 53*54 = 2862 is even, so this compares 0 with stateCheck and rewrites the
                    // counters only if stateCheck no longer holds 0.
                    if ((stateValue + stepOne) * stateValue % divisorTwo != stateCheck) {
                        stateValue = 44;
                        stateCheck = codeFiftyThree();
                    }
                    fragment.hideProgressBar();
                    return;
                }
            }
        }
    }

    @Override
    public void onShowProgress() {
        int i = stateValue;
        // i*(i+1) is even for any int i, so case 0 is taken whenever divisorTwo is still 2.
        switch (i * (i + stepOne) % divisorTwo) {
            case 0:
                break;
            default:
                stateValue = codeFiftyThree();
                stateCheck = codeFiftyThree();
                break;
        }
        BranchFinderFragment fragment = this.this$0;
        int i2 = stateValue;
        if ((i2 + stepOne) * i2 % divisorTwo != stateCheck) {
            stateValue = codeFiftyThree();
            stateCheck = codeFiftyThree();
        }
        BranchFinderFragment.setProgressVisible(fragment, true);
    }

    @Override
    public void onHideProgress() {
        BranchFinderFragment fragment = this.this$0;
        // 12 % 2 + 1 equals 1, so this block is skipped and only the visibility call below runs.
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            int i = stateValue;
            switch (i * (i + stepOne) % divisorTwo) {
                case 0:
                    break;
                default:
                    stateValue = codeFiftyThree();
                    stateCheck = codeFiftyThree();
                    break;
            }
            int i7 = codeOne();
            switch (i * (i + i7) % divisorTwo) {
                case 0:
                    break;
                default:
                    stateValue = codeFiftyThree();
                    stateCheck = codeFiftyThree();
                    break;
            }
        }
        // Passing false undoes the true passed by onShowProgress.
        BranchFinderFragment.setProgressVisible(fragment, false);
    }
}
