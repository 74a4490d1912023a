package co.uk.dalrenor.nga.library.marketinglead;

import app.auth.EventLogger;
import app.auth.LinkAwareWebViewClient;
import app.auth.RequestTypes;
import app.auth.Session;
import app.auth.StringCipher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import co.uk.dalrenor.nga.library.webjourney.NGASimpleWebView;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

/**
 * A marketing lead: the bank's content for it, fetched by the subclass's request and shown in a
 * web view. The listener hears once the content has been shown; a tap on a link in it calls,
 * opens the browser or opens the bank's page in a web journey. While touch is off, or when the
 * lead sits in a pager, touches go to the parent so that it can be swiped.
 */
public abstract class BaseMarketingLeadView extends FrameLayout implements LinkAwareWebViewClient.LinkListener {

    /** Hears that a lead's content has been shown. */
    public interface MarketingLeadListener {
        void marketingLeadLoaded(Object sender, Integer leadIndex);
    }

    protected MarketingLeadListener mListener;
    protected Integer mLeadId;
    private NGASimpleWebView mWebView;
    private Session mRequest;
    private View mParentTouchEventView;
    protected boolean mTouchEnabled;

    public BaseMarketingLeadView(Context context) {
        super(context);
        init(context);
    }

    public BaseMarketingLeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseMarketingLeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mWebView = new NGASimpleWebView(context, LinkAwareWebViewClient.create(this));
        mWebView.setOnTouchListener(this::onWebViewTouched);
        addView(mWebView);
    }

    private boolean onWebViewTouched(View view, MotionEvent event) {
        if (mParentTouchEventView != null) {
            mParentTouchEventView.onTouchEvent(event);
        }
        return !mTouchEnabled;
    }

    /** The request that fetches the lead's content. */
    public abstract Session createRequest();

    /** The key the lead's content is known by. */
    public abstract String getUniqueKey();

    /** Fetches the content again; {@code enableTouch} lets the customer tap its links. */
    public void loadContent(boolean enableTouch) {
        mTouchEnabled = enableTouch;
        cancelRequest();
        mRequest = createRequest();
        mRequest.start();
    }

    public void cancelRequest() {
        if (mRequest != null && mRequest.isActive()) {
            mRequest.stop();
        }
        mRequest = null;
    }

    /** Hides the lead's page, as a screen does when what it shows changes. */
    public void hideWebView() {
        mWebView.setVisibility(GONE);
    }

    /** Shows the content, whose links are relative to the base URL. */
    public void loadHTMLContentToWebView(String content, String baseUrl) {
        mWebView.setVisibility(VISIBLE);
        mWebView.loadDataWithBaseURL(baseUrl, content, StringCipher.decodePair("", 'Q', '\0'),
                StringCipher.decodeTriple("", 'R', '\u00C7', '\u0001'), null);
    }

    /** The view that takes the touches on the lead, such as the pager it sits in. */
    public void setParentTouchEventView(View parentTouchEventView) {
        mParentTouchEventView = parentTouchEventView;
    }

    @Override
    public void clickOnWebView() {
        performClick();
    }

    @Override
    public void onPageLoadFinished() {
        if (mListener != null) {
            mListener.marketingLeadLoaded(this, mLeadId);
        }
    }

    @Override
    public void onTelephoneNumberLinkClicked(String phoneNumber) {
        getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)));
    }

    @Override
    public void onExternalLinkClicked(String link) {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public void onInternalNgbLinkClicked(String link) {
        getContext().startActivity(new Intent(getContext(), WebJourneyActivity.class)
                .setData(Uri.parse(RequestTypes.getTlsPrefix() + link)));
    }

    @Override
    public void onInternalNgaLinkClicked(String link) {
        EventLogger.logEventName(link);
    }
}
