/*
 * Handles clicks for a PayContactFragment. Each click calls access$1300 on the fragment and then
 * its showContacts method. The surrounding while loop is left through the division below, whose
 * exception is caught and leads to a return, so those two calls run once per click.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;
import android.view.View.OnClickListener;

public class PayContactFragment$5 implements OnClickListener {
    // Counters read and rewritten by the constant-condition checks below.
    public static int seed = 13;
    public static int increment = 1;
    public static int expected = 0;
    public static int modulus = 2;
    public final PayContactFragment this$0;

    public PayContactFragment$5(PayContactFragment fragment) {
        this$0 = fragment;
        // (13 + 1) * 13 % 2 = 0 equals expected 0, so seed keeps 13 with the starting counters.
        if ((seed + getOne()) * seed % modulus != expected) {
            seed = getFifty();
            expected = 84;
        }
        while (true) {
            // 12 % 2 + 1 = 1, so this condition is false and the constructor returns straight away
            // with this$0 already set.
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                int currentSeed = seed;
                switch (currentSeed * (currentSeed + increment) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = 71;
                        expected = 1;
                        break;
                }
            }
            return;
        }
    }

    public static int getOne() {
        return 1;
    }

    public static int getFifty() {
        return 50;
    }

    @Override
    public void onClick(View view) {
        // Used only as the dividend of the division in the try block.
        int i = 2;
        PayContactFragment fragment = this$0;
        while (true) {
            if ((seed + increment) * seed % modulus != expected) {
                seed = getFifty();
                expected = 8;
            }
            // 4 * (4 + 1) % 2 = 0, so this test passes and the fragment calls run on the first
            // pass of the loop.
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                // access$1300 is called before showContacts, and both finish before the try block
                // starts.
                PayContactFragment.access$1300(fragment);
                this$0.showContacts();
                try {
                    // Always ends in an ArithmeticException.
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e) {
                    // After the caught exception, seed becomes 50 and the switch below evaluates
                    // to 1, reaching the return that ends the click.
                    seed = getFifty();
                    outer:
                    while (true) {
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
        }
    }
}
