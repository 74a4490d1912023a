/*
 * Accessibility delegate whose dispatchPopulateAccessibilityEvent returns true without calling the
 * base implementation. The events it handles are therefore reported as fully populated, and the
 * view's own onPopulateAccessibilityEvent content is not added. The counter checks around that
 * return only rewrite this class's static fields.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class PaymentHubDateSelectorFragment$9 extends View.AccessibilityDelegate {
    public static int counterOne9 = 0;
    public static int modulusOne9 = 2;
    public static int counterTwo9 = 35;
    public static int thresholdOne9 = 1;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantOne9() {
        return 1;
    }

    public static int constantFifteen9() {
        return 15;
    }

    public static int constantTwo9() {
        return 2;
    }

    public PaymentHubDateSelectorFragment$9(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        // The second check mixes the values read up front with the current counter
        int previousCounterTwo = counterTwo9;
        int previousThreshold = thresholdOne9;
        // 35 * (35 + 1) = 1260 is even, so the first block is skipped on starting values.
        if (previousCounterTwo * (previousCounterTwo + constantOne9()) % modulusOne9 != 0) {
            counterTwo9 = constantFifteen9();
            counterOne9 = 81;
        }
        // With no change above, (35 + 1) * 35 = 1260 leaves remainder 0, equal to counterOne9's 0,
        // so this block is skipped too.
        if ((previousCounterTwo + previousThreshold) * counterTwo9 % modulusOne9 != counterOne9) {
            counterTwo9 = constantFifteen9();
            counterOne9 = 97;
        }
        this.owner = paymentHubDateSelectorFragment;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // On starting values, 35 * 36 and 36 * 35 are both even, so neither block here changes a
        // counter.
        if (counterTwo9 * (counterTwo9 + thresholdOne9) % constantTwo9() != 0) {
            counterTwo9 = 86;
            counterOne9 = constantFifteen9();
        }
        if ((counterTwo9 + thresholdOne9) * counterTwo9 % modulusOne9 != counterOne9) {
            counterTwo9 = 27;
            counterOne9 = constantFifteen9();
        }
        // Returning true reports the event as already populated, which stops the view from adding
        // its own text to it.
        return true;
    }
}
