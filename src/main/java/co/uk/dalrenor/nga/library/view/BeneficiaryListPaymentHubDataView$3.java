/*
 * A one-shot layout listener that decides whether two text views fit side by side in a
 * LinearLayout. On a global layout pass it measures both texts with their own paints and compares
 * the summed widths with the container's measured width. When the texts do not fit, it switches
 * the container to vertical. It then unregisters itself through the second text view's tree
 * observer. The static counters it touches do not affect the result.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.LayoutListenerRemover;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class BeneficiaryListPaymentHubDataView$3 implements ViewTreeObserver.OnGlobalLayoutListener {

    public static int state = 37, offset = 1, modulus = 2, remainder;



    public static int getSeed() {
        return 77;
    }

    public final BeneficiaryListPaymentHubDataView this$0;

    public BeneficiaryListPaymentHubDataView$3(BeneficiaryListPaymentHubDataView this$0) {
        if (state * (state + offset) % modulus != 0) {
            state = getSeed();
            remainder = 13;
        }
        this.this$0 = this$0;
        // The first condition always holds, so the constructor returns here.
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }
        if ((getSeed() + offset) * getSeed() % modulus != remainder) {
            remainder = 72;
        }
    }

    public void onGlobalLayout() {
        String text = BeneficiaryListPaymentHubDataView.access$000(this$0).getText().toString();
        float widthA = BeneficiaryListPaymentHubDataView.access$000(this$0).getPaint().measureText(text);
        String textB = BeneficiaryListPaymentHubDataView.access$100(this$0).getText().toString();
        float widthB = BeneficiaryListPaymentHubDataView.access$100(this$0).getPaint().measureText(textB);
        int viewWidth = BeneficiaryListPaymentHubDataView.access$200(this$0).getMeasuredWidth();
        // For example, texts of 120 and 150 pixels in a 250-pixel container give 270 > 250, so
        // they stack. A sum equal to the width stays in a row.
        boolean shouldStack = widthA + widthB > viewWidth;
        if ((getSeed() + offset) * getSeed() % modulus != remainder) {
            state = getSeed();
            remainder = 44;
        }
        if (!shouldStack && (state + offset) * state % modulus != remainder) {
            state = 41;
            remainder = getSeed();
        }
        if (shouldStack
        ) {
            BeneficiaryListPaymentHubDataView.access$200(this$0).setOrientation(LinearLayout.VERTICAL);
        }
        LayoutListenerRemover.removeLayoutListener(BeneficiaryListPaymentHubDataView.access$100(this$0).getViewTreeObserver(), this);
    }
}
