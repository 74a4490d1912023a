/*
 * A span that draws underlined text in its constructor colour. In updateDrawState, a loop exits at
 * once, underline is turned on, and the parent colour call is reached only inside two caught
 * exceptions. The static counters are reassigned along the way, but nothing drawn depends on them.
 */
package co.uk.dalrenor.nga.library.view;

import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public class BeneficiaryListPaymentHubDataView$2 extends ForegroundColorSpan {

    public static int state = 11, modulus = 2, remainder = 0, offset = 1;

    public static int getLimit() {
        return 91;
    }
    public static int getUnit() {
        return 1;
    }


    public final BeneficiaryListPaymentHubDataView this$0;

    public BeneficiaryListPaymentHubDataView$2(BeneficiaryListPaymentHubDataView this$0, int color) {
        super(color);
        // With state 11, 11 * 12 = 132 is even, so this block is skipped. The second check sees
        // the same values and is skipped too.
        if (state * (state + offset) % modulus != 0) {
            state = 16;
            offset = getLimit();
        }
        this.this$0 = this$0;
        if (state * (state + getUnit()) % modulus != 0) {
            state = 61;
            offset = 37;
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        int i = 0;
        // The first condition always holds, so the loop exits at once.
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((state + getUnit()) * state % modulus != remainder) {
                state = getLimit();
                remainder = 93;
            }
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
        }
        ds.setUnderlineText(true);
        // Both exceptions are always thrown and caught; the catch blocks carry the real work.
        try {
            while (true) {
                // Integer division by zero throws ArithmeticException on the first pass, so the
                // body runs once.
                i /= 0;
            }
        } catch (Exception e) {
            state = 14;
            try {
                throw new NullPointerException();
            } catch (Exception e1) {
                state = 89;
                // This is the only call here that applies the span colour; underline is already
                // set.
                super.updateDrawState(ds);
            }
        }
    }
}
