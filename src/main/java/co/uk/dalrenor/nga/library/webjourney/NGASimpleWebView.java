/*
 * Wraps WebView so callers can install a WebViewClient while constructing it and can read the
 * vertical scroll extent, offset and range from outside the class.
 */
package co.uk.dalrenor.nga.library.webjourney;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NGASimpleWebView extends WebView {
    public NGASimpleWebView(Context context) {
        super(context);
    }

    public NGASimpleWebView(Context context, WebViewClient webViewClient) {
        super(context);
        super.setWebViewClient(webViewClient);
    }

    /**
     * Widened to public; each of these three overrides returns WebView's own value unchanged.
     */
    @Override
    public int computeVerticalScrollExtent() {
        return super.computeVerticalScrollExtent();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }


}
