package app.auth;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import co.uk.dalrenor.nga.library.webjourney.WebJourneyFragment;

import com.evvitec.securecore.HttpResponse;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Answers favicon requests with an empty response and fetches other requests itself,
 * following redirects.
 */
public class FaviconRedirectClient extends LinkAwareWebViewClient {
    private static final int STATUS_OK = 200;

    private static final int STATUS_REDIRECT = 302;

    private Map<String, String> requestHeaders;

    public FaviconRedirectClient(final LinkListener config) {
        super(config);
        requestHeaders = Collections.emptyMap();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (WebJourneyFragment.NGA_FAVICON_PATTERN.matcher(url).find()) {
            return emptyResponse();
        }
        Uri uri = Uri.parse(url);
        Logger.logError(LinkAwareWebViewClient.class,
                StringCipher.decodeThreeKeys("", 'V', '\u0090', '\u0001') + uri);
        boolean isRedirect = true;

        // Fetch the resource, giving up after more than five redirects
        int counter = 0;
        while (isRedirect) {
            try {
                HttpResponse response = HttpRequestTask.performRequest(uri, requestHeaders, null);

                if (response.getStatus() == STATUS_REDIRECT) {
                    String locationString = (String) response.getHeaders().asMap()
                            .get(StringCipher.decodeTwoKeys("", 'n', '\0'));
                    uri = Uri.parse(locationString);
                    Logger.logError(LinkAwareWebViewClient.class,
                            StringCipher.decodeThreeKeys("", '\u0017', '\n', '\u0003') + uri);
                } else {
                    isRedirect = false;
                    if (response.getStatus() != STATUS_OK) {
                        Logger.logError(LinkAwareWebViewClient.class,
                                StringCipher.decodeTwoKeys("", '`', '\u0004') + response.getStatus());
                        return emptyResponse();
                    }

                    String contentType = (String) response.getHeaders().asMap()
                            .get(StringCipher.decodeThreeKeys("", '\u0011', '\u0092', '\u0001'));
                    Logger.logError(LinkAwareWebViewClient.class,
                            StringCipher.decodeTwoKeys("", '\u008c', '\u0001') + contentType);
                    byte[] resource = response.getMessage();

                    return new WebResourceResponse(contentType, null, new ByteArrayInputStream(resource));
                }

                counter++;
                if (counter > 5) {
                    Logger.logWarning(LinkAwareWebViewClient.class,
                            StringCipher.decodeThreeKeys("", '\u00c1', '\u00bb', '\u0003'));
                    return emptyResponse();
                }
            } catch (CoreException ex) {
                isRedirect = false;
            }
        }

        return emptyResponse();
    }

    private WebResourceResponse emptyResponse() {
        return new WebResourceResponse(null, null, new ByteArrayInputStream(new byte[0]));
    }
}
