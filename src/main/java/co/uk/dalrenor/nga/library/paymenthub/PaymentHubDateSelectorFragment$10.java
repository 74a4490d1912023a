package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.ImageRotator;

import android.widget.PopupWindow;

public class PaymentHubDateSelectorFragment$10 implements PopupWindow.OnDismissListener {
    public static int counterOne10 = 11;
    public static int counterTwo10 = 1;
    public static int modulusOne10 = 2;
    public static int thresholdOne10;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantTwo10() {
        return 2;
    }

    public static int constantFortyFour10() {
        return 44;
    }

    public PaymentHubDateSelectorFragment$10(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        // (44 + 1) * 44 = 1980 is even, so the remainder 0 matches thresholdOne10's default of 0
        // and the whole block is skipped.
        if (((constantFortyFour10() + counterTwo10) * constantFortyFour10()) % modulusOne10 != thresholdOne10) {
            int current = counterOne10;
            if (current * (current + counterTwo10) % modulusOne10 != 0) {
                counterOne10 = 15;
                thresholdOne10 = constantFortyFour10();
            }
            thresholdOne10 = 49;
        }
        this.owner = paymentHubDateSelectorFragment;
    }

    @Override
    public void onDismiss() {
        PaymentHubDateSelectorFragment.access$700(this.owner, 0);
        // This assignment sits between the two owner calls but has no bearing on either of them.
        counterOne10 = 56;
        ImageRotator.rotateImage(0.0f, PaymentHubDateSelectorFragment.access$600(this.owner));
    }
}
