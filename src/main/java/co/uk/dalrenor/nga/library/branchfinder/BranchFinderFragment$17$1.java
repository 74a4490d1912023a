/*
 * Delivers a list of results to a BranchResultCallback on whatever thread runs this task. The
 * constructor keeps the outer BranchFinderFragment$17, the list and a millisecond value. run then
 * reads the callback and the query from that outer object and passes them, with the list and the
 * value, to onResult. The public static counters are shared by all instances and can be read and
 * rewritten by both methods without changing what is delivered.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import java.util.List;

public class BranchFinderFragment$17$1 implements Runnable {

    public static int seedValue = 58;
    public static int modulus = 2;
    public static int zeroValue = 0;
    public static int stepOne = 1;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyThree() {
        return 23;
    }

    public static int constantTwo() {
        return 2;
    }

    public BranchFinderFragment$17$1(BranchFinderFragment$17 outer, List results, long delayMillis)
    {
        this.outer          = outer;
        this.results        = results;
        // Static counter bookkeeping; it never changes what the task does.
        int base = constantTwentyThree();
        // 23 * 24 = 552 is even, so case 0 is taken and seedValue and stepOne keep their values.
        // stepOne therefore stays 1 for the checks in run.
        switch (base * (base + stepOne) % constantTwo()) {
            case 0:
                break;
            default:
                seedValue = constantTwentyThree();
                stepOne = 34;
                break;
        }
        this.delayMillis    = delayMillis;
        while (true) {
            // 12 % 2 + 1 is 1, so the loop breaks at this first test and the nested block below is
            // not entered.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                int seed = seedValue;
                int step = stepOne;
                retry:
                while (true) {
                    gate:
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break gate;
                                    default:
                                        continue;
                                }
                            }
                    }
                    switch (seed * (seed + step) % modulus) {
                        case 0:
                            break;
                        default:
                            seedValue = constantTwentyThree();
                            stepOne = constantTwentyThree();
                            break;
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void run() {
        // The callback is read from the outer object when the task runs, not when it is built, so
        // the callback set at that moment is the one used. If it is null, the onResult call throws
        // NullPointerException.
        BranchFinderFragment.BranchResultCallback callback = outer.callback;
        outerLoop:
        while (true) {
            // With seedValue 58 the product 59 * 58 = 3422 is even and matches zeroValue 0, so
            // nothing is reassigned.
            if ((seedValue + constantOne()) * seedValue % modulus != zeroValue) {
                seedValue = constantTwentyThree();
                zeroValue = constantTwentyThree();
            }
            firstGate:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break firstGate;
                            case 1:
                                continue outerLoop;
                            default:
                                continue;
                        }
                    }
            }
            BranchFinderFragment$17 owner = outer;
            int seed = seedValue;
            int step = stepOne;
            innerLoop:
            while (true) {
                secondGate:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break secondGate;
                                case 1:
                                    continue innerLoop;
                                default:
                                    continue;
                            }
                        }
                }
                // Starting from 58 and 1 the product is 58 * 59 = 3422, which is even, so case 0
                // is taken and the counters keep their values.
                switch (seed * (seed + step) % modulus) {
                    case 0:
                        break;
                    default:
                        seedValue = 58;
                        stepOne = constantTwentyThree();
                        break;
                }
                // query is read from the outer object now, while results and delayMillis are the
                // values fixed at construction. run returns right after this single delivery.
                callback.onResult(owner.query, results, delayMillis);
                return;
            }
        }
    }

    public final BranchFinderFragment$17 outer;
    /**
     * Handed to onResult exactly as received, with no copy or check.
     */
    public final List results;
    /**
     * Forwarded as the third argument of onResult and not otherwise used here.
     */
    public final long delayMillis;
}
