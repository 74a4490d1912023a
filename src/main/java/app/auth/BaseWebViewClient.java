package app.auth;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.uk.dalrenor.nga.library.webjourney.WebJourneyFragment;

import java.io.ByteArrayInputStream;

public class BaseWebViewClient extends WebViewClient {
    public BaseWebViewClient(){
        super();
    }
    /**
     * Empty Favicon Response
     */
    @TargetApi(11)
    private WebResourceResponse emptyFaviconResponse(){
        return new WebResourceResponse(null,null,new ByteArrayInputStream(new byte[0]));
    }

    /**
     * Answers favicon requests with an empty response, logs and passes on all others
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        Logger.log(BaseWebViewClient.class, url);
        if(WebJourneyFragment.NGA_FAVICON_PATTERN.matcher(url).find()) {
            return emptyFaviconResponse();
        }
        Logger.log(BaseWebViewClient.class, (new StringBuilder()).append(StringCipher.decode("(LYIU\u0002TUOPBON",'\u00dc','\u0003')).append(url).toString());
        return super.shouldInterceptRequest(view, url);
    }
}
