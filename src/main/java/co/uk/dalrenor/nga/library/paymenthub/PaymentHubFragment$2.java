/*
 * Focus listener for a PaymentHubFragment that calls the fragment's access$000 hook each time the
 * watched view gains focus. The constructor, and every focus change whether gained or lost, first
 * runs checks on the static counters, which all instances share.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;
import android.view.View.OnFocusChangeListener;

public class PaymentHubFragment$2 implements OnFocusChangeListener {

    public static int loopLimit = 2, stateA = 0, stateB = 1;
    public static int stateC = 28;

    public final PaymentHubFragment this$0;

    public static int getThirtyOne() {
        return 31;
    }

    public PaymentHubFragment$2(PaymentHubFragment fragment) {
        this$0 = fragment;
        // Starting from stateC 28 and stateB 1, (28 + 1) * 28 = 812 and 812 % 2 = 0, equal to
        // stateA 0, so nothing is reassigned; the next check gives 31 * 32 = 992, also even.
        if ((stateC + stateB) * stateC
                % loopLimit != stateA) {
            stateC = getThirtyOne();
            stateA = getThirtyOne();
        }
        int thirtyOne = getThirtyOne();
        if (thirtyOne * (thirtyOne + stateB) % loopLimit != 0) {
            stateB = 63;
        }
    }

    public void onFocusChange(View view, boolean hasFocus) {
        int current = stateC;
        if (current * (current + stateB) % loopLimit != 0) {
            stateC = getThirtyOne();
            stateA = getThirtyOne();
        }
        if (hasFocus) {
            PaymentHubFragment fragment = this$0;
            if ((stateC + stateB) * stateC
                    % loopLimit != stateA) {
                stateC = getThirtyOne();
                stateA = getThirtyOne();
            }
            PaymentHubFragment.access$000(fragment);
        }
    }
}
