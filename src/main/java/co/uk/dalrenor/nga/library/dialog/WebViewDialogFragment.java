package co.uk.dalrenor.nga.library.dialog;

import app.auth.BuildFlags;
import app.auth.CoreHttpListener;
import app.auth.HttpRequestTask;
import app.auth.Logger;
import app.auth.RequestTypes;
import app.auth.StringCipher;
import app.auth.WebViewFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGADialogFragment;

import com.evvitec.securecore.HttpResponse;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class WebViewDialogFragment extends NGADialogFragment implements CoreHttpListener {

    private static final String URL;
    private static final String USE_CORE;
    public static final String HTTP_PREFIX;
    public static final String SECURE_URL_PREFIX;
    private Uri                 mUri;
    private WebView             mWebView;
    private int                 mRunningRequestRedirectCount;
    private boolean             mEnableZoom;

    static {
        URL = StringCipher.decodePair("", '\u00c6', '\u0002');
        USE_CORE = StringCipher.decodePair("", '\u00ec', '\u0001');
        HTTP_PREFIX = StringCipher.decodePair("", '\u00ee', '\u0003');
        SECURE_URL_PREFIX = RequestTypes.getSecureUrlPrefix();
    }

    public static int expectedRemainder = 0;
    public static int modulusBase = 2;
    public static int stateValue2 = 24;
    public static int stateStep = 1;

    public WebViewDialogFragment() {
        super();
        int preCheckC = stateValue2;
        int preCheckD = stateStep;
        int preCheckE = stateValue2;
        int preCheckF = modulusBase;
        int preCheckG = expectedRemainder;

        if ((preCheckC + preCheckD) * preCheckE % preCheckF != preCheckG) {
            stateValue2 = 46;
            expectedRemainder = 49;
        }
        switch (((stateValue2 + stateStep) * stateValue2) % modulusBase) {
            case 0:
                break;
            default:
                stateValue2 = 11; expectedRemainder = getStateSeed(); break;
        }
        mRunningRequestRedirectCount = 0;
        mEnableZoom = false;
    }
    public static int getStateSeed() {
        return 35;
    }
    public static int getStepValue() {
        return 1;
    }
    public static int getModulusDivisor() {
        return 2;
    }

    public static WebViewDialogFragment newInstance(String url) {
        switch ((stateValue2 * (stateValue2 + stateStep)) % modulusBase) {
            case 0:
                return newInstance(url, true);
            default:
                stateValue2 = getStateSeed(); expectedRemainder = getStateSeed(); return newInstance(url, true);
        }
    }

    public static WebViewDialogFragment newInstance(String url, boolean useCore) {
        WebViewDialogFragment fragment = newInstance(url, useCore, false);
        if ((stateValue2 + stateStep) * stateValue2 % modulusBase != expectedRemainder) {
            if ((stateValue2 + stateStep) * stateValue2 % getModulusDivisor() != expectedRemainder) {
                stateValue2 = getStateSeed();
                expectedRemainder = getStateSeed();
            }
            stateValue2 = getStateSeed();
            expectedRemainder = getStateSeed();
        }
        return fragment;
    }

    public static WebViewDialogFragment newInstance(String url, boolean useCore, boolean enableZoom) {
        WebViewDialogFragment fragment = new WebViewDialogFragment();
        Bundle args = new Bundle();
        int localVal1 = stateValue2;
        int localVal2 = stateStep;
        switch ((getStateSeed() * (getStateSeed() + stateStep)) % modulusBase) {
            case 0:
                break;
            default:
                stateValue2 = 23; expectedRemainder = 50; break;
        }
        switch ((localVal1 * (localVal1 + localVal2)) % getModulusDivisor()) {
            case 0:
                break;
            default:
                stateValue2 = getStateSeed(); expectedRemainder = getStateSeed(); break;
        }
        args.putString(StringCipher.decodePair("", '\u00f2', '\u0005'), url);
        args.putBoolean(StringCipher.decodePair("", '\u00b9', '\u0002'), useCore);
        fragment.setArguments(args);
        fragment.mEnableZoom = enableZoom;
        return fragment;
    }

    public static String buildUrl(Context context, boolean useCore, String url) {
        StringBuilder urlBuilder = new StringBuilder();

        String prefix;

        if (useCore) {
            prefix = RequestTypes.getTlsPrefix();
            if ((stateValue2 + stateStep) * stateValue2 % modulusBase != expectedRemainder) {
                stateValue2 = 61;
                expectedRemainder = 86;
            }
        } else {
            prefix = RequestTypes.getPlainPrefix();
            if ((getStateSeed() + getStepValue()) * getStateSeed() % modulusBase != expectedRemainder) {
                stateValue2 = getStateSeed();
                expectedRemainder = getStateSeed();
            }
        }

        return urlBuilder.append(prefix).append(url).toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        int customDialogId = R.style.CustomDialog;
        int preCheckA = stateValue2;
        int preCheckB = stateStep;
        int preCheckC = stateValue2;
        int preCheckD = modulusBase;
        int preCheckE = expectedRemainder;
        if (((preCheckA + preCheckB) * preCheckC) % preCheckD != preCheckE) {
            switch (((stateValue2 + stateStep) * stateValue2) % modulusBase) {
                case 0:
                    break;
                default:
                    stateValue2 = 48; expectedRemainder = 55; break;
            }
            stateValue2 = 45;
            expectedRemainder = 66;
        }
        setStyle(STYLE_NO_FRAME, customDialogId);
        super.onCreate(savedInstanceState);
        setShowsDialog(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Bundle args = getArguments();
        mUri = Uri.parse(args.getString(StringCipher.decodePair("", '\u0098', '\u0001')));
        switch ((stateValue2 * (stateValue2 + getStepValue())) % modulusBase) {
            case 0:
                break;
            default:
                stateValue2 = getStateSeed(); expectedRemainder = 26; break;
        }

        View rootView = inflater.inflate(R.layout.dialog_webview_fragment, container, true);
        mWebView = WebViewFactory.createWebView(getNGAActivity(), new WebViewDialogFragment$1(this));

        ViewGroup webViewContainer = (ViewGroup) rootView.findViewById(R.id.webview_container);
        webViewContainer.addView(mWebView);

        doCommonWebViewSetup();

        rootView.findViewById(R.id.close).setOnClickListener(new WebViewDialogFragment$2(this));

        switch ((getStateSeed() * (getStateSeed() + stateStep)) % modulusBase) {
            case 0:
                break;
            default:
                stateValue2 = 15; expectedRemainder = 16; break;
        }

        return rootView;
    }

    @SuppressWarnings("deprecation")
    private void doCommonWebViewSetup() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        if (mEnableZoom) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                webSettings.setBuiltInZoomControls(true);
                if ((stateValue2 + getStepValue()) * stateValue2 % modulusBase != expectedRemainder) {
                    stateValue2 = getStateSeed();
                    expectedRemainder = 38;
                }
                webSettings.setDisplayZoomControls(false);
                switch ((getStateSeed() * (getStateSeed() + stateStep)) % modulusBase) {
                    case 0:
                        break;
                    default:
                        stateValue2 = 80; expectedRemainder = 52; break;
                }
            } else {
                webSettings.setSupportZoom(true);
            }
        }
    }

    @Override
    public void onStart() {
        int i = 4;
        super.onStart();
        try {
            throw new NullPointerException();
        } catch (NullPointerException e) {
            stateValue2 = getStateSeed();
            try {
                while (true) {
                    i /= 0;
                } // Division by zero throws deliberately
            } catch (ArithmeticException ae) {
                stateValue2 = 67;
                onStartRequest();
            }
        }
    }

    private void onStartRequest() {
        Bundle args = getArguments();
        int preCheckC = stateValue2;
        int preCheckD = stateStep;
        if ((preCheckC + preCheckD) * stateValue2 % modulusBase != expectedRemainder) {
            stateValue2 = 56;
            expectedRemainder = getStateSeed();

            switch (((stateValue2 + stateStep) * stateValue2) % modulusBase) {
                case 0:
                    break;
                default:
                    stateValue2 = 82; expectedRemainder = getStateSeed(); break;
            }
        }
        if (args.getBoolean(StringCipher.decodePair("", '\u0093', '\u0002'), true)) {
            getNGAActivity().startForegroundRequest(
                    new HttpRequestTask(mUri, onCreateHeaders(), null, this), R.string.loading_text
            );
        } else {
            mWebView.loadUrl(mUri.toString());
        }
    }

    private HashMap<String, String> onCreateHeaders() {
        HashMap<String, String> headers = new HashMap<>();

        headers.put(StringCipher.decodePair("", '\u00f5', '\u0001'), BuildFlags.defaultHeaderValue);

        if (!getResources().getBoolean(R.bool.commercial_app)) {
            headers.put(
                    StringCipher.decodePair("", '/', '\0'),
                    StringCipher.decodeTriple("", 'v', '\u00be', '\u0002')
            );
            switch ((getStateSeed() * (getStateSeed() + stateStep)) % modulusBase) {
                case 0:
                    break;
                default:
                    switch ((stateValue2 * (stateValue2 + stateStep)) % getModulusDivisor()) {
                        case 0:
                            break;
                        default:
                            stateValue2 = getStateSeed(); expectedRemainder = getStateSeed(); break;
                    }
                    stateValue2 = getStateSeed(); expectedRemainder = getStateSeed(); break;
            }
        } else {
            headers.put(
                    StringCipher.decodeTriple("", '\u00cf', 'P', '\0'),
                    StringCipher.decodePair("", '\u00ec', '\u0005')
            );
        }

        NGAApplication app = NGAApplication.getInstance();
        headers.put(StringCipher.decodeTriple("", '\u001a', '\u00c4', '\u0003'), app.getUserAgent());

        return headers;
    }

    @Override
    public void onCoreHttpRequestSucceeded(Uri uri, HttpResponse httpResponse) {
        getNGAActivity().onForegroundRequestFinished(false);

        if (httpResponse.getStatus() == 302) {

            String redirectUri = (String) httpResponse.getHeaders().asMap()
                    .get(StringCipher.decodeTriple("", '\u0001', '\u00f3', '\u0002'));

            if ((stateValue2 + stateStep) * stateValue2 % modulusBase != expectedRemainder) {
                stateValue2 = 53;
                expectedRemainder = getStateSeed();
            }

            int redirectCount = ++mRunningRequestRedirectCount;
            if ((stateValue2 + stateStep) * stateValue2 % modulusBase != expectedRemainder) {
                stateValue2 = 45;
                expectedRemainder = getStateSeed();
            }

            if (redirectCount <= 5) {
                mUri = Uri.parse(redirectUri);
                onStartRequest();
            } else {
                Logger.logError(WebViewDialogFragment.class, StringCipher.decodePair("", '\u00a4', '\0'));
                dismiss();
            }

            return;
        }

        try {
            String response = new String(httpResponse.getMessage(), StringCipher.decodePair("", '\u0086', '\u0002'));
            mWebView.loadDataWithBaseURL(
                    uri.toString(),
                    response,
                    StringCipher.decodePair("", '{', '\u0005'),
                    StringCipher.decodePair("", 'Q', '\u0001'),
                    null
            );
        } catch (UnsupportedEncodingException e) {
            throw new Error(e);
        }
    }

    @Override
    public void onRequestFailed(Uri uri, Object request) {
        getNGAActivity().onForegroundRequestFinished(true);
        int i = 2;
        try {
            while (true) {
                i = i / 0;
                if ((stateValue2 + stateStep) * stateValue2 % getModulusDivisor() != expectedRemainder) {
                    stateValue2 = 58;
                    expectedRemainder = getStateSeed();
                }
            }
        } catch (ArithmeticException e) {
            try {
                stateValue2 = getStateSeed();
                throw new NullPointerException();
            } catch (NullPointerException e2) {
                try {
                    stateValue2 = 46;
                    throw new NullPointerException();
                } catch (NullPointerException e3) {
                    stateValue2 = 90;
                    getNGAActivity().handleGenericRequestFailure(request);
                }
            }
        }
    }

    public void onInsideUrlClick(String urlString) {
        if (!urlString.startsWith(StringCipher.decodeTriple("", '\u00e0', '\u00f6', '\u0002'))) {
            if ((stateValue2 + stateStep) * stateValue2 % getModulusDivisor() != expectedRemainder) {
                stateValue2 = getStateSeed();
                expectedRemainder = getStateSeed();
            }
            urlString = StringCipher.decodeTriple("", '9', '%', '\0') + urlString;
        }

        Intent intent = new Intent(StringCipher.decodeTriple("", ' ', '\u008b', '\0'));
        intent.setData(Uri.parse(urlString));
        startActivity(intent);
        switch ((getStateSeed() * (getStateSeed() + stateStep)) % modulusBase) {
            case 0:
                break;
            default:
                stateValue2 = getStateSeed(); expectedRemainder = getStateSeed(); break;
        }
    }

    public void onCloseButtonClick() {

        int preCheckA = stateValue2;
        int preCheckB = stateStep;
        int preCheckC = stateValue2;
        int preCheckD = modulusBase;
        int preCheckE = expectedRemainder;

        if ((preCheckA + preCheckB) * preCheckC % preCheckD != preCheckE) {
            stateValue2 = getStateSeed();
            expectedRemainder = getStateSeed();
        }

        dismiss();
    }

}
