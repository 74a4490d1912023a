package co.uk.dalrenor.nga.library.login;

import app.auth.AuthFlow;
import app.auth.AuthMode;
import app.auth.CoreHttpListener;
import app.auth.DialogHelper;
import app.auth.HttpRequestTask;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.HttpResponse;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The step where the customer gives the characters of the memorable information that the server
 * asked for. The bank's page is shown in a web view whose every request and form goes through the
 * secure core; the page's answers are shown in turn, and once an answer has signed the customer in
 * (the session cookie is set) the login goes on as its type says: to the customer's data, or to
 * enrolment of this device with a one-time passcode.
 */
public class EnterMIFragment extends LoginState implements CoreHttpListener {

    private static final String ARG_CHALLENGE = "challenge";
    private static final String ARG_LOGIN_TYPE = "loginType";
    private static final int HTTP_MOVED_TEMP = 302;

    /** Headers sent with the page's requests. */
    Map<String, String> mAPTContext = new HashMap<String, String>();
    private WebView mWebView;

    public static EnterMIFragment newInstance(int first, int second, int third, AuthMode loginType) {
        Bundle args = new Bundle();
        args.putIntArray(ARG_CHALLENGE, new int[] {first, second, third});
        args.putString(ARG_LOGIN_TYPE, loginType.name());
        EnterMIFragment fragment = new EnterMIFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.enter_mi, container, false);
        mWebView = (WebView) view.findViewById(R.id.enter_mi_webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new EnterMIFragment$4(this));
        view.findViewById(R.id.enter_mi_close).setOnClickListener(new EnterMIFragment$1(this));
        mAPTContext.put(StringCipher.decodeTriple("", '\u001a', '\u00c4', '\u0003'), NGAApplication.getInstance().getUserAgent());
        if (savedInstanceState == null) {
            int[] challenge = getArguments().getIntArray(ARG_CHALLENGE);
            performDirectLogin(Uri.parse(AuthFlow.getBaseUrl() + getString(R.string.login_memorable_information_path,
                    challenge[0], challenge[1], challenge[2])), null);
        }
        return view;
    }

    /** Requests the page (or posts the page's form) through the secure core. */
    public void performDirectLogin(Uri url, byte[] body) {
        getNGAActivity().startForegroundRequest(new HttpRequestTask(url, mAPTContext, body, this),
                R.string.loading_text);
    }

    @Override
    public void onCoreHttpRequestSucceeded(Uri uri, HttpResponse response) {
        getNGAActivity().onForegroundRequestFinished(false);
        if (Boolean.TRUE.equals(NGAApplication.getInstance().getSecurityCore().hasSessionCookie().getResult())) {
            onLoginComplete();
            return;
        }
        String location = response.getHeaders().asMap().get(StringCipher.decodePair("", '4', '\u0002'));
        if (response.getStatus() == HTTP_MOVED_TEMP && location != null) {
            performDirectLogin(Uri.parse(URI.create(uri.toString()).resolve(location).toString()), null);
            return;
        }
        mWebView.loadDataWithBaseURL(uri.toString(), new String(response.getMessage(), StandardCharsets.UTF_8),
                "text/html", StandardCharsets.UTF_8.name(), null);
    }

    @Override
    public void onRequestFailed(Uri uri, Object failure) {
        getNGAActivity().handleGenericRequestFailure(failure);
    }

    private void onLoginComplete() {
        AuthMode loginType = AuthMode.valueOf(getArguments().getString(ARG_LOGIN_TYPE));
        LoginActivity activity = requireLoginActivity();
        switch (EnterMIFragment$5.$SwitchMap$auth$LoginType[loginType.ordinal()]) {
            case 3:
                activity.startOtpEnrolment();
                break;
            case 1:
            case 2:
            default:
                activity.startPostLogin(loginType);
                break;
        }
    }

    /** Asks whether to leave the app. */
    public void showExitConfirmDialog(DialogInterface.OnClickListener confirmListener) {
        getNGAActivity().showDialog(DialogHelper.buildAlertDialog(getActivity(), R.string.login_exit_title,
                R.string.login_exit_message, confirmListener, null, null));
    }
}
