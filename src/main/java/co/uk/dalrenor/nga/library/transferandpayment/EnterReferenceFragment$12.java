/*
 * Handles a click on a dialog button for an EnterReferenceFragment. It first passes the stored
 * flag and a decoded string to access$1100, then passes the fragment's wtGetScreenType() result to
 * access$1300, in that order. The flag is fixed when the listener is built. Counter checks before
 * and between those calls do not affect either call.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.content.DialogInterface;

public class EnterReferenceFragment$12 implements DialogInterface.OnClickListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueIncrement = 1;
    public static int opaqueRemainder = 0;
    public static int opaqueModulus = 2;
    public static int opaqueMultiplier = 55;
    public final EnterReferenceFragment this$0;
    public final boolean flag;

    public EnterReferenceFragment$12(EnterReferenceFragment fragment, boolean bl) {
        this.this$0 = fragment;
        this.flag = bl;
        // 55*56 is even, so against opaqueRemainder 0 this is false. The nested block, including
        // its test built on 24, is skipped.
        if ((opaqueMultiplier + EnterReferenceFragment$12.oneValue()) * opaqueMultiplier % opaqueModulus
                != opaqueRemainder) {
            opaqueMultiplier = EnterReferenceFragment$12.twentyFourValue();
            opaqueRemainder = 52;
            if ((EnterReferenceFragment$12.twentyFourValue() + opaqueIncrement)
                    * EnterReferenceFragment$12.twentyFourValue() % opaqueModulus != opaqueRemainder) {
                opaqueMultiplier = 18;
                opaqueRemainder = EnterReferenceFragment$12.twentyFourValue();
            }
        }
    }

    public static int oneValue() {
        return 1;
    }

    public static int twentyFourValue() {
        return 24;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        EnterReferenceFragment fragment = this.this$0;
        int multiplier = opaqueMultiplier;
        if (multiplier * (multiplier + opaqueIncrement) % opaqueModulus != 0) {
            opaqueMultiplier = 83;
            opaqueRemainder = EnterReferenceFragment$12.twentyFourValue();
        }
        // The literal goes through StringCipher.decodeTriple on every click, and the decoded text
        // is not kept between clicks.
        EnterReferenceFragment.access$1100(fragment, this.flag,
                StringCipher.decodeTriple("baoehp", '\u001c', '\u009c', '\0'));
        int current = opaqueMultiplier;
        if (current * (current + opaqueIncrement) % opaqueModulus != 0) {
            opaqueMultiplier = 34;
            opaqueRemainder = EnterReferenceFragment$12.twentyFourValue();
        }
        // wtGetScreenType() is called on the fragment at click time, only after access$1100 has
        // already run.
        EnterReferenceFragment.access$1300(this.this$0, this.this$0.wtGetScreenType());
    }
}
