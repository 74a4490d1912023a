/*
 * Click handler that forwards the clicked view to the fragment's onTipClicked. It then checks two
 * expressions over the shared statics base, offset, divisor and flag.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Shows tips when the view is clicked.
 *
 */
class TipClickListener implements OnClickListener
{

    final CreateMIFragment fragment;

    TipClickListener(final CreateMIFragment fragment) {
        super();
        this.fragment = fragment;
        int a = seed();
        // 78 * 79 = 6162 is even, so both switches keep offset at 1.
        switch (((a * (a + offset)) % divisor)) {
            case 0:
                break;
            default:
                offset = seed();
                break;
        }
        int a1 = seed();
        switch (((a1 * (a1 + offset)) % divisor)) {
            case 0:
                break;
            default:
                offset = 95;
                break;
        }
    }

    public static int seed() {
        return 78;
    }
    public static int two() {
        return 2;
    }
    public static int zero() {
        return 0;
    }

    public static int base = 6;
    public static int offset = 1;
    public static int divisor = 2;

    @Override
    public void onClick(final View v) {
        final CreateMIFragment callback = fragment;
        // The fragment is notified before the checks, so their outcome does not affect it.
        callback.onTipClicked(v);
        // (6 + 1) * 6 = 42 and 42 % 2 = 0, which equals zero() and flag's default of 0, so neither
        // block runs with the starting values.
        if ((((base + offset) * base) % two()) != zero()) {
            base = 67;
            flag = 15;
        }
        if ((((base + offset) * base) % divisor) != flag) {
            base = 2;
            flag = 55;
        }
    }

    public static int flag;
}
