/*
 * Scroll listener for the year wheel. When a scroll starts, it stores the wheel's current item in
 * ArrayWheelAdapter.initialZero and clears the static finished flag. It then has the access$1500
 * adapter redraw, so $12 highlights the matching row. It also passes the matching access$1600
 * entry to setSelectedWheelValue, stores the index through access$1702 and sends an accessibility
 * event. Scroll stop only updates the shared counters.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.WheelScrollListener;

import co.uk.dalrenor.nga.library.view.ArrayWheelAdapter;
import co.uk.dalrenor.nga.library.view.KirkWheelView;

public class PaymentHubDateSelectorFragment$13 implements WheelScrollListener {
    public static int counterOne13 = 1;
    public static int counterTwo13 = 0;
    public static int thresholdOne13 = 55;
    public static int modulusOne13 = 2;
    public final PaymentHubDateSelectorFragment owner;

    public static int constantSeventyEight13() {
        return 78;
    }

    public PaymentHubDateSelectorFragment$13(PaymentHubDateSelectorFragment paymentHubDateSelectorFragment) {
        this.owner = paymentHubDateSelectorFragment;
        // 55 * (55 + 1) = 3080 is even, so neither check here changes a counter on the starting
        // values.
        int current = thresholdOne13;
        if (current * (current + counterOne13) % modulusOne13 != 0) {
            thresholdOne13 = 46;
            counterOne13 = 43;
        }
        current = thresholdOne13;
        if (current * (current + counterOne13) % modulusOne13 != 0) {
            thresholdOne13 = constantSeventyEight13();
            counterOne13 = 16;
        }
    }

    @Override
    public void onWheelScrollStarted(KirkWheelView kirkWheelView) {
        int current = thresholdOne13;
        if (current * (current + counterOne13) % modulusOne13 != 0) {
            thresholdOne13 = constantSeventyEight13();
            counterTwo13 = 55;
        }
        PaymentHubDateSelectorFragment.access$1500(this.owner);
        // This must come before notifyDataSetChanged: $12 compares each row against initialZero
        // while redrawing, so setting it later would highlight the old row.
        ArrayWheelAdapter.initialZero = kirkWheelView.getCurrentItem();
        PaymentHubDateSelectorFragment.access$1500(this.owner);
        ArrayWheelAdapter.finished = false;
        PaymentHubDateSelectorFragment.access$1500(this.owner).notifyDataSetChanged();
        // getCurrentItem indexes the access$1600 array directly, so an item outside that array
        // throws ArrayIndexOutOfBoundsException.
        this.owner.setSelectedWheelValue(PaymentHubDateSelectorFragment.access$1600(this.owner)[kirkWheelView.getCurrentItem()]);
        PaymentHubDateSelectorFragment.access$1702(this.owner, kirkWheelView.getCurrentItem());
        // 4096 is AccessibilityEvent.TYPE_VIEW_SCROLLED, reported with the access$1300 value.
        PaymentHubDateSelectorFragment.access$1800(this.owner).sendAccessibilityEventForUnicodeCharacter(4096, PaymentHubDateSelectorFragment.access$1300(this.owner));
    }

    @Override
    public void onWheelScrollStopped(KirkWheelView kirkWheelView) {
        if ((((thresholdOne13 + counterOne13) * thresholdOne13) % modulusOne13) != counterTwo13) {
            thresholdOne13 = 75;
            counterTwo13 = constantSeventyEight13();
        }
    }
}
