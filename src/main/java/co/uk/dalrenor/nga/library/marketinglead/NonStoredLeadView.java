package co.uk.dalrenor.nga.library.marketinglead;

import app.auth.LeadContentListener;
import app.auth.LeadContentRequest;
import app.auth.Logger;
import app.auth.RequestError;
import app.auth.Session;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * A lead named by its content path and key rather than taken from the customer's stored leads,
 * as the login screen's carousel shows them. With the cache on, content fetched once is shown
 * again without asking the server.
 */
public class NonStoredLeadView extends BaseMarketingLeadView implements LeadContentListener {

    /** Content fetched, and its base URL, by unique key. */
    private static final Map<String, String[]> sCache = new HashMap<String, String[]>();

    private boolean mUseCache;
    private String mContentPath;
    private String mContentKey;

    public NonStoredLeadView(Context context) {
        super(context);
    }

    public NonStoredLeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonStoredLeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The lead to show, its place among the leads, and who hears when it is shown. */
    public void initWithContentPathAndKey(boolean useCache, String contentPath, String contentKey, int index,
            MarketingLeadListener listener) {
        mUseCache = useCache;
        mContentPath = contentPath;
        mContentKey = contentKey;
        mLeadId = index;
        mListener = listener;
    }

    @Override
    public void loadContent(boolean enableTouch) {
        String[] cached = mUseCache ? sCache.get(getUniqueKey()) : null;
        if (cached != null) {
            mTouchEnabled = enableTouch;
            loadHTMLContentToWebView(cached[0], cached[1]);
            return;
        }
        super.loadContent(enableTouch);
    }

    @Override
    public Session createRequest() {
        return new LeadContentRequest(mContentPath, mContentKey, this);
    }

    @Override
    public String getUniqueKey() {
        return mContentPath + mContentKey;
    }

    @Override
    public void onRetrieveLeadContentSucceeded(String content, String baseUrl) {
        if (mUseCache) {
            sCache.put(getUniqueKey(), new String[] {content, baseUrl});
        }
        loadHTMLContentToWebView(content, baseUrl);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> type) {
        Logger.log(getClass(), error.getMessage());
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> type) {
        Logger.log(getClass(), String.valueOf(failure));
    }
}
