package co.uk.dalrenor.nga.library.branchfinder;

import android.content.DialogInterface;

/**
 * Dialog click listener that finishes the activity hosting BranchFinderFragment, for any button,
 * since `which` is not read. The static counters are shared by all instances and checked around
 * the finish call. With their starting values the checks leave them unchanged.
 */
public class BranchFinderFragment$9 implements DialogInterface.OnClickListener {
    public final BranchFinderFragment fragment;
    public static int finishStateA = 0;
    public static int finishModulus = 2;
    public static int finishStateB = 1;
    public static int finishStateC = 1;

    public static int getFinishSeed() {
        return 43;
    }

    public BranchFinderFragment$9(BranchFinderFragment fragment) {
        this.fragment = fragment;
        while (true) {
            // 4*(4+1)%2 is 20%2 = 0, so the constructor returns here on its first pass with only
            // the fragment stored.
            if (4 * (4 + 1) % 2 == 0) {
                return;
            }
            if ((BranchFinderFragment$9.finishStateB + finishStateC) * finishStateB % finishModulus != finishStateA) {
                finishStateB = BranchFinderFragment$9.getFinishSeed();
                finishStateA = 74;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }
        if ((finishStateB + finishStateC) * finishStateB % finishModulus == finishStateA) {
            return;
        }
        finishStateB = BranchFinderFragment$9.getFinishSeed();
        finishStateA = BranchFinderFragment$9.getFinishSeed();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        block1 : while (true) {
            // The value 0 takes case 0. That leaves the switch, and the break after it exits the
            // loop at once.
            block2 : switch (4 * (4 + 1) % 2) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0: {
                                break block2;
                            }
                            case 1: {
                                continue block1;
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
        // With finishStateB and finishStateC at 1, 1*2 = 2 leaves 0, which equals finishStateA's
        // 0, so nothing is reassigned.
        if (finishStateB * (finishStateB + finishStateC) % finishModulus != finishStateA) {
            finishStateB = BranchFinderFragment$9.getFinishSeed();
            finishStateA = 71;
        }
        // This is the listener's only effect on the app. The host activity is closed regardless of
        // the counter checks on either side.
        this.fragment.getActivity().finish();
        if (finishStateB * (finishStateB + finishStateC) % finishModulus != finishStateA) {
            finishStateB = 47;
            finishStateA = BranchFinderFragment$9.getFinishSeed();
        }
    }
}
