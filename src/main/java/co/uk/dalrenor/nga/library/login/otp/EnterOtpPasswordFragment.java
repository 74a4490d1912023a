/*
 * Collects the passcode in a Textbox and enrols the device with it. The submit button passes the
 * typed text to onSubmitClicked, which starts a DeviceEnrolmentTask as the host's foreground
 * request, with a listener that holds this fragment and the passcode. The go key and the question
 * mark are wired to listeners that are given this fragment.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.DeviceEnrolmentTask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.LoginState;
import co.uk.dalrenor.nga.library.view.Textbox;

/**
 * The second step of enrolling this device with a one-time passcode: the passcode the bank sent,
 * typed on the app's keypad, enrols the device. The question mark tells where the passcode is.
 */
public class EnterOtpPasswordFragment extends LoginState {

    private Textbox mPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.otp_enter, container, false);
        mPassword = (Textbox) view.findViewById(R.id.otp_enter_password);
        mPassword.setGoKeyAction(new EnterOtpPasswordFragment$1(this));
        view.findViewById(R.id.otp_enter_submit).setOnClickListener(v -> onSubmitClicked(getPasswordInput()));
        view.findViewById(R.id.otp_enter_question_mark).setOnClickListener(new EnterOtpPasswordFragment$2(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host's keyboard is set up again every time this page returns to the front, not only
        // when it first appears.
        getNGAActivity().initKeyboard();
    }

    public String getPasswordInput() {
        return mPassword.getText().toString();
    }

    /** Enrols the device with the passcode; an empty one is pointed out. */
    public void onSubmitClicked(String otp) {
        // A tap while any foreground request is running is ignored, so this page never starts a
        // second enrolment on top of one that is running.
        if (getNGAActivity().isForegroundRequestRunning()) {
            return;
        }
        // TextUtils.isEmpty is true for null and for "", and in both cases no request is sent.
        if (TextUtils.isEmpty(otp)) {
            getNGAActivity().showErrorPopupMessage(getString(R.string.otp_enter_missing), true);
            return;
        }
        // The keyboard is hidden before the request and its loading text begin.
        getNGAActivity().hideKeyboard();
        getNGAActivity().startForegroundRequest(new DeviceEnrolmentTask(otp, new EnterOtpPasswordFragment$4(this, otp)),
                R.string.loading_text);
    }

    public void onQuestionMarkClicked() {
        getNGAActivity().showErrorPopupMessage(getString(R.string.otp_enter_help), true);
        // The dismiss listener is set after the popup is shown and applies to the host's current
        // popup.
        getNGAActivity().setPopupOnDismissListener(new EnterOtpPasswordFragment$5(this));
    }
}
