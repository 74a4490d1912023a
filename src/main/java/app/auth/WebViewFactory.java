/*
 * Makes a plain WebView bound to the given client and leaves every other setting at the platform's
 * default.
 */
package app.auth;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Makes the web views that show the bank's pages inside the app.
 */
public final class WebViewFactory {

    private WebViewFactory() {
    }

    /** A web view whose page loads are handled by the client. */
    public static WebView createWebView(Context context, WebViewClient client) {
        WebView webView = new WebView(context);
        webView.setWebViewClient(client);
        return webView;
    }
}
