/*
 * On each touch it makes the fragment's PrefixEditText focusable in touch mode and lets the event
 * pass on by returning false. The constructor stores the fragment. The counter checks in both
 * methods do not change that outcome.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.MotionEvent;
import android.view.View;

import co.uk.dalrenor.nga.library.view.PrefixEditText;

public class EnterReferenceFragment$3 implements View.OnTouchListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueRemainder = 0;
    public static int opaqueIncrement = 1;
    public static int opaqueMultiplier = 43;
    public static int opaqueModulus = 2;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$3(EnterReferenceFragment fragment) {
        this.this$0 = fragment;
        int n8 = opaqueMultiplier;
        // 43*44 = 1892 is even, so with the increment at 1 this block is skipped and the increment
        // stays 1.
        if (n8 * (n8 + opaqueIncrement) % opaqueModulus != 0) {
            opaqueMultiplier = EnterReferenceFragment$3.seventyFourValue();
            opaqueIncrement = 73;
            if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus
                    != EnterReferenceFragment$3.zeroValue()) {
                opaqueMultiplier = 35;
                opaqueIncrement = 73;
            }
        }
    }

    public static int seventyFourValue() {
        return 74;
    }

    public static int twoValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        EnterReferenceFragment fragment = this.this$0;
        // Both factors use 74, which is even, so the product is even for any opaqueIncrement. For
        // example 75*74 = 5550 gives 0, which equals zeroValue(), so the block is skipped.
        if ((EnterReferenceFragment$3.seventyFourValue() + opaqueIncrement) * EnterReferenceFragment$3.seventyFourValue()
                % EnterReferenceFragment$3.twoValue() != EnterReferenceFragment$3.zeroValue()) {
            opaqueMultiplier = 36;
            opaqueRemainder = 88;
        }
        PrefixEditText prefixEditText = EnterReferenceFragment.access$000(fragment);
        // This uses the same 75*74 product, 0 mod 2, compared with opaqueRemainder. That field is
        // still 0 unless a block above ran.
        if ((EnterReferenceFragment$3.seventyFourValue() + EnterReferenceFragment$3.oneValue())
                * EnterReferenceFragment$3.seventyFourValue() % opaqueModulus != opaqueRemainder) {
            opaqueMultiplier = 75;
            opaqueRemainder = EnterReferenceFragment$3.seventyFourValue();
        }
        prefixEditText.setFocusableInTouchMode(true);
        return false;
    }
}
