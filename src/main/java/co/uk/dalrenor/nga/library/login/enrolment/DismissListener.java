/*
 * Popup dismiss callback for a CreateMIFragment. When the popup closes, it calls access$600 on the
 * fragment and then sets the activity's popup dismiss listener to null. Static state, offset and
 * divisor are shared by all instances, and the constructor and onDismiss may rewrite them. With
 * their initial values, every switch here takes case 0.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.widget.PopupWindow.OnDismissListener;

class DismissListener implements OnDismissListener
{

    final CreateMIFragment fragment;

    DismissListener(final CreateMIFragment fragment) {
        super();
        // 4 * 5 = 20 is even, so the if is skipped and the loop leaves on its first pass.
        while (true) {
            if (((4 * (4 + 1)) % 2) != 0) {
                if (((4 * (4 + 1)) % 2) != 0) {
                    continue;
                }
                int a = state;
                switch (((a * (a + offset)) % divisor)) {
                    case 0:
                        break;
                    default:
                        state = getSeed();
                        offset = getSeed();
                        break;
                }
            }
            break;
        }
        try {
            this.fragment = fragment;
        } catch (Exception e) {
            throw (e);
        }
        try {
            int a1 = state;
            // 64 * 65 = 4160 is even, so case 0 keeps state and offset unchanged.
            switch (((a1 * (a1 + offset)) % divisor)) {
                case 0:
                    break;
                default:
                    state = getSeed();
                    offset = getSeed();
                    break;
            }
        } catch (Exception e) {
            throw (e);
        }
        try {
            return;
        } catch (Exception e) {
            throw (e);
        }
    }

    public static int getSeed() {
        return 79;
    }
    public static int offset = 1;
    public static int state = 64;
    public static int divisor = 2;

    /**
     * Clears the activity's popup dismiss listener once the popup is dismissed
     */
    @Override
    public void onDismiss() {
        try {
            // This is called first, so the fragment handles the dismissal before the activity's
            // listener is set to null.
            CreateMIFragment.access$600(fragment);
        } catch (Exception e) {
            throw (e);
        }
        try {
            while (true) {
                int a = state;
                switch (((a * (a + offset)) % divisor)) {
                case 0:
                    break;
                default:
                    state = getSeed();
                    offset = 38;
                    break;
                }
                // 20 % 2 is 0, so this condition is true and the loop exits here on its first
                // pass. The later statements in the loop are not reached.
                if (!(((4 * (4 + 1)) % 2) != 0)) {
                    break;
                }
                if (((3 + (3*3)) % (2) + 1) != 1) {
                    continue;
                }
                try {
                    int a1 = state;
                    switch (((a1 * (a1 + offset)) % divisor)) {
                        case 0:
                            break;
                        default:
                            state = getSeed();
                            offset = getSeed();
                            break;
                    }
                } catch (Exception e) {
                    throw (e);
                }
                break;
            }
            fragment.getNGAActivity().setPopupOnDismissListener(null);
        } catch (Exception e) {
            throw (e);
        }
    }
}
