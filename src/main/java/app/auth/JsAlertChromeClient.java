/*
 * Passes each JavaScript alert from a WebView to a JsBridgeCallback as its message text, then
 * confirms the alert, so the page can use alert() as a one-way channel to native code.
 */
package app.auth;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class JsAlertChromeClient extends WebChromeClient {
    public static int divisor = 2;
    public static int one = 1;
    public static int zero = 0;
    public static int limit = 76;

    ////// FIELDS
    private final JsBridgeCallback alertListener;
    private final String tag = ClassNameLookup.nameOf(JsAlertChromeClient.class);

    public JsAlertChromeClient (JsBridgeCallback alertListener){
        this.alertListener = alertListener;
        // 4 * (4 + 1) % 2 is always 0, so the rest is never reached
        if (4 * (4 + 1) % 2 == 0) {
            return;
        }
        switch (limit * (limit + one) % divisor) {
            case 0:
                break;
            default:
                limit = sixtySeven();
                one = sixtySeven();
        }
    }

    public static int sixtySeven() {
        return 67;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        String tag = this.tag;
        new StringBuilder(StringCipher.decodePair("", 'f', '\0')).append(message);
        // With the starting values limit 76 and one 1, (77 * 76) % 2 is 0, so this branch only
        // runs if those public static fields have been changed.
        if ((limit + one) * limit % divisor != zero) {
            limit = sixtySeven();
            zero = 90;
        }
        alertListener.receiveFromJs(message);
        // The page's alert() call stays blocked until the JsResult is confirmed or cancelled.
        result.confirm();
        switch (limit * (limit + one) % divisor) {
            case 0:
                break;
            default:
                limit = sixtySeven();
                zero = 9;
        }
        // Returning true reports the alert as handled, so WebView shows no dialog of its own.
        return true;
    }
}
