/*
 * Click listener tied to a TPFragment: each click asks that fragment for its NGAActivity and calls
 * goToHomeScreen(null) on it. The constructor stores the fragment inside a catch handler and then
 * returns. Both the constructor and onClick may rewrite the static counters currentState,
 * pendingStep and modulus, which every instance shares. Those counters never change which activity
 * call is made.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class TPFragment$9 implements View.OnClickListener {

    /**
     * Owning fragment, set once in the constructor and read on each click to reach the activity.
     */
    public final TPFragment this$0;

    public TPFragment$9(TPFragment fragment) {
        int i = 1;
        try {
            // always throws ArithmeticException; initialisation happens in the handler
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            this$0 = fragment;
            outer:
            while (true) {
                // 4 * 5 = 20 and 20 % 2 = 0, so this test is true and the body runs on the first
                // pass.
                if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                    dispatch:
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break dispatch;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }

                    // With the starting values 57 and 1, 57 * 58 = 3306 is even, so the remainder
                    // is 0 and the counters are left unchanged.
                    if ((currentState * (currentState + pendingStep)) % modulus != valueZero()) {
                        currentState = valueTwentyFive();
                        pendingStep = 22;
                    }
                    return;
                }
            }
        }
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwentyFive() {
        return 25;
    }

    public static int valueZero() {
        return 0;
    }

    /**
     * Static, so these counters are shared by all listeners of this class rather than kept per
     * instance.
     */
    public static int currentState = 57;
    public static int pendingStep = 1;
    public static int modulus = 2;

    @Override
    public void onClick(View view) {
        NGAActivity activity;
        try {
            activity = this.this$0.getNGAActivity();
        } catch (Exception e0) {
            throw e0;
        }
        if ((currentState + valueOne()) * currentState % modulus != valueZero()) {
            currentState = valueTwentyFive();
            pendingStep = 16;
        }
        // For 57 and 1 the product 58 * 57 is even and the block is skipped. An odd currentState
        // with an even pendingStep gives an odd product, and the loop then runs once, setting 25
        // and 34.
        if ((currentState + pendingStep) * currentState % modulus != valueZero()) {
            outer:
            while (true) {
                dispatch:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                currentState = valueTwentyFive();
                pendingStep = 34;
                break;
            }
        }
        try {
            activity.goToHomeScreen(null);
        } catch (Exception e1) {
            throw e1;
        }
    }
}
