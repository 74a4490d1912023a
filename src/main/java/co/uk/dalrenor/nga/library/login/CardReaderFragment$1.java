/*
 * Watches an edit field on the card reader login screen and, after each completed edit, asks the
 * enclosing fragment to refresh its continue button. Only afterTextChanged reaches the fragment;
 * the other two callbacks return after running checks on shared static counters. The constructor
 * and two callbacks evaluate the same parity test on those counters. With their initial values the
 * test always matches, so none of its branches changes anything.
 */
package co.uk.dalrenor.nga.library.login;

import android.text.Editable;
import android.text.TextWatcher;

public class CardReaderFragment$1 implements TextWatcher {
    /**
     * The test computes (seed + increment) * seed % modulus and compares the result with
     * remainder. A number times its successor is even, so with increment 1 and modulus 2 the left
     * side is 0, which equals remainder 0.
     */
    public static int seed, increment, modulus, remainder;

    static {
        // Example: (99 + 1) * 99 = 9900, and 9900 % 2 = 0, which matches remainder 0, so the
        // constructor's first branch is skipped.
        seed = 99;
        increment = 1;
        modulus = 2;
        remainder = 0;
    }

    /**
     * Enclosing fragment, set once in the constructor; afterTextChanged calls it.
     */
    public final CardReaderFragment this$0;

    public static int getOne() {
        return 1;
    }

    public static int getNinetyEight() {
        return 98;
    }

    public static int getTwo() {
        return 2;
    }

    public CardReaderFragment$1(CardReaderFragment fragment) {
        if ((CardReaderFragment$1.seed + CardReaderFragment$1.getOne())
                * CardReaderFragment$1.seed % CardReaderFragment$1.modulus != CardReaderFragment$1.remainder) {
            CardReaderFragment$1.seed = 56;
            CardReaderFragment$1.remainder = 17;
        }
        // (98 + 1) * 98 = 9702, and 9702 % 2 = 0, so remainder stays 0.
        if ((CardReaderFragment$1.getNinetyEight() + CardReaderFragment$1.increment)
                * CardReaderFragment$1.getNinetyEight() % CardReaderFragment$1.modulus != CardReaderFragment$1.remainder) {
            CardReaderFragment$1.remainder = CardReaderFragment$1.getNinetyEight();
        }
        try {
            this$0 = fragment;
        }
        catch (Exception e) {
            // Rethrows the same exception unchanged.
            throw e;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        while (true) {
            // Case 0 is taken, and 4 * (4 + 1) % 2 = 20 % 2 = 0 selects the inner break, so the
            // loop ends on its first pass.
            switch (0) {
                default:
                    continue;

                case 0: // '\0'
                    switch (4 * (4 + 1) % 2) {
                        default:
                            continue;

                        case 0: // '\0'
                            break;

                        case 1: // '\001'
                            continue;
                    }
                    break;

            }
            break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        while (true) {
            // Every switch here lands on a break case, so the loop runs once with no effect beyond
            // the parity check.
            switch (0) {
                case 0: // '\0'
                    if ((CardReaderFragment$1.seed + CardReaderFragment$1.increment)
                            * CardReaderFragment$1.seed % CardReaderFragment$1.modulus != CardReaderFragment$1.remainder) {
                        CardReaderFragment$1.seed = CardReaderFragment$1.getNinetyEight();
                        CardReaderFragment$1.remainder = 19;
                    }
                    switch (1) {
                        case 1: // '\001'
                            switch (1) {
                                case 1: // '\001'
                                    break;

                                default:
                                    continue;
                            }
                            break;

                        default:
                            continue;
                    }
                    break;

                default:
                    continue;
            }
            break;
        }
        switch (1) {
            case 1: // '\001'
                break;

            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        do {
            // The condition is true, so the loop exits on its first iteration.
            if ((1 == 1 || 1 == 1) && (1 == 1 || 1 == 1)) {
                break;
            }
        } while (true);
        if ((CardReaderFragment$1.seed + CardReaderFragment$1.increment)
                * CardReaderFragment$1.seed % CardReaderFragment$1.modulus != CardReaderFragment$1.remainder) {
            CardReaderFragment$1.seed = 32;
            CardReaderFragment$1.remainder = CardReaderFragment$1.getNinetyEight();
        }
        if ((CardReaderFragment$1.seed + CardReaderFragment$1.increment)
                * CardReaderFragment$1.seed % CardReaderFragment$1.modulus != CardReaderFragment$1.remainder) {
            CardReaderFragment$1.seed = 19;
            CardReaderFragment$1.remainder = 83;
        }
        // Runs on every completed edit, keeping the continue button in step with the field's
        // current text.
        this$0.updateContinueButton();
    }
}
