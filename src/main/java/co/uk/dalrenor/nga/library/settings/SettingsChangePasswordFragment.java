/*
 * Holds the two password boxes found in onCreateView, which submit reads when the button is
 * tapped. A request starts only when both boxes have text, with this fragment as its
 * PasswordCallback. On success the foreground request is finished, the message is shown and the
 * page is popped; failures go to the activity's error handlers.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.PasswordCallback;
import app.auth.PasswordChangeRequest;
import app.auth.RequestError;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.Textbox;

/**
 * Changes the customer's password: the current one and the new one are sent
 * ({@link PasswordChangeRequest}); the bank's answer is shown and the security page comes back.
 */
public class SettingsChangePasswordFragment extends SettingsState implements PasswordCallback {

    private Textbox mCurrentPassword;
    private Textbox mNewPassword;

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.settings_change_password);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_change_password, container, false);
        mCurrentPassword = (Textbox) view.findViewById(R.id.settings_change_password_current);
        mNewPassword = (Textbox) view.findViewById(R.id.settings_change_password_new);
        view.findViewById(R.id.settings_change_password_submit).setOnClickListener(v -> submit());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the keyboard up again each time the page resumes.
        getNGAActivity().initKeyboard();
    }

    /** Sends both passwords, or says that one is missing. */
    void submit() {
        // TextUtils.isEmpty treats null and empty text alike, so either box left blank stops here
        // with a popup and sends nothing.
        if (TextUtils.isEmpty(mCurrentPassword.getText()) || TextUtils.isEmpty(mNewPassword.getText())) {
            getNGAActivity().showErrorPopupMessage(getString(R.string.settings_change_password_missing), true);
            return;
        }
        // The keyboard is hidden before the request starts.
        getNGAActivity().hideKeyboard();
        // Mind the order: the new password is the first argument and the current one the second.
        getNGAActivity().startForegroundRequest(new PasswordChangeRequest(this, mNewPassword.getText().toString(),
                mCurrentPassword.getText().toString()), R.string.loading_text);
    }

    @Override
    public void onPasswordChangeSucceeded(String message) {
        getNGAActivity().onForegroundRequestFinished(true);
        // The success message is shown through the same popup method as the missing-password
        // message.
        getNGAActivity().showErrorPopupMessage(message, true);
        // Popping returns to the page this one was opened over.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        getNGAActivity().handleGenericRequestFailure(object);
    }
}
