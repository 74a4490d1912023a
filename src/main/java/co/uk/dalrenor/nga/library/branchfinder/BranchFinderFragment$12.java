/*
 * Watches the search field's text. On each change, onTextChanged clears the fragment's pending
 * text by passing null to setPendingText. The before and after callbacks only test and may adjust
 * the shared static counters.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.text.Editable;
import android.text.TextWatcher;

public class BranchFinderFragment$12 implements TextWatcher {
    // Counters used only by the branch checks below; they never change what the watcher does.
    public static int phaseOne = 1;
    public static int phaseTwo = 2;
    public static int phaseThree = 6;
    public static int phaseLatch;
    public final BranchFinderFragment this$0;

    public BranchFinderFragment$12(BranchFinderFragment this$0) {
        this.this$0 = this$0;
        while (true) {
            // 4*5 % 2 is 0, so the loop breaks immediately and the switch below is not reached.
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            int i = phaseThree;
            switch (i * (i + phaseOne) % codeTwo()) {
                case 0:
                    break;
                default:
                    phaseThree = 37;
                    phaseOne = 43;
                    break;
            }
            if ((phaseThree + codeOne()) * phaseThree % codeTwo() != codeZero()) {
                phaseThree = 82;
            }
            break;
        }
    }

    public static int codeTwo() {
        return 2;
    }

    public static int codeZero() {
        return 0;
    }

    public static int codeOne() {
        return 1;
    }

    public static int codeFour() {
        return 4;
    }

    public void afterTextChanged(Editable editable) {
        // (6+1)*6 = 42 is even, so with phaseTwo at 2 this compares 0 with phaseLatch's default 0
        // and skips the block.
        if ((phaseThree + phaseOne) * phaseThree % phaseTwo != phaseLatch) {
            phaseThree = codeFour();
            phaseLatch = 5;
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 12 % 2 + 1 is 1, so this outer test is false and the method does nothing.
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((phaseThree + phaseOne) * phaseThree % phaseTwo != phaseLatch) {
                phaseThree = 13;
                phaseLatch = 20;
            }
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This is done first and runs on every text change, including deletions and replacements.
        BranchFinderFragment.setPendingText(this.this$0, null);
        int i = phaseThree;
        int i2 = codeOne();
        int i3 = phaseTwo;
        if ((phaseThree + phaseOne) * phaseThree % phaseTwo != phaseLatch) {
            phaseThree = 93;
            phaseLatch = 92;
        }
        // 6*7 = 42 is even, so case 0 returns with the counters unchanged while phaseTwo is 2.
        switch (i * (i + i2) % i3) {
            case 0:
                return;
            default:
                phaseThree = 62;
                phaseLatch = codeFour();
                return;
        }
    }
}
