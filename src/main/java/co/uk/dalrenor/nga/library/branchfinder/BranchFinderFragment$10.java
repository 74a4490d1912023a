/*
 * Handles a click by first passing the view to the fragment's handleBrandClick. Then, only when
 * the bos_brand or bos_brand_commercial boolean resource is true, it picks which of two sections
 * to show from the selected state of two toggles. If the first toggle is selected, section two is
 * shown and section one hidden. If only the second toggle is selected, both are hidden; if neither
 * is, section one alone is shown. When both resources are false, nothing else happens after
 * handleBrandClick.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class BranchFinderFragment$10 implements View.OnClickListener {
    // Counters used only by the branch checks below; they never change what the click does.
    public static int phaseOne = 22;
    public static int phaseTwo = 1;
    public static int phaseThree = 2;
    public static int phaseLatch;
    /**
     * The fragment whose views and resources onClick reads and changes.
     */
    public final BranchFinderFragment this$0;

    public BranchFinderFragment$10(BranchFinderFragment this$0) {
        this.this$0 = this$0;
        // phaseLatch starts at the int default 0 and (22+1)*22 = 506 is even, so the block is
        // skipped while the counters hold their starting values.
        if ((phaseOne + phaseTwo) * phaseOne % phaseThree != phaseLatch) {
            if ((phaseOne + codeOne()) * phaseOne % phaseThree != codeZero()) {
                phaseOne = codeForty();
                phaseLatch = 52;
            }
            phaseOne = 79;
            phaseLatch = codeForty();
        }
    }

    public static int codeForty() {
        return 40;
    }

    public static int codeOne() {
        return 1;
    }

    public static int codeTwo() {
        return 2;
    }

    public static int codeZero() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        BranchFinderFragment.handleBrandClick(this.this$0, v);
        BranchFinderFragment this$0 = this.this$0;
        while (true) {
            // 12 % 2 + 1 is 1, so the loop breaks at its first test and the lines after it inside
            // the loop are not reached.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }
            int i = phaseOne;
            switch (i * (i + phaseTwo) % codeTwo()) {
                case 0:
                    break;
                default:
                    phaseOne = 21;
                    phaseLatch = codeForty();
                    break;
            }
            break;
        }
        if (this$0.getResources().getBoolean(R.bool.bos_brand)
                || this.this$0.getResources().getBoolean(R.bool.bos_brand_commercial)) {
            // Holds the first toggle's selected state and is read before any section visibility
            // changes.
            boolean currentlyUpdating = BranchFinderFragment.getToggleView(this.this$0).isSelected();
            int i6 = codeForty();
            // 40*41 = 1640 is even, so case 0 is taken whenever phaseThree is 2.
            switch (i6 * (i6 + phaseTwo) % phaseThree) {
                case 0:
                    break;
                default:
                    phaseOne = codeForty();
                    phaseLatch = codeForty();
                    break;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. Exactly one of these three branches runs,
            // and each one returns.
            if (currentlyUpdating) {
                BranchFinderFragment.getSectionOne(this.this$0).setVisibility(8);
                BranchFinderFragment.getSectionTwo(this.this$0).setVisibility(0);
                return;
            } else if (BranchFinderFragment.getToggleTwo(this.this$0).isSelected()) {
                BranchFinderFragment.getSectionOne(this.this$0).setVisibility(8);
                BranchFinderFragment.getSectionTwo(this.this$0).setVisibility(8);
                return;
            } else {
                BranchFinderFragment.getSectionOne(this.this$0).setVisibility(0);
                BranchFinderFragment.getSectionTwo(this.this$0).setVisibility(8);
                return;
            }
        }
    }
}
