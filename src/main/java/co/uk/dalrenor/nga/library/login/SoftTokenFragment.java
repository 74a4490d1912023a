/*
 * Collects a soft-token passcode and sends it as a LoginRequest, using the token number from the
 * arguments as the user ID and the host's transaction ID. The fragment itself is the request's
 * listener, so results come back here rather than to LoginActivity. Success counts as the second
 * step passed and goes to the host's onSecondFactorPassed, while any further challenge is
 * forwarded to the host's matching handler, which ends the loading state and shows the next step.
 * The Continue button is enabled only while the field holds text.
 */
package co.uk.dalrenor.nga.library.login;

import app.auth.AccountNumber;
import app.auth.LoginListener;
import app.auth.LoginRequest;
import app.auth.NamedValue;
import app.auth.RequestError;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import co.uk.dalrenor.nga.library.R;

/**
 * The soft-token step of logging in (commercial app): the passcode the customer's soft token
 * shows is sent with the token's number. A refused passcode is typed again.
 */
public class SoftTokenFragment extends LoginState implements LoginListener {

    /**
     * The token is kept as its number string in the arguments, which the fragment manager restores
     * when it recreates the step.
     */
    private static final String ARG_TOKEN = "token";

    private EditText mPasscode;
    private Button mContinueButton;

    public static SoftTokenFragment newInstance(AccountNumber token) {
        Bundle args = new Bundle();
        args.putString(ARG_TOKEN, token.getNumber());
        SoftTokenFragment fragment = new SoftTokenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.soft_token, container, false);
        mPasscode = (EditText) view.findViewById(R.id.soft_token_passcode);
        mContinueButton = (Button) view.findViewById(R.id.soft_token_continue);
        mPasscode.addTextChangedListener(new SoftTokenFragment$1(this));
        mContinueButton.setOnClickListener(new SoftTokenFragment$3(this));
        view.findViewById(R.id.soft_token_troubleshooting).setOnClickListener(new SoftTokenFragment$4(this));
        // Called once here so the button starts disabled when the field opens empty.
        updateContinueButton();
        return view;
    }

    public void updateContinueButton() {
        mContinueButton.setEnabled(!TextUtils.isEmpty(mPasscode.getText()));
    }

    public void submitPasscode() {
        // Two guards: a request that is already running, or an empty passcode shown as a disabled
        // button. Either way a repeated tap sends nothing.
        if (getNGAActivity().isForegroundRequestRunning() || !mContinueButton.isEnabled()) {
            return;
        }
        getNGAActivity().hideNativeKeyboard();
        getNGAActivity().startForegroundRequest(new LoginRequest(getArguments().getString(ARG_TOKEN),
                mPasscode.getText().toString(), getTransactionId(), this), R.string.loading_text);
    }

    @Override
    public void onAuthenticationSucceeded() {
        // The host's own handler for the password request goes on to ask the server for the second
        // step. Here the passcode was that step, so the login moves straight on to enrolment or to
        // the customer's data.
        requireLoginActivity().onSecondFactorPassed();
    }

    @Override
    public void onLoginSucceeded(NamedValue challenge) {
        requireLoginActivity().onLoginSucceeded(challenge);
    }

    @Override
    public void onLoginSucceeded(AccountNumber token) {
        requireLoginActivity().onLoginSucceeded(token);
    }

    @Override
    public void onLoginSucceeded(int first, int second, int third) {
        requireLoginActivity().onLoginSucceeded(first, second, third);
    }

    @Override
    public void onAppBanSucceeded(int first, int second, int third) {
        requireLoginActivity().onAppBanSucceeded(first, second, third);
    }

    /** A refused passcode is typed again; other errors are handled as the screen handles them. */
    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        // Only a refused outcome clears the passcode and ends the loading state as failed before
        // the try-again handling runs. Other errors go to the shared handler as they are.
        if (error.getErrorCode() == RequestError.Type.FAILED_OUTCOME) {
            mPasscode.setText("");
            getNGAActivity().onForegroundRequestFinished(false);
            getNGAActivity().handleTryAgain(error);
            return;
        }
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        getNGAActivity().handleGenericRequestFailure(failure);
    }
}
