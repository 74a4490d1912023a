/*
 * Watches edits to a text field for an EnterReferenceFragment. Before and during each change it
 * makes the fragment's PrefixEditText, fetched through access$000, focusable in touch mode.
 * onTextChanged then also hands control to the fragment through access$100. The static counters
 * are changed only by arithmetic checks whose results never reach those calls, so the listener's
 * effect does not depend on them. afterTextChanged does nothing.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.text.Editable;
import android.text.TextWatcher;

import co.uk.dalrenor.nga.library.view.PrefixEditText;

public class EnterReferenceFragment$1 implements TextWatcher {
    // Counters that only the opaque checks below read and write.
    public static int opaqueModulus = 2;
    public static int opaqueRemainder = 0;
    public static int opaqueIncrement = 1;
    public static int opaqueMultiplier = 52;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$1(EnterReferenceFragment fragment) {
        // opaqueIncrement is 1 and nothing in this class changes it, so the left side is m*(m+1),
        // a product of two consecutive integers, which is always even. For example 53*52 = 2756
        // gives 0 mod 2. While opaqueRemainder is still 0 the whole block is skipped and only the
        // field assignment below runs.
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
            if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
                opaqueMultiplier = 68;
                opaqueRemainder = 52;
            }
            opaqueMultiplier = EnterReferenceFragment$1.ninetyValue();
            opaqueRemainder = 92;
        }
        this$0 = fragment;
    }

    public static int ninetyValue() {
        return 90;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        PrefixEditText prefixEditText = EnterReferenceFragment.access$000(this$0);
        // This check compares against zeroValue() rather than opaqueRemainder. Since m*(m+1) mod 2
        // is always 0, the block is skipped.
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus
                != EnterReferenceFragment$1.zeroValue()) {
            if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
                opaqueMultiplier = EnterReferenceFragment$1.ninetyValue();
                opaqueRemainder = EnterReferenceFragment$1.ninetyValue();
            }
            opaqueMultiplier = 18;
            opaqueRemainder = EnterReferenceFragment$1.ninetyValue();
        }
        prefixEditText.setFocusableInTouchMode(true);
    }

    @Override
    public void onTextChanged(CharSequence object, int n, int n2, int n3) {
        EnterReferenceFragment fragment = this$0;
        int multiplier = opaqueMultiplier;
        if (multiplier * (multiplier + EnterReferenceFragment$1.oneValue()) % opaqueModulus != 0) {
            int current = opaqueMultiplier;
            if (current * (current + opaqueIncrement) % opaqueModulus != 0) {
                opaqueMultiplier = 65;
                opaqueRemainder = EnterReferenceFragment$1.ninetyValue();
            }
            opaqueMultiplier = 76;
            opaqueRemainder = 93;
        }
        // Focus mode is set before access$100 runs, so whatever the fragment does next already
        // sees the field as focusable in touch mode.
        EnterReferenceFragment.access$000(fragment).setFocusableInTouchMode(true);
        EnterReferenceFragment.access$100(this$0);
    }
}
