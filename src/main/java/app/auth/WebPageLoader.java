package app.auth;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import co.uk.dalrenor.nga.library.R;

import com.evvitec.securecore.HttpResponse;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class WebPageLoader implements CoreHttpListener {

    public static int scratchZero = 0;
    public static int scratchOne = 1;
    public static int scratchTwo = 2;
    public static int scratchSix = 6;

    private WebView webView;
    private Context context;
    private String imagePath;
    private HashMap<String, String> extraHeaders;

    public WebPageLoader(WebView webView, Context context, String imagePath) {
        this.webView = webView;
        this.context = context;
        this.imagePath = imagePath;
    }

    private void initSettings() {
        webView.getSettings().setJavaScriptEnabled(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        extraHeaders = new HashMap<>();
        extraHeaders.put(StringCipher.decodePair("", '\u0067', '\u0003'), BuildFlags.defaultHeaderValue);

        if(!context.getResources().getBoolean(R.bool.commercial_app)) {
            extraHeaders.put(StringCipher.decodePair("", '\u001A', '\0'), StringCipher.decodeTriple("", '\u00B8', '$', '\u0000'));
        } else {
            extraHeaders.put(StringCipher.decodePair("", '\u00ED', '\u0004'), StringCipher.decodePair("", '\u001B', '\u0001'));
        }
        extraHeaders.put(StringCipher.decodeTriple("", '\u00E2', 'h', '\u0003'), webView.getSettings().getUserAgentString());
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getThreshold() {
        return 45;
    }

    public WebView getImageWebView() {
        initSettings();

        Uri imageUri = Uri.parse(AuthFlow.getAuthBaseUrl() + context.getResources().getString(R.string.lra_web_view_image_url) + imagePath);

        startRequest(imageUri, null);
        return webView;
    }

    private void startRequest(Uri parse, byte[] body) {
        HashMap<String, String> header = extraHeaders;
        if(body != null) {
            // Requests with a body get a copy of the headers plus one extra entry
            header = (HashMap<String, String>) extraHeaders.clone();
            header.put(StringCipher.decodePair("", '\n', '\u0005'), StringCipher.decodePair("", '2', '\u0004'));
        }
        new HttpRequestTask(parse, header, body, this).start();
    }

    public boolean setCookie2(String dbg, String cookie) {

        if (TextUtils.isEmpty(dbg) || TextUtils.isEmpty(cookie)) {
            return false;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(dbg, cookie);
        return true;
    }

    @Override
    public void onCoreHttpRequestSucceeded(Uri uri, HttpResponse result) {

        // Follow redirects with the same headers
        if (result.getStatus() == 302) {
            new HttpRequestTask(Uri.parse(result.getHeaders().asMap().get(StringCipher.decodeTriple("", '+', 'e', '\u0001'))), extraHeaders, null, this).start();
            return;
        }

        String html;
        try {
            html = new String(result.getMessage(), StringCipher.decodePair("", '\u00ED', '\u0003'));
        } catch (UnsupportedEncodingException e) {
            throw new Error(e);
        }

        String url = uri.toString();
        setCookie2(url, result.getHeaders().asMap().get(StringCipher.decodePair("", '\u008F', '\u0002')));
        webView.loadDataWithBaseURL(url, html, StringCipher.decodePair("", 'Q', '\0'), StringCipher.decodeTriple("", 'R', '\u00C7', '\u0001'), url);
    }

    @Override
    public void onRequestFailed(Uri uri, Object error) {
        // Failures are ignored
    }
}
