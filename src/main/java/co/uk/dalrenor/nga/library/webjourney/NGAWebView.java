package co.uk.dalrenor.nga.library.webjourney;

import app.auth.CoreHttpListener;
import app.auth.DialogHelper;
import app.auth.HttpRequestTask;
import app.auth.StringCipher;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

import com.evvitec.securecore.HttpResponse;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The web view of the web journeys. A page is fetched through the secure core and shown with its
 * address as base; a redirect is followed, an error status goes to the {@link PageListener}, and
 * a failed fetch ends in the screen's handling of failed requests. A telephone link is offered as
 * a call, which may close the journey once placed.
 */
public class NGAWebView extends WebView implements CoreHttpListener {

    /** Hears that a page came back with an error status. */
    public interface PageListener {
        void onPageError(Uri uri, int status);
    }

    /** Closes a screen a moment after something else has started. */
    public static final class DelayedFinisher {
        public void runDelayed(NGAActivity activity, int delayMillis) {
            activity.getWindow().getDecorView().postDelayed(activity::finish, delayMillis);
        }
    }

    private static final int STATUS_REDIRECT = 302;
    private static final int STATUS_ERROR = 400;
    private static final String LOCATION = StringCipher.decodeTriple("", '+', 'e', '\u0001');

    private final NGAActivity mActivity;
    private final DelayedFinisher mFinisher = new DelayedFinisher();
    private final Map<String, String> mHeaders = new HashMap<String, String>();
    private PageListener mPageListener;
    private boolean mFinishAfterCall;

    static boolean access$200(NGAWebView view) {
        return view.mFinishAfterCall;
    }

    static NGAActivity access$700(NGAWebView view) {
        return view.mActivity;
    }

    static DelayedFinisher access$800(NGAWebView view) {
        return view.mFinisher;
    }

    public NGAWebView(Context context) {
        super(context);
        mActivity = (NGAActivity) context;
        getSettings().setJavaScriptEnabled(true);
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    /**
     * The query parameter as a boolean, as {@code Uri.getBooleanQueryParameter} reads it: absent
     * gives the default; "false" and "0" (in any case) are false, anything else true.
     */
    public static boolean getBooleanQueryParameterApi1(Uri uri, String key, boolean defaultValue) {
        String value = uri.getQueryParameter(key);
        if (value == null) {
            return defaultValue;
        }
        value = value.toLowerCase(Locale.ROOT);
        return !"false".equals(value) && !"0".equals(value);
    }

    /** Fetches the page through the secure core. */
    public void loadThroughCore(Uri uri) {
        new HttpRequestTask(uri, mHeaders, null, this).start();
    }

    @Override
    public void onCoreHttpRequestSucceeded(Uri uri, HttpResponse response) {
        String location = response.getHeaders().asMap().get(LOCATION);
        if (response.getStatus() == STATUS_REDIRECT && location != null) {
            loadThroughCore(Uri.parse(location));
            return;
        }
        if (response.getStatus() >= STATUS_ERROR) {
            if (mPageListener != null) {
                mPageListener.onPageError(uri, response.getStatus());
            }
            return;
        }
        String page = new String(response.getMessage(), StandardCharsets.UTF_8);
        loadDataWithBaseURL(uri.toString(), page, StringCipher.decodePair("", 'Q', '\0'),
                StringCipher.decodeTriple("", 'R', '\u00C7', '\u0001'), uri.toString());
    }

    @Override
    public void onRequestFailed(Uri uri, Object error) {
        post(new NGAWebView$2(this, error));
    }

    /** Offers to call the number of the telephone link; {@code finishAfterCall} closes the journey once called. */
    public void offerCall(Uri uri, boolean finishAfterCall) {
        mFinishAfterCall = finishAfterCall;
        DialogHelper.showDialog(mActivity, mActivity.getString(R.string.web_journey_call_title), uri.getSchemeSpecificPart(),
                new NGAWebView$1(this, uri), null);
    }
}
