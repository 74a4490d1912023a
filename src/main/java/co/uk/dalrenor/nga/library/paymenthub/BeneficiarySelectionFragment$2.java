/*
 * Click handler for a view in BeneficiarySelectionFragment; it chooses between two actions by a
 * value read from the fragment. When BeneficiarySelectionFragment.access$100 gives 2, it hides the
 * native keyboard through the fragment's activity and returns. Otherwise it calls
 * BeneficiarySelectionFragment.access$000 with the fragment. The constructor only stores the
 * fragment and reaches its return through a chain of caught ArithmeticExceptions. Public static
 * fields are checked and rewritten around these calls, but they never change which action runs.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

public class BeneficiarySelectionFragment$2 implements View.OnClickListener {
    // Opaque-predicate state; the checks below only read and write these fields.
    public static int opaqueState = 79;
    public static int opaqueStep = 1;
    public static int opaqueModulus = 2;
    public static int opaqueSeed;

    public final BeneficiarySelectionFragment fragment;

    public BeneficiarySelectionFragment$2(BeneficiarySelectionFragment fragment) {
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                int i = 0;
                // The field must be set before the throwing loops, because the constructor leaves
                // through a return in the last handler.
                this.fragment = fragment;
                // Every division by zero throws, so control ends at the innermost handler's return.
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e) {
                    try {
                        while (true) {
                            i /= 0;
                        }
                    } catch (Exception e1) {
                        while (true) {
                            int quotient;
                            try {
                                quotient = i / 0;
                            } catch (Exception e2) {
                                outer: while (true) {
                                    // (3 + 3 * 3) % 2 + 1 is 1, so case 1 breaks to the return
                                    // that ends construction.
                                    dispatch: switch ((3 + 3 * 3) % 2 + 1) {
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
                                                        break dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                    }
                                    return;
                                }
                            }
                            i = quotient;
                            if ((opaqueState + opaqueStep) * opaqueState % opaqueModulus != opaqueSeed) {
                                opaqueState = twentyFour();
                                opaqueSeed = 77;
                                i = quotient;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The keyboard branch never falls through to access$000, because every path through the
        // loop below returns.
        if (BeneficiarySelectionFragment.access$100(this.fragment) == 2) {
            this.fragment.getNGAActivity().hideNativeKeyboard();
            outer: while (true) {
                dispatch: switch ((3 + 3 * 3) % 2 + 1) {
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
                // n starts as 79, and 79 * 80 is even, so case 0 returns with the fields
                // unchanged.
                int n = opaqueState;
                switch (n * (n + opaqueStep) % opaqueModulus) {
                    case 0:
                        return;
                    default:
                        opaqueState = 55;
                        opaqueSeed = twentyFour();
                        return;
                }
            }
        }
        // Reached only when access$100 gives a value other than 2.
        BeneficiarySelectionFragment.access$000(this.fragment);
        // (24 + 1) * 24 % 2 is 0, which matches opaqueSeed's initial 0, so the method normally
        // just ends. If opaqueSeed holds another value, both fields become 24 first.
        if ((twentyFour() + opaqueStep) * twentyFour() % opaqueTwo() != opaqueSeed) {
            opaqueState = twentyFour();
            opaqueSeed = twentyFour();
            return;
        }
    }

    /**
     * Constant 24, written back into the fields and used in onClick's final check.
     */
    public static int twentyFour() {
        return 24;
    }

    public static int opaqueTwo() {
        return 2;
    }
}
