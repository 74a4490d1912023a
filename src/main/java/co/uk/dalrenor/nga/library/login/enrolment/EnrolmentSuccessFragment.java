/*
 * Builds the first success page. It reads the auth mode from the host activity to choose the
 * message, OTP getting its own text and every other mode the general one, and it wires continue to
 * a listener that is given this fragment.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.AuthMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * The device is enrolled: the message says how (by one-time passcode, or as part of logging in),
 * and continue shows what comes next.
 */
public class EnrolmentSuccessFragment extends NGAFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.enrolment_success, container, false);
        // Because of this cast, the fragment works only inside EnrolmentSuccessActivity; any other
        // host throws ClassCastException here.
        AuthMode mode = ((EnrolmentSuccessActivity) getActivity()).getAuthMode();
        ((TextView) view.findViewById(R.id.enrolment_success_message)).setText(mode == AuthMode.OTP
                ? R.string.enrolment_success_otp_message : R.string.enrolment_success_message);
        view.findViewById(R.id.enrolment_success_continue).setOnClickListener(new EnrolmentSuccessContinueListener(this));
        return view;
    }
}
