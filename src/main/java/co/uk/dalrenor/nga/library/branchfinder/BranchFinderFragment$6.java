/*
 * Dialog click listener that finishes the activity hosting BranchFinderFragment, for whichever
 * button was pressed, since `which` is never read. The constructor only stores the fragment once
 * its counter loop exits. The static counters are shared across instances and adjusted after the
 * finish call. Those adjustments do not change the outcome.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.content.DialogInterface;

public class BranchFinderFragment$6 implements DialogInterface.OnClickListener {
    public final BranchFinderFragment fragment;
    public static int clickTwoModulus = 2;
    public static int clickTwoStateA = 0;
    public static int clickTwoStateB = 42;
    public static int clickTwoStateC = 1;

    public static int getClickTwoSeed() {
        return 60;
    }

    public static int getClickTwoModulus() {
        return 2;
    }

    public BranchFinderFragment$6(BranchFinderFragment fragment) {
        while (true) {
            // (3+3*3)%2+1 is 12%2+1 = 1, so the loop breaks on its first test and the constructor
            // goes straight to storing the fragment.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }
            if ((clickTwoStateB + clickTwoStateC) * clickTwoStateB % clickTwoModulus != clickTwoStateA) {
                int savedStateB = clickTwoStateB;
                // With clickTwoStateC at 1 this is a product of consecutive ints, so the remainder
                // is 0 and case 0 is taken.
                switch (savedStateB * (savedStateB + clickTwoStateC) % clickTwoModulus) {
                    case 0: {
                        break;
                    }
                    default: {
                        clickTwoStateB = BranchFinderFragment$6.getClickTwoSeed();
                        clickTwoStateA = 22;
                    }
                }
                clickTwoStateB = 65;
                clickTwoStateA = 15;
                block4 : while (true) {
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0: {
                            continue;
                        }
                        case 1: {
                            break;
                        }
                        default: {
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0: {
                                        continue block4;
                                    }
                                    case 1: {
                                        break block4;
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }
            break;
        }
        // The fragment is stored last. onClick relies on it to reach the activity.
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The activity is finished before any counter work, so the dialog's effect does not depend
        // on the branches below.
        this.fragment.getActivity().finish();
        // Both values are captured before the update at the next test, so the switch further down
        // sees the pre-update counters.
        int savedStateB = clickTwoStateB;
        int savedStateC = clickTwoStateC;
        // B*(B+1) is even, so the remainder is 0. With the starting clickTwoStateA of 0 the test
        // is false and nothing is reassigned.
        if (clickTwoStateB * (clickTwoStateB + clickTwoStateC) % clickTwoModulus != clickTwoStateA) {
            clickTwoStateB = 27;
            clickTwoStateA = BranchFinderFragment$6.getClickTwoSeed();
        }
        // From the starting values, 42*43 = 1806 leaves 0, so case 0 is taken and onClick returns
        // normally.
        switch (savedStateB * (savedStateB + savedStateC) % BranchFinderFragment$6.getClickTwoModulus()) {
            case 0: {
                break;
            }
            default: {
                clickTwoStateB = 28;
                block4 : while (true) {
                    // The switch value is 1, so case 1 leaves the switch. Control then reaches the
                    // assignment below, sets clickTwoStateA to 67 and returns.
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0: {
                            continue;
                        }
                        case 1: {
                            break;
                        }
                        default: {
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0: {
                                        continue block4;
                                    }
                                    case 1: {
                                        clickTwoStateA = 67;
                                        return;
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    clickTwoStateA = 67;
                    return;
                }
            }
        }
    }
}
