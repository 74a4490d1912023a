/*
 * On each global layout pass it works out how much of the root view's height a fragment view (from
 * access$800) does not cover. It passes that gap to access$1000, together with a second number
 * chosen from the int that access$900 returns. The constructor only stores the fragment and runs
 * counter checks that leave this layout logic unaffected.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.ViewTreeObserver;

public class EnterReferenceFragment$10 implements ViewTreeObserver.OnGlobalLayoutListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueRemainder = 0;
    public static int opaqueModulus = 2;
    public static int opaqueMultiplier = 49;
    public static int opaqueIncrement = 1;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$10(EnterReferenceFragment fragment) {
        this$0 = fragment;
        // modulusValue() is 2 and the increment stays 1, so 50*49 = 2450 is even. Against
        // opaqueRemainder 0 the test is false and both nested assignments are skipped.
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % EnterReferenceFragment$10.modulusValue()
                != opaqueRemainder) {
            opaqueMultiplier = 25;
            opaqueRemainder = 15;
            if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % EnterReferenceFragment$10.modulusValue()
                    != opaqueRemainder) {
                opaqueMultiplier = 0;
                opaqueRemainder = EnterReferenceFragment$10.sixtyEightValue();
            }
        }
    }

    public static int modulusValue() {
        return 2;
    }

    public static int sixtyEightValue() {
        return 68;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public void onGlobalLayout() {
        // This is the root height minus the view height. For example a 2000 px root over a 1400 px
        // view gives n3 = 600. Both heights are read fresh on every layout pass.
        int n3 = EnterReferenceFragment.access$800(this$0).getRootView().getHeight()
                - EnterReferenceFragment.access$800(this$0).getHeight();
        // The mapping is fixed: 160 gives 100, 240 gives 130, 320 gives 230, 480 gives 300, and
        // any other value gives 100. With 320 and the gap above, the call is access$1000(fragment,
        // 600, 230).
        switch (EnterReferenceFragment.access$900(this$0)) {
            case 160: {
                EnterReferenceFragment.access$1000(this$0, n3, 100);
                return;
            }
            case 240: {
                EnterReferenceFragment.access$1000(this$0, n3, 130);
                int n4 = opaqueMultiplier;
                if (n4 * (n4 + EnterReferenceFragment$10.oneValue()) % opaqueModulus != 0) {
                    opaqueMultiplier = 14;
                    opaqueRemainder = 66;
                }
                return;
            }
            case 320: {
                EnterReferenceFragment.access$1000(this$0, n3, 230);
                return;
            }
            case 480: {
                EnterReferenceFragment.access$1000(this$0, n3, 300);
                // Unlike the other cases this one breaks instead of returning, so it alone reaches
                // the check after the switch. With opaqueIncrement at 1 and opaqueRemainder at 0,
                // that check is false.
                break;
            }
            default: {
                EnterReferenceFragment.access$1000(this$0, n3, 100);
                return;
            }
        }
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
            opaqueMultiplier = 74;
            opaqueRemainder = EnterReferenceFragment$10.sixtyEightValue();
        }
    }

}
