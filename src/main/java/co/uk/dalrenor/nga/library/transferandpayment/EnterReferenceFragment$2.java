/*
 * A touch listener that, on every touch, makes the fragment's PrefixEditText (from access$000)
 * focusable in touch mode and returns false. The static counters are changed only by checks that
 * leave this behaviour unchanged.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.MotionEvent;
import android.view.View;

import co.uk.dalrenor.nga.library.view.PrefixEditText;

public class EnterReferenceFragment$2 implements View.OnTouchListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueMultiplier = 83;
    public static int opaqueModulus = 2;
    public static int opaqueIncrement = 1;
    public static int opaqueState;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$2(EnterReferenceFragment fragment) {
        int n3 = opaqueMultiplier;
        // 83*84 is even, so this is false and opaqueIncrement keeps its value 1. The second check
        // below then sees the same values and is also false.
        if (n3 * (n3 + opaqueIncrement) % EnterReferenceFragment$2.twoValue() != 0) {
            opaqueMultiplier = EnterReferenceFragment$2.seventyEightValue();
            opaqueIncrement = EnterReferenceFragment$2.seventyEightValue();
        }
        this.this$0 = fragment;
        int n4 = opaqueMultiplier;
        if (n4 * (n4 + opaqueIncrement) % opaqueModulus != 0) {
            opaqueMultiplier = EnterReferenceFragment$2.seventyEightValue();
            opaqueIncrement = EnterReferenceFragment$2.seventyEightValue();
        }
    }

    public static int twoValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int seventyEightValue() {
        return 78;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        PrefixEditText prefixEditText = EnterReferenceFragment.access$000(this.this$0);
        // opaqueState holds its default 0, and with the increment still 1 the product is even, so
        // the block is skipped.
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueState) {
            opaqueMultiplier = 52;
            opaqueState = 34;
        }
        prefixEditText.setFocusableInTouchMode(true);
        // Returning false leaves the event unconsumed, so the view still gets its own touch
        // handling.
        return false;
    }
}
