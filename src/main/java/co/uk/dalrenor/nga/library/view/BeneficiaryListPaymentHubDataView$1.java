/*
 * A text span that paints text in the colour given to its constructor and also underlines it.
 * updateDrawState turns on underline first, then lets the parent span apply the colour. The static
 * counters change only inside arithmetic checks and never alter what gets drawn.
 */
package co.uk.dalrenor.nga.library.view;

import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public class BeneficiaryListPaymentHubDataView$1 extends ForegroundColorSpan {

    public static int state = 96, modulus = 2, remainder = 0, offset = 1;
    public static int getSeed() {
        return 15;
    }

    public static int getUnit() {
        return 1;
    }

    public final BeneficiaryListPaymentHubDataView this$0;

    public BeneficiaryListPaymentHubDataView$1(BeneficiaryListPaymentHubDataView this$0, int color) {
        super(color);
        // With state 96 and offset 1, the product is 96 * 97 = 9312, which is even, so this block
        // is skipped.
        if (state * (state + offset) % modulus != 0) {
            state = getSeed();
            offset = getSeed();
        }
        if (state * (state + offset) % modulus != 0) {
            state = getSeed();
            offset = 42;
        }
        this.this$0 = this$0;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // This is set before the parent call, which puts the span colour on the same paint.
        ds.setUnderlineText(true);
        // The first condition always holds, so the loop exits at once.
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((state + getUnit()) * state % modulus != remainder) {
                state = getSeed();
                remainder = 71;
            }
            if (4 * (4 + 1) % 2 == 0) {
                if ((state + offset) * state % modulus != remainder) {
                    state = getSeed();
                    remainder = 32;
                }
                super.updateDrawState(ds);
                return;
            }
        }
        super.updateDrawState(ds);
    }
}
