package co.uk.dalrenor.nga.library.googlecloudmessaging;

import app.auth.AuthRequest6;
import app.auth.CmsRequestCallback;
import app.auth.RequestError;
import app.auth.StringCipher;
import app.auth.WebViewFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.LoadingDialog;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * Asks the customer to turn on push alerts: the bank's page about them (fetched from the content
 * server) over the accept and refuse buttons, whose answer goes to the hosting activity.
 */
public class GcmRegistrationFragment extends NGAFragment implements CmsRequestCallback {

    /** Hears the customer's answer; the hosting activity implements it. */
    public interface Listener {
        void onGcmRegistrationAccepted();

        void onGcmRegistrationRefused();
    }

    private WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gcm_registration, container, false);
        mWebView = WebViewFactory.createWebView(getActivity(), new GcmRegistrationFragment$1(this));
        ((ViewGroup) view.findViewById(R.id.gcm_registration_content)).addView(mWebView);
        view.findViewById(R.id.gcm_registration_accept).setOnClickListener(
                v -> ((Listener) getActivity()).onGcmRegistrationAccepted());
        view.findViewById(R.id.gcm_registration_refuse).setOnClickListener(
                v -> ((Listener) getActivity()).onGcmRegistrationRefused());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getNGAActivity().showDialog(new LoadingDialog(getActivity(), getString(R.string.loading_text)));
        new AuthRequest6(R.string.gcm_registration_page, R.string.gcm_registration_key, getActivity(), this).start();
    }

    @Override
    public void onCMSRequestSucceeded(String page, String baseUrl) {
        mWebView.loadDataWithBaseURL(baseUrl, page, StringCipher.decodePair("", 'Q', '\0'),
                StringCipher.decodeTriple("", 'R', '\u00C7', '\u0001'), null);
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        onPageFailed(object);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        onPageFailed(error);
    }

    private void onPageFailed(Object failure) {
        if (getView() != null) {
            getNGAActivity().dismissDialog();
            getView().post(new GcmRegistrationFragment$2(this, failure));
        }
    }
}
