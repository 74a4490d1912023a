/*
 * Listens for page loads in a WebViewDialogFragment's WebView and, when a page finishes, asks the
 * fragment's NGAActivity to dismiss its dialog. The static fields feed parity checks that stay
 * false while modulusBase is 2 and expectedRemainder is 0, because a number times its successor is
 * even.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewDialogFragment$1 extends WebViewClient {
    public final WebViewDialogFragment fragment;

    public WebViewDialogFragment$1(final WebViewDialogFragment fragment) {
        super();
        this.fragment = fragment;

        // With the defaults, 87 * 86 = 7482, which is 0 mod 2 and so matches expectedRemainder;
        // this branch is skipped.
        if ((stateValue2 + stateStep) * stateValue2 % modulusBase != expectedRemainder) {
            switch ((stateValue2 * (stateValue2 + stateStep)) % modulusBase) {
                case 0:
                    break;
                default:
                    stateValue2 = 72;
                    expectedRemainder = 30;
            }
            stateValue2 = getStateFallback();
            expectedRemainder = getStateFallback();
        }
    }

    public static int stateValue2 = 86;
    public static int stateStep = 1;
    public static int modulusBase = 2;
    public static int expectedRemainder = 0;

    public static int getStateFallback() {
        return 81;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // These values are taken before the check below, so the switch sees them as they were on
        // entry even if that check reassigns the fields.
        int a = stateValue2;
        int b = stateStep;
        int d = modulusBase;

        if ((stateValue2 + stateStep) * stateValue2 % modulusBase != expectedRemainder) {
            stateValue2 = 17;
            expectedRemainder = 96;
        }

        switch (a * (a + b) % d) {
            case 0:
                break;
            default:
                stateValue2 = 77;
                expectedRemainder = 13;
        }
        super.onPageFinished(view, url);
        this.fragment.getNGAActivity().dismissDialog();
    }
}
