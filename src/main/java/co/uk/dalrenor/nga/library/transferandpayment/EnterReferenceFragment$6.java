package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.view.KeyEvent;
import android.widget.TextView;

public class EnterReferenceFragment$6 implements TextView.OnEditorActionListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueIncrement = 1;
    public static int opaqueRemainder = 0;
    public static int opaqueIncrementAlt = 1;
    public static int opaqueModulus = 2;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$6(EnterReferenceFragment fragment) {
        this.this$0 = fragment;
    }

    public static int thirtyTwoValue() {
        return 32;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Values are read before the first check updates them.
        int v0 = opaqueIncrementAlt;
        int v1 = opaqueIncrement;
        int v3 = opaqueModulus;
        if ((opaqueIncrementAlt + opaqueIncrement) * opaqueIncrementAlt % opaqueModulus != opaqueRemainder) {
            opaqueIncrementAlt = 73;
            opaqueRemainder = EnterReferenceFragment$6.thirtyTwoValue();
        }
        if (v0 * (v0 + v1) % v3 != 0) {
            opaqueIncrementAlt = 88;
            opaqueIncrement = EnterReferenceFragment$6.thirtyTwoValue();
        }
        if (actionId != 5) {
            if (actionId != 6 || !EnterReferenceFragment.access$400(this.this$0).isEnabled()) {
                return false;
            }
            EnterReferenceFragment.access$200(this.this$0,
                    StringCipher.decodeTriple("coog", '\u00f9', '\u0004', '\u0003'));
            EnterReferenceFragment.access$300(this.this$0);
            return false;
        }
        EnterReferenceFragment.access$200(this.this$0,
                StringCipher.decodeTriple("G=OJ", '\u00a9', '\u0082', '\u0001'));
        return false;
    }

}
