/*
 * Collects the user ID and password and hands them to the host LoginActivity, which sends the
 * login request. The Continue button and the password's go key both end in submit, which checks
 * both fields before anything is sent. A failed check shows the popup and registers a dismiss
 * listener, and the host calls clearPassword and the forgotten-password dialog when the server
 * refuses the details.
 */
package co.uk.dalrenor.nga.library.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.enrolment.WelcomeActivity;
import co.uk.dalrenor.nga.library.view.Textbox;

/**
 * The first step of logging in: the user ID and password, typed on the app's keypad, are sent
 * by the host. The keypad's go key on the password sends them too. A missing detail is pointed
 * out in the popup, and once the popup closes the keypad comes back on the field to fill. A link
 * shows a new customer what is needed to register this device.
 */
public class LoginFragment extends LoginState {

    /**
     * Both boxes are bound in onCreateView, so submit, clearPassword and focusFirstEmptyField can
     * only run once the view exists.
     */
    private Textbox mUserId;
    private Textbox mPassword;

    /** The password's go key. */
    static void access$000(LoginFragment fragment) {
        fragment.submit();
    }

    /** The popup that told of a missing detail has closed. */
    static void access$200(LoginFragment fragment) {
        fragment.focusFirstEmptyField();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login, container, false);
        mUserId = (Textbox) view.findViewById(R.id.login_user_id);
        mPassword = (Textbox) view.findViewById(R.id.login_password);
        mPassword.setGoKeyAction(new LoginFragment$1(this));
        view.findViewById(R.id.login_continue).setOnClickListener(v -> submit());
        view.findViewById(R.id.login_brand_ad).setOnClickListener(new LoginFragment$4(this));
        setUpForgotPasswordLink(view.findViewById(R.id.login_forgot_password));
        view.findViewById(R.id.login_welcome).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), WelcomeActivity.class)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The app's own keypad is set up again each time the step resumes, not only when the view
        // is first built.
        getNGAActivity().initKeyboard();
    }

    /** Sends the user ID and password, or says which is missing. */
    void submit() {
        // An empty user ID, an empty password or both stop here before any request is made. The
        // host's logIn also ignores a call while a request is running, so a quick second tap does
        // not send twice.
        if (TextUtils.isEmpty(mUserId.getText()) || TextUtils.isEmpty(mPassword.getText())) {
            getNGAActivity().showErrorPopupMessage(getString(R.string.login_details_missing), true);
            getNGAActivity().setPopupOnDismissListener(new LoginFragment$5(this));
            return;
        }
        getNGAActivity().hideKeyboard();
        requireLoginActivity().logIn(mUserId.getText().toString(), mPassword.getText().toString());
    }

    /** The password is typed again after a refusal. */
    public void clearPassword() {
        mPassword.setText("");
    }

    private void focusFirstEmptyField() {
        // The user ID is picked when it is empty and otherwise the password, because submit only
        // fails when at least one of the two is empty.
        Textbox field = TextUtils.isEmpty(mUserId.getText()) ? mUserId : mPassword;
        field.requestFocus();
    }
}
