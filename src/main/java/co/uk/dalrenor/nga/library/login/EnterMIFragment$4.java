package co.uk.dalrenor.nga.library.login;

import app.auth.CoreException;
import app.auth.HttpRequestTask;
import app.auth.Logger;
import app.auth.StringCipher;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.uk.dalrenor.nga.library.webjourney.NGAWebView;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyFragment;

import com.evvitec.securecore.HttpResponse;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Set;

/**
 * WebViewClient for the login page: logs page events, fetches matching requests itself
 * and hands navigations over to the fragment.
 *
 */
public class EnterMIFragment$4 extends WebViewClient {
	

	public final EnterMIFragment this$0;

	public EnterMIFragment$4(EnterMIFragment fragment) {
		this.this$0 = fragment;
	}

    // Empty response that stands in for blocked or failed requests
    @TargetApi(11)
    private WebResourceResponse emptyWebResponse() {
        return new WebResourceResponse(null, null, new ByteArrayInputStream(new byte[]{}));
    }
    
    // Builds a form-encoded body from the query parameters when the URI's flags ask for it, else null
    @TargetApi(11)
    private byte[] encodeQueryParams(Uri url) {
        if (NGAWebView.getBooleanQueryParameterApi1(url, StringCipher.decodeTriple("", '\u00bb', '(', '\0'), false) 
             && (url.getQueryParameter(StringCipher.decodeTriple("", '\u00ab', '\u00f0', '\0')).equalsIgnoreCase(StringCipher.decodePair("", '\u00b4', '\u0004')))) {
            try {
                StringBuilder query = new StringBuilder();

                // Query parameter iteration in API level > 10
                Set<String> keys = url.getQueryParameterNames();
                for(String key : keys) {
                    String value  = url.getQueryParameter(key);
                    query.append(String.format(StringCipher.decodePair("", 'N', '\u0001'), 
                                            URLEncoder.encode(key, StringCipher.decodePair("", '\u0015', '\u0005')),  
                                            URLEncoder.encode(value, StringCipher.decodePair("", '\u008b', '\0'))));
                }
                
                return query.substring(0, query.length() - 1).getBytes(StringCipher.decodeTriple("", 'F', '\u00cd', '\0'));
            } catch (UnsupportedEncodingException e) {
                throw new Error(e);
            }   
        }
        return null;
    }
	
	@Override
	public void onLoadResource(WebView aWebView, String aUrl) {
        Logger.logError(EnterMIFragment.class, StringCipher.decodePair("", '\u00b3', '\u0001') + aUrl.toString() + StringCipher.decodePair("", '\b', '\u0002') + Calendar
                        .getInstance().getTimeInMillis());
    }
    
    @Override
    public void onPageFinished(WebView aView, String aUrl) {
        Logger.logError(EnterMIFragment.class, StringCipher.decodePair("", '\u00a9', '\u0005') + aUrl.toString() + StringCipher.decodePair("", 'A', '\u0001') + Calendar
                            .getInstance().getTimeInMillis());
    }
    
    public void onPageStarted(WebView aView, String aUrl, Bitmap aFavicon) {
        Logger.logError(EnterMIFragment.class, StringCipher.decodePair("", '\u0080', '\u0005') + aUrl.toString() + StringCipher.decodeTriple("", '\u0016', 'J', '\0') + Calendar
                            .getInstance().getTimeInMillis());
    }

    @TargetApi(11)
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String aUrl) {
        Logger.logError(EnterMIFragment.class, StringCipher.decodePair("", ';', '\u0002') + aUrl.toString() + StringCipher.decodeTriple("", '~', 'Y', '\u0003') + Calendar
                .getInstance().getTimeInMillis());

        Uri url = Uri.parse(aUrl);
        byte[] body =  encodeQueryParams(url);
        if(body != null) {
            url = url.buildUpon().clearQuery().build();
        }

        this.this$0.performDirectLogin(url, body);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView aWebView, SslErrorHandler aHandler, SslError aError) {
        // Pages whose certificate fails validation are not loaded.
        aHandler.cancel();
    }

    @TargetApi(11)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    	if(WebJourneyFragment.NGA_FAVICON_PATTERN.matcher(url).find()) {
    		return this.emptyWebResponse();
    	}
    	
    	Logger.logError(EnterMIFragment.class, StringCipher.decodePair("", '\u00e0', '\u0004') + url.toString() + StringCipher.decodePair("", '\u009d', '\0') + Calendar.getInstance().getTimeInMillis());

        if (WebJourneyFragment.NGAFCL_REGEX_PATTERN.matcher(url).find()
                || WebJourneyFragment.AJAX_REGEX_PATTERN.matcher(url).find()
                || WebJourneyFragment.IFRAME_REGEX_PATTERN.matcher(url).find()) {
            
            Logger.logError(WebJourneyActivity.class, StringCipher.decodePair("", 's', '\u0001') + url);
            
            Uri uri = Uri.parse(url);
            
            HttpResponse response = null;
            try {
                response = HttpRequestTask.performRequest(uri, this$0.mAPTContext, null);
            } catch (CoreException e) {
                return this.emptyWebResponse();
            }

            int redirectcount = 0; 
            try {
                for(;;) {
                    if (response.getStatus() == HttpURLConnection.HTTP_MOVED_TEMP && redirectcount < 5) {
                        redirectcount += 1;
                        
                        uri = Uri.parse(response.getHeaders().asMap().get(StringCipher.decodePair("", '4', '\u0002')));
                        response = HttpRequestTask.performRequest(uri, this$0.mAPTContext, null);
                        
                        Logger.logError(WebJourneyActivity.class, StringCipher.decodePair("", '\u00f2', '\0') + uri);
                        
                    } else {
                        break;
                    }
                }
            } catch (CoreException e) {
                return this.emptyWebResponse();
            }
            
            switch (response.getStatus()) {
                case HttpURLConnection.HTTP_OK:
                    String encoding = response.getHeaders().asMap().get(StringCipher.decodeTriple("", '\u0012', '\u00ce', '\u0001'));
                    Logger.logError(WebJourneyActivity.class, StringCipher.decodePair("", '\u0087', '\u0003') + encoding);
                    return new WebResourceResponse(encoding, null, new ByteArrayInputStream(response.getMessage()));
                case HttpURLConnection.HTTP_MOVED_TEMP:
                    Logger.logWarning(WebJourneyActivity.class, StringCipher.decodePair("", 'U', '\0'));
                    break;
                default:
                    Logger.logError(WebJourneyActivity.class, StringCipher.decodeTriple("", '\\', '\u00cb', '\u0001') + response.getStatus());
                    
                    
                    break;
            }

            return this.emptyWebResponse();
        }
        return null;
    }
}
