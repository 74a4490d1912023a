/*
 * Receives balance updates and request failures for a PayContactFragment. When balances change, it
 * passes the three new balances to the fragment through its static accessors. It then sets zero
 * decimal places on the balances those accessors return, and finally calls access$400 on the
 * fragment. Both failure callbacks return without touching the fragment. Every method also runs
 * arithmetic checks over shared static counters, and with the starting values none of them takes a
 * branch that changes state.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.BalanceChangeListener;
import app.auth.RequestError;

import co.uk.dalrenor.nga.library.model.Balance;

public class PayContactFragment$2 implements BalanceChangeListener {
    // Counters read and rewritten by the constant-condition checks below.
    public static int modulus = 2;
    public static int seed = 65;
    public static int increment = 1;
    /**
     * Defaults to 0, which matches (seed + increment) * seed % modulus while increment is 1,
     * because the product of two consecutive integers is even; e.g. (65 + 1) * 65 = 4290, and 4290
     * % 2 = 0.
     */
    public static int expected;
    public final PayContactFragment this$0;

    public PayContactFragment$2(PayContactFragment fragment) {
        while (true) {
            // 4 * (4 + 1) % 2 is 20 % 2 = 0, so the loop breaks here at once and the rest of its
            // body is not reached.
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }
            if ((seed + increment) * seed % modulus != expected) {
                seed = getFortyThree();
                expected = getFortyThree();
            }
            break;
        }
        // Copied before the loop so the parity check at the second switch reads the value seed had
        // on entry.
        int currentSeed = seed;
        outer:
        while (true) {
            check:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break check;
                            default:
                                continue;
                        }
                    }
            }
            // With seed 65 and increment 1 this is 65 * 66 % 2 = 0, so case 0 leaves seed and
            // increment unchanged.
            switch (currentSeed * (currentSeed + increment) % modulus) {
                case 0:
                    break;
                default:
                    seed = 48;
                    increment = getFortyThree();
                    break;
            }
            // The final field is assigned inside the loop, and the return right after it lets the
            // compiler see it assigned exactly once.
            this$0 = fragment;
            return;
        }
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortyThree() {
        return 43;
    }

    /**
     * The three balances are handed over by position to access$102, access$202 and access$302.
     * Zero decimal places are then set on the values returned by access$100, access$200 and
     * access$300. access$400 runs last, after all three have been adjusted.
     */
    @Override
    public void onBalancesChanged(Balance firstBalance, Balance secondBalance, Balance thirdBalance) {
        PayContactFragment.access$102(this$0, firstBalance);
        PayContactFragment.access$202(this$0, secondBalance);
        PayContactFragment.access$302(this$0, thirdBalance);
        PayContactFragment.access$100(this$0).setDecimalPlaces(0);
        PayContactFragment fragment = this$0;
        Balance second = PayContactFragment.access$200(fragment);
        while (true) {
            // The condition evaluates to 1 == 1, so the loop exits before the seed branch, and
            // second still gets zero decimal places below.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if (4 * (4 + 1) % 2 != 0) {
                continue;
            }
            int currentSeed = seed;
            switch (currentSeed * (currentSeed + increment) % getTwo()) {
                case 0:
                    break;
                default:
                    seed = getFortyThree();
                    expected = 15;
                    break;
            }
            break;
        }
        second.setDecimalPlaces(0);
        Balance third = PayContactFragment.access$300(this$0);
        // With the starting counters, (65 + 1) * 65 % 2 = 0 equals expected 0, so seed stays 65.
        if ((seed + increment) * seed % modulus != expected) {
            seed = 85;
            expected = getFortyThree();
        }
        third.setDecimalPlaces(0);
        // Runs only after all three balances have had their decimal places set.
        PayContactFragment.access$400(this$0);
    }

    /**
     * Does nothing to the fragment. After the counter check, the inner condition is 1 == 1 and 4 *
     * (4 + 1) % 2 gives case 0, which breaks out to the return below it.
     */
    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        outer:
        while (true) {
            if ((seed + getOne()) * seed % modulus != expected) {
                seed = getFortyThree();
                expected = getFortyThree();
            }
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue outer;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        return;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Likewise returns without acting on the error: 4 * (4 + 1) % 2 = 0 selects case 0, and the
     * return after the switch ends the method.
     */
    @Override
    public void onRequestFailed(Object error, Class<?> requestClass) {
        outer:
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        int currentSeed = seed;
                        switch (currentSeed * (currentSeed + increment) % getTwo()) {
                            case 0:
                                break;
                            default:
                                seed = getFortyThree();
                                expected = 77;
                                break;
                        }
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                return;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
}
