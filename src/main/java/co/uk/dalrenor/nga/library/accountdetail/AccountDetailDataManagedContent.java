package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AccountBase;
import app.auth.AuthRequest6;
import app.auth.BaseWebViewClient;
import app.auth.OfflineResult;
import app.auth.CmsRequestCallback;
import app.auth.RequestError;
import app.auth.SecureCoreException;
import app.auth.StringCipher;
import app.auth.WebViewFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.R;

import java.util.HashMap;

public class AccountDetailDataManagedContent extends PanAndScrollView {
  private static final int NO_CONTENT_KEY = -1;
  HashMap<String, String> mCMSContentCache = new HashMap<String, String>();
  String mContentKeyDisplayed;
  int mContentPathResId;
  AuthRequest6 mCurrentCMSRequest;
  int mLastContentKeyResId;
  private View mNoConnectionContainer;
  private TextView mNoTransactions;
  private View mSpinnerContainer;
  WebView mWebView;

  public AccountDetailDataManagedContent(Context context) {
    super(context);
    init();
  }

  public AccountDetailDataManagedContent(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AccountDetailDataManagedContent(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.account_detail_managed_content, this);
    mWebView = WebViewFactory.createWebView(getContext(), new BaseWebViewClient() {
      @Override public void onPageFinished(WebView view, String url) {
        AccountDetailDataManagedContent.this.onPageFinished(url);
      }
    });
    ((ViewGroup)findViewById(R.id.webview_container)).addView(mWebView);

    mNoTransactions = (TextView)findViewById(R.id.statement_no_transactions_text);
    mSpinnerContainer = findViewById(R.id.account_detail_webview_spinner);

    mContentPathResId = R.string.account_detail_mortgage_page;

    mNoConnectionContainer = findViewById(R.id.statement_no_connection_footer);
    mNoConnectionContainer.setOnClickListener(
        new OnClickListener() {
          @Override public void onClick(View v) {
            showCMS(mContentPathResId, mLastContentKeyResId);
          }
        }
    );
  }

  final void setVisibility(int webViewVisibility, int spinnerVisibility, int noConnectionVisibility) {
    mWebView.setVisibility(webViewVisibility);
    mSpinnerContainer.setVisibility(spinnerVisibility);
    mNoConnectionContainer.setVisibility(noConnectionVisibility);
  }

  public boolean cancelRequest() {
    boolean cancelled = false;
    if (mCurrentCMSRequest != null) {
      cancelled = mCurrentCMSRequest.cancel();
      mCurrentCMSRequest = null;
    }
    return cancelled;
  }

  public String getContentKeyDisplayed() {
    return mContentKeyDisplayed;
  }

  public View getNoConnectionContainer() {
    return mNoConnectionContainer;
  }

  public TextView getNoTransactions() {
    return mNoTransactions;
  }

  public View getSpinnerContainer() {
    return mSpinnerContainer;
  }

  public WebView getWebView() {
    return mWebView;
  }

  public boolean isOpenable() {
    return true;
  }

  public AuthRequest6 onCreateRequest(String cmsCatalogPath, String buttonKey) {
    CmsRequestCallback requestCallback = onCreateRequestListener(buttonKey);
    return new AuthRequest6(cmsCatalogPath, buttonKey, requestCallback);
  }

  public CmsRequestCallback onCreateRequestListener(final String key) {
    return new CmsRequestCallback() {
      @Override public void onCMSRequestSucceeded(String content, String _url) {
        mCurrentCMSRequest = null;
        mCMSContentCache.put(key, content);
        mContentKeyDisplayed = key;
        mWebView.loadDataWithBaseURL(
            _url, content, StringCipher.decodePair("", 'w', '\u0003'), StringCipher.decodePair("", '\u00f4', '\u0002'), null);
      }

      @Override public void onRequestFailed(RequestError requestError, Class<?> responseType) {
        setVisibility(View.GONE, View.GONE, View.VISIBLE);
        mCurrentCMSRequest = null;
      }

      @Override public void onRequestFailed(Object responseError, Class<?> responseType) {
        setVisibility(View.GONE, View.GONE, View.VISIBLE);
        mCurrentCMSRequest = null;
        if (responseError instanceof OfflineResult || responseError instanceof SecureCoreException) {
          Toast.makeText(getContext(), R.string.account_detail_error_no_data_connection, Toast.LENGTH_LONG).show();
        }
      }
    };
  }

  public void onPageFinished(String url) {
    setVisibility(View.VISIBLE, View.GONE, View.GONE);
  }

  public void onPause() {
    boolean cancelled = cancelRequest();
    if (cancelled) {
      mContentKeyDisplayed = null;
    }
  }

  /**
   * Show content from the CMS.
   *
   * @param cmsPathResId The resource containing the CMS path
   * @param contentKeyResId The resource containing the content key
   */
  public void showCMS(int cmsPathResId, int contentKeyResId) {
    Context context = getContext();
    String cmsPath = context.getString(cmsPathResId);
    String contentKey = context.getString(contentKeyResId);
    mLastContentKeyResId = contentKeyResId;
    if (contentKey == null) {
      return;
    }
    else if (contentKey.equals(mContentKeyDisplayed)) {
      scrollTo(0, 0);
      setVisibility(View.VISIBLE, View.GONE, View.GONE);
    }
    else {
      setVisibility(View.GONE, View.VISIBLE, View.GONE);

      String webContent = mCMSContentCache.get(contentKey);
      if (webContent != null) {
        mWebView.loadDataWithBaseURL(
            null, webContent, StringCipher.decodeTriple("", '\u00f4', 'c', '\u0003'), StringCipher.decodePair("", '\u00af', '\u0003'), null);
        mContentKeyDisplayed = contentKey;
      }
      else {
        if (mCurrentCMSRequest != null) {
          mCurrentCMSRequest.cancel();
        }
        mCurrentCMSRequest = onCreateRequest(cmsPath, contentKey);
        mCurrentCMSRequest.start();
      }
    }
  }

  public void showCMS(AccountBase account) {
    int stringResId = NO_CONTENT_KEY;
    if (account.isDormant()) {
      stringResId = R.string.account_detail_dormant_key;
    }
    else if (AccountBase.ItemKind.Mortgage == account.getKind()) {
      stringResId = R.string.account_detail_mortgage_borrower_key;
    }
    else if (AccountBase.ItemKind.MortgageUffsAccount == account.getKind()) {
      stringResId = R.string.account_detail_mortgage_ufss_key;
    }
    if (stringResId != NO_CONTENT_KEY) {
      showCMS(mContentPathResId, stringResId);
    }
  }

  public void showContent(AccountBase account) {
    setVisibility(View.INVISIBLE, View.VISIBLE, View.GONE);

    if (account.isDormant()) {
      showCMS(mContentPathResId, R.string.account_detail_dormant_key);
    }
    else if (AccountBase.ItemKind.Mortgage == account.getKind()) {
      mWebView.loadData(getContext().getString(R.string.account_detail_mortgage_info),
          StringCipher.decodePair("", '\u00ed', '\u0004'), StringCipher.decodePair("", '\u000f', '\u0005'));
    }
    else if (AccountBase.ItemKind.MortgageUffsAccount == account.getKind()) {
      mWebView.loadData(getContext().getString(R.string.account_detail_mortgage_uffs_info),
          StringCipher.decodeTriple("", '\u00c0', 'K', '\u0003'), StringCipher.decodePair("", 'I', '\0'));
    }
  }
}
