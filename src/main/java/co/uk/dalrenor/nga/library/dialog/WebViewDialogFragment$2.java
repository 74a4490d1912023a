/*
 * Handles taps on the dialog's close button by passing them to the owning WebViewDialogFragment,
 * which dismisses itself. The static fields feed parity checks that stay false while modulusBase
 * is 2 and expectedRemainder is 0, since a number times its successor is always even.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.view.View;

public class WebViewDialogFragment$2 implements View.OnClickListener {
    public final WebViewDialogFragment fragment;

    public WebViewDialogFragment$2(final WebViewDialogFragment fragment) {
        super();
        this.fragment = fragment;
        // With the defaults, 46 * 47 = 2162, which is 0 mod 2, so the constructor returns here and
        // the second switch never runs.
        switch ((stateValue * (stateValue + stateStep)) % getModulusDivisor()) {
            case 0:
                return;
            default:
                stateValue = 19; stateStep = getStateOffset(); break;
        }
        switch ((stateValue * (stateValue + stateStep)) % modulusBase) {
            case 0:
                break;
            default:
                stateValue = 29; stateStep = getStateOffset(); break;
        }
    }

    public static int getStateOffset() {
        return 67;
    }
    public static int expectedRemainder = 0;
    public static int stateStep = 1;
    public static int modulusBase = 2;
    public static int stateValue = 46;
    public static int getModulusDivisor() {
        return 2;
    }
    public static int getStepValue() {
        return 1;
    }

    @Override
    public void onClick(final View view) {
        int i = stateValue;
        int j = getStepValue();
        if ((i + j) * stateValue % modulusBase != expectedRemainder) {
            switch ((stateValue * (stateValue + stateStep)) % modulusBase) {
                case 0:
                    break;
                default:
                    stateValue = 67;
                    expectedRemainder = 77;
            }
            stateValue = 38;
            expectedRemainder = getStateOffset();
        }

        // This call runs whatever the check above decided; onCloseButtonClick ends by calling
        // dismiss().
        this.fragment.onCloseButtonClick();
    }
}
