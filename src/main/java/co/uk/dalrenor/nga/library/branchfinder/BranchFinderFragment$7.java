package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.CacheCheck;

/**
 * CacheCheck implementation for BranchFinderFragment whose hasCachedCards finishes the fragment's
 * activity and then reports true. The constructor stores the fragment before a throw that is
 * caught at once, so the field is set even though the catch block returns. The static counters are
 * shared by all instances and rewritten under modulo-2 tests. On the paths traced here they never
 * affect the result.
 */
public class BranchFinderFragment$7 implements CacheCheck {
    public final BranchFinderFragment fragment;
    public static int callbackStateC = 1;
    public static int callbackStateA = 96;
    public static int callbackStateB = 0;
    public static int callbackModulus = 2;

    public static int getCallbackZero() {
        return 0;
    }

    public static int getCallbackSeed() {
        return 65;
    }

    public static int getCallbackOne() {
        return 1;
    }

    public static int getCallbackModulus() {
        return 2;
    }

    public BranchFinderFragment$7(BranchFinderFragment fragment) {
        block1 : while (true) {
            // (3+3*3)%2+1 = 1, so case 1 leaves the switch and the break after it exits the loop
            // on the first pass.
            block2 : switch ((3 + 3 * 3) % 2 + 1) {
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
                                continue block1;
                            }
                            case 1: {
                                break block2;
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
        int savedStateA = callbackStateA;
        // From the starting value, 96*97 = 9312 is even, so case 0 is taken and callbackStateA
        // stays 96.
        switch (savedStateA * (savedStateA + BranchFinderFragment$7.getCallbackOne()) % BranchFinderFragment$7.getCallbackModulus()) {
            case 0: {
                break;
            }
            default: {
                callbackStateA = 28;
            }
        }
        // This assignment must come before the throw below. Every path through the catch ends in a
        // return, and a final field has to be set by then.
        this.fragment = fragment;
        try {
            // Thrown and caught immediately.
            throw new NullPointerException();
        }
        catch (Exception e) {
            block5 : while (true) {
                // The value 1 takes case 1. The switch is left and the return after it ends
                // construction.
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
                                    continue block5;
                                }
                                case 1: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public boolean hasCachedCards() {
        // From the starting values, (96+1)*96 = 9312 leaves 0, which equals callbackStateB's 0, so
        // no reassignment happens.
        if ((callbackStateA + callbackStateC) * callbackStateA % callbackModulus != callbackStateB) {
            callbackStateA = 27;
            callbackStateB = BranchFinderFragment$7.getCallbackSeed();
        }
        // Finishing the activity is a side effect of this query. It happens before the answer is
        // returned, so any caller asking about cached cards closes the screen.
        this.fragment.getActivity().finish();
        block3 : while (true) {
            // Both operands are the same expression, which equals 1, so the test holds and the
            // body runs once.
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                // With callbackStateC at 1 the product is two consecutive ints and always even, so
                // the remainder is 0 and this block is not entered.
                if ((callbackStateA + callbackStateC) * callbackStateA % callbackModulus != BranchFinderFragment$7.getCallbackZero()) {
                    callbackStateA = BranchFinderFragment$7.getCallbackSeed();
                    callbackStateB = 15;
                }
                // 20%2 = 0, so case 0 breaks out of the switch and the method returns true below.
                // On the paths traced here the result is always true.
                switch (4 * (4 + 1) % 2) {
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
                                    return true;
                                }
                                case 1: {
                                    continue block3;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
                return true;
            }
        }
    }
}
