/*
 * A click listener that forwards every click to the fragment through access$600. The constructor
 * only stores the fragment and runs two counter checks. onClick runs one more check before
 * forwarding, and none of these checks change whether the forward happens.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;

public class EnterReferenceFragment$8 implements View.OnClickListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueRemainder = 0;
    public static int opaqueModulus = 2;
    public static int opaqueMultiplier = 71;
    public static int opaqueIncrement = 1;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$8(EnterReferenceFragment fragment) {
        this.this$0 = fragment;
        // The second check uses the values read here, before the first one updates them.
        int n3 = opaqueMultiplier;
        int n2 = opaqueIncrement;
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % EnterReferenceFragment$8.twoValue()
                != opaqueRemainder) {
            opaqueMultiplier = 19;
            opaqueRemainder = EnterReferenceFragment$8.elevenValue();
        }
        // This uses the saved n3 and n2 with the current multiplier. If the first block was
        // skipped these are 71, 1 and 71, so 72*71 = 5112 is even and this block is skipped too.
        if ((n3 + n2) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
            opaqueMultiplier = 80;
            opaqueRemainder = 90;
        }
    }

    public static int elevenValue() {
        return 11;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public void onClick(View view) {
        EnterReferenceFragment enterReferenceFragment = this.this$0;
        // With the increment at 1 the product is even, and against remainder 0 the test is false,
        // so access$600 follows directly.
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
            int n2 = opaqueMultiplier;
            if (n2 * (n2 + opaqueIncrement) % opaqueModulus != 0) {
                opaqueMultiplier = EnterReferenceFragment$8.elevenValue();
                opaqueRemainder = EnterReferenceFragment$8.elevenValue();
            }
            opaqueMultiplier = 29;
            opaqueRemainder = EnterReferenceFragment$8.elevenValue();
        }
        EnterReferenceFragment.access$600(enterReferenceFragment);
    }
}
