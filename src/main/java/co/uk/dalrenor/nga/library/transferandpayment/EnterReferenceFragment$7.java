/*
 * Supplies a length measure for a character sequence. It returns 1 when the fragment's static
 * check access$500 accepts the text, and 3 otherwise. The counters are only adjusted along the way
 * and never change which value is returned.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.TextMeasurer;

public class EnterReferenceFragment$7 implements TextMeasurer {
    // Counters that only the opaque checks below read and write.
    public static int opaqueMultiplier = 91;
    public static int opaqueModulus = 2;
    public static int opaqueRemainder = 0;
    public static int opaqueIncrement = 1;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$7(EnterReferenceFragment fragment) {
        this.this$0 = fragment;
        int n = opaqueMultiplier;
        if (n * (n + opaqueIncrement) % opaqueModulus != 0) {
            opaqueMultiplier = EnterReferenceFragment$7.sixtySevenValue();
            opaqueIncrement = 54;
        }
        int n3 = opaqueMultiplier;
        if (n3 * (n3 + opaqueIncrement) % opaqueModulus != 0) {
            opaqueMultiplier = EnterReferenceFragment$7.sixtySevenValue();
            opaqueIncrement = 1;
        }
    }

    public static int sixtySevenValue() {
        return 67;
    }

    @Override
    public int measureLength(CharSequence charSequence) {
        // The sequence is turned into a String first. This is the only test that decides the
        // result.
        boolean bl = EnterReferenceFragment.access$500(charSequence.toString());
        if (!bl) {
            // 91*92 is even, so while opaqueRemainder is 0 this returns 3 at once. The path below
            // also ends with 3, so rejected text yields 3 either way.
            if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus == opaqueRemainder) {
                return 3;
            }
            if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
                opaqueMultiplier = 25;
                opaqueRemainder = 90;
            }
            opaqueMultiplier = EnterReferenceFragment$7.sixtySevenValue();
            opaqueRemainder = 67;
            return 3;
        }
        return 1;
    }

}
