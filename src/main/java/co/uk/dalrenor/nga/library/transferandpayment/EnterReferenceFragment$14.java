/*
 * Waits for the next back stack change of a FragmentManager. It then shows a stored message
 * through the activity's showErrorPopupMessage and unregisters itself, so the message appears for
 * just one change. The activity, message and manager are all fixed when the listener is built.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.support.v4.app.FragmentManager;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class EnterReferenceFragment$14 implements FragmentManager.OnBackStackChangedListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueIncrement = 1;
    public static int opaqueLimit = 21;
    public static int opaqueRemainder = 0;
    public static int opaqueModulus = 2;
    public final FragmentManager manager;
    public final NGAActivity activity;
    public final String message;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$14(EnterReferenceFragment fragment, NGAActivity nGAActivity, String string2,
            FragmentManager fragmentManager) {
        // twoValue() is 2 and 22*21 = 462 is even, so the test is false while opaqueRemainder is
        // 0.
        if ((opaqueLimit + opaqueIncrement) * opaqueLimit % EnterReferenceFragment$14.twoValue() != opaqueRemainder) {
            opaqueLimit = EnterReferenceFragment$14.twentySixValue();
            opaqueRemainder = 6;
        }
        this.this$0 = fragment;
        this.activity = nGAActivity;
        this.message = string2;
        this.manager = fragmentManager;
    }

    public static int twoValue() {
        return 2;
    }

    public static int twentySixValue() {
        return 26;
    }

    @Override
    public void onBackStackChanged() {
        int n4 = opaqueLimit;
        // 21*22 is even, so this block is skipped. The next check, with remainder still 0, is
        // false for the same reason.
        if (n4 * (n4 + opaqueIncrement) % opaqueModulus != 0) {
            opaqueLimit = EnterReferenceFragment$14.twentySixValue();
            opaqueRemainder = 15;
        }
        if ((opaqueLimit + opaqueIncrement) * opaqueLimit % opaqueModulus != opaqueRemainder) {
            opaqueLimit = EnterReferenceFragment$14.twentySixValue();
            opaqueRemainder = 59;
        }
        // The popup is shown before the listener removes itself. Later back stack changes on this
        // manager no longer reach it.
        this.activity.showErrorPopupMessage(this.message, true);
        this.manager.removeOnBackStackChangedListener(this);
    }
}
