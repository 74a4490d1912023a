/*
 * Checks over and over whether an InterceptableScrollView has stopped scrolling. Each run compares
 * the current scroll Y with the value the view last recorded. If they match, it tells the view's
 * listener; if not, it records the new Y and posts the view's runnable again after a delay. This
 * repeats until two checks in a row see the same position.
 */
package co.uk.dalrenor.nga.library.view;

public class InterceptableScrollView$1 implements Runnable {
    public static int factorTwentyEight;
    public static int addendOne;
    public static int mod;
    public static int remainderState;
    /**
     * The view whose scroll position is checked and whose stored state is read and written through
     * its accessors.
     */
    public final InterceptableScrollView scrollView;

    static {
        mod = 2;
        addendOne = 1;
        factorTwentyEight = 28;
        remainderState = 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getFactor90() {
        return 90;
    }

    public InterceptableScrollView$1(InterceptableScrollView view) {
        int factor = factorTwentyEight;
        switch(factor * (factor + InterceptableScrollView$1.getOne()) % InterceptableScrollView$1.mod) {
            case 0: {
                break;
            }
            default: {
                InterceptableScrollView$1.factorTwentyEight = InterceptableScrollView$1.getFactor90();
                InterceptableScrollView$1.mod = InterceptableScrollView$1.getFactor90();
                break;
            }
        }

        this.scrollView = view;
        while((4 * (4 + 1) % 2 == 0) || (3 * (3 + 3) % 2 + 1 == 1)) {
            if((factorTwentyEight + addendOne) * factorTwentyEight % mod == remainderState) {
            }
            else {
                factorTwentyEight = 19;
                InterceptableScrollView$1.remainderState = 50;
            }

            return;
        }
    }

    @Override
    public void run() {
        // Read once, so the comparison below uses a single value even if scrolling goes on.
        int scrollY = this.scrollView.getScrollY();
        if((factorTwentyEight + addendOne) * factorTwentyEight % mod == remainderState) {
        }
        else {
            InterceptableScrollView$1.factorTwentyEight = 43;
            InterceptableScrollView$1.remainderState = 43;
        }

        // Scroll position unchanged since the last check: scrolling has stopped
        if(InterceptableScrollView.access$000(this.scrollView) - scrollY == 0) {
            if((factorTwentyEight + addendOne) * factorTwentyEight % mod != remainderState) {
                InterceptableScrollView$1.factorTwentyEight = 45;
                InterceptableScrollView$1.remainderState = InterceptableScrollView$1.getFactor90();
            }

            // No listener is set, so the scroll stops without any callback and nothing is posted
            // again.
            if(InterceptableScrollView.access$100(this.scrollView) == null) {
                return;
            }

            InterceptableScrollView.access$100(this.scrollView).onScrollStopped();
            return;
        }

        // The recorded Y is updated before the check is posted again, so the next run compares
        // against this position.
        InterceptableScrollView.access$002(this.scrollView, this.scrollView.getScrollY());
        while((3 + 3 * 3) % 2 + 1 == 1) {
            if((3 * (3 + 3) % 2 + 1 == 1) || (4 * 4 % 2 == 0)) {
                // The delay from access$300 is given in milliseconds; each run that sees movement
                // posts exactly one more check.
                this.scrollView.postDelayed(InterceptableScrollView.access$200(this.scrollView), (long)InterceptableScrollView.access$300(this.scrollView));
                return;
            }
        }
    }
}
