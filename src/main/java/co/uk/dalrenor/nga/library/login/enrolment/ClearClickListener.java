/*
 * Click handler bound to a CreateMIFragment that blanks text fields. A click on the view returned
 * by access$000 clears that view and dismisses the activity's popup message. Each click then
 * clears the view returned by access$100 and moves focus to the clicked view. The static counters
 * state, target, divisor and offset are shared by all instances, and both the constructor and
 * onClick read and rewrite them.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

class ClearClickListener implements OnClickListener {

    final CreateMIFragment fragment;

    /**
     * With the initial statics, 85 * (85 + 1) = 7310 is even, so the switch takes case 0 and the
     * statics keep their values.
     */
    ClearClickListener(final CreateMIFragment fragment) {
        super();
        int a = state;
        switch (((a * (a + offset)) % divisor)) {
            case 0:
                break;
            default:
                state = 86;
                offset = 36;
                if ((((getSeed() + offset) * getSeed()) % divisor) != target) {
                    state = 77;
                    target = 2;
                }
                break;
        }
        try {
            this.fragment = fragment;
        } catch (Exception e) {
            throw (e);
        }
        try {
            return;
        } catch (Exception e) {
            while (true) {
                if (((4 * (4 + 1)) % 2) == 0) {
                    break;
                }
                if (((4 * (4 + 1)) % 2) == 0) {
                    break;
                }
            }
            throw (e);
        }
    }

    /**
     * Integer division makes 21 / 77 equal 0, so this returns 21.
     */
    public static int getSeed() {
        int a = 21;
        int b = a / 77;
        return a - b;
    }

    public static int target = 0;
    public static int state = 85;
    public static int divisor = 2;
    public static int offset = 1;

    @Override
    public void onClick(final View v) {
        try {
            final CreateMIFragment fragment = this.fragment;
            // The comparison is by identity, so only the exact view object the fragment returns
            // takes this branch.
            if (v == CreateMIFragment.access$000(fragment)) {
                CreateMIFragment.access$000(fragment).setText("");
                final NGAActivity activity = fragment.getNGAActivity();
                // the comparison below uses the target value read before the switch
                final int expected = target;
                int a = getSeed();
                // With offset 1, 21 * 22 = 462 is even, so case 0 is taken. The later check also
                // gives 462 % 2 = 0, which matches the default target of 0.
                switch (((a * (a + offset)) % divisor)) {
                    case 0:
                        break;
                    default:
                        state = getSeed();
                        target = getSeed();
                        break;
                }
                if ((((getSeed() + offset) * getSeed()) % divisor) != expected) {
                    state = getSeed();
                    target = 56;
                }
                try {
                    activity.dismissPopupMessage();
                } catch (Exception e) {
                    throw (e);
                }
            }
            // This runs for any clicked view, so the second field is cleared even when v is not
            // the first field.
            CreateMIFragment.access$100(fragment).setText("");
            v.requestFocus();
        } catch (Exception e) {
            throw (e);
        }
    }
}
