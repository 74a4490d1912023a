/*
 * Runs the terms step of the login flow as two foreground requests on the host. On a fresh view it
 * loads the terms, which arrive in onPairReceived and are shown as styled HTML. Accept starts the
 * acceptance request; when it succeeds, the login activity moves on to the passcode request page.
 * Each success first tells the host that its foreground request has finished, and each kind of
 * failure goes to the host's matching handler. Decline adds a page on top in the full page
 * container without removing this one.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.AcceptTsaCsRequest;
import app.auth.RequestError;
import app.auth.StringPairListener;
import app.auth.TermsAndConditionsLoader;
import app.auth.TsaCsListener;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.LoginState;
import co.uk.dalrenor.nga.library.login.otp.RequestOTPFragment;

/**
 * The step of enrolling this device where the customer reads the terms and conditions
 * ({@link TermsAndConditionsLoader}) and accepts them ({@link AcceptTsaCsRequest}), after which
 * the passcode is asked for; declining lays {@link DeclineTermsFragment} over the terms.
 */
public class TermsFragment extends LoginState implements StringPairListener, TsaCsListener {

    /**
     * Assigned in onCreateView before the terms load is started, so onPairReceived has a view to
     * write into.
     */
    private TextView mText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.terms, container, false);
        mText = (TextView) view.findViewById(R.id.terms_text);
        view.findViewById(R.id.terms_accept).setOnClickListener(v -> getNGAActivity().startForegroundRequest(
                new AcceptTsaCsRequest(this), R.string.loading_text));
        // add rather than replace, so the terms page stays underneath and is visible again once
        // the decline page is taken away.
        view.findViewById(R.id.terms_decline).setOnClickListener(v -> getActivity().getSupportFragmentManager()
                .beginTransaction().add(R.id.full_page_container, new DeclineTermsFragment()).commit());
        // The terms are fetched only on a fresh start; after recreation no new load is started
        // here.
        if (savedInstanceState == null) {
            getNGAActivity().startForegroundRequest(new TermsAndConditionsLoader(getActivity(), this), R.string.loading_text);
        }
        return view;
    }

    /** The terms, as the bank's page holds them. */
    @Override
    public void onPairReceived(String terms, String token) {
        getNGAActivity().onForegroundRequestFinished(true);
        // Html.fromHtml turns the markup of the terms into styled text for the TextView.
        mText.setText(Html.fromHtml(terms));
    }

    @Override
    public void onAcceptTsaCsRequestSucceeded() {
        getNGAActivity().onForegroundRequestFinished(true);
        requireLoginActivity().showState(new RequestOTPFragment());
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        // Unlike the success paths, neither failure path calls onForegroundRequestFinished here;
        // ending the request is left to the host's handlers.
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        getNGAActivity().handleGenericRequestFailure(failure);
    }
}
