/*
 * Focus listener tied to one PaymentHubFragment. When the watched view gains focus, it calls the
 * fragment's access$000 hook; losing focus does nothing to the fragment. The counters are static,
 * so every instance shares and updates them.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;
import android.view.View.OnFocusChangeListener;

public class PaymentHubFragment$1 implements OnFocusChangeListener {
    public static int loopLimit = 2;
    public static int stateC = 40;
    public static int stateB = 1;

    public final PaymentHubFragment this$0;

    public PaymentHubFragment$1(PaymentHubFragment fragment) {
        this$0 = fragment;
        int current = stateC;
        // With the starting values 40 and 1, 40 * 41 = 1640 and 1640 % 2 = 0, so the reset branch
        // is skipped.
        if (current * (current + stateB) % loopLimit != 0) {
            stateC = getThirtyEight();
            stateB = getThirtyEight();
        }
        int next = getThirtyEight();
        if (next * (next + stateB) % loopLimit != 0) {
            stateC = getThirtyEight();
            stateB = getThirtyEight();
        }
    }

    public static int getZero() {
        return 0;
    }

    public static int getThirtyEight() {
        return 38;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            PaymentHubFragment.access$000(this$0);
            stateC = 24;
            stateC = getThirtyEight();
        }
    }
}
