/*
 * Click listener that, on each click, first calls the fragment's access$600 hook and then
 * showContacts(), in that order.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;
import android.view.View.OnClickListener;

public class PaymentHubFragment$6 implements OnClickListener {

    public final PaymentHubFragment this$0;

    public PaymentHubFragment$6(PaymentHubFragment fragment) {
        this$0 = fragment;

        // Static fields are set when the class loads, before any constructor runs, so declaring
        // them further down is fine; here (59 + 1) * 59 = 3540 is even, so the remainder 0 matches
        // stateA 0.
        if ((PaymentHubFragment$6.stateC + stateB) * PaymentHubFragment$6.stateC
                % PaymentHubFragment$6.loopLimit != stateA) {
            PaymentHubFragment$6.stateC = getSixtyThree();
            PaymentHubFragment$6.stateA = 81;
        }
    }

    public static int stateA = 0, stateB = 1, stateC = 59, loopLimit = 2;

    public static int getSixtyThree() {
        return 63;
    }

    @Override
    public void onClick(View v) {
        PaymentHubFragment fragment = this$0;

        int current = PaymentHubFragment$6.stateC;
        if (current * (current + stateB) % loopLimit != 0) {
            PaymentHubFragment$6.stateC = getSixtyThree();
            PaymentHubFragment$6.stateA = 67;
        }
        PaymentHubFragment.access$600(fragment);
        this$0.showContacts();
    }
}
