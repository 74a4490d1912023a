/*
 * Builds the page that follows enrolment success. The host's isContinuingHome flag, read once when
 * the view is built, chooses both the button's text and what goOn does when the button is tapped.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * After enrolment: a customer who is signed in goes on to the home screen; one who enrolled before
 * signing in is logged off, to log in again on the enrolled device.
 */
public class EnrolmentSuccessLogoffFragment extends NGAFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.enrolment_success_logoff, container, false);
        // The flag is captured by the click lambda below, so a tap always acts on the value that
        // was read when this view was built.
        boolean home = ((EnrolmentSuccessActivity) getActivity()).isContinuingHome();
        View button = view.findViewById(R.id.enrolment_logoff_button);
        ((Button) button).setText(home ? R.string.enrolment_logoff_continue : R.string.enrolment_logoff_log_in);
        button.setOnClickListener(v -> goOn(home));
        return view;
    }

    private void goOn(boolean home) {
        NGAActivity activity = getNGAActivity();
        if (home) {
            // Home is opened first, and then this activity is finished, so back does not lead to
            // the success pages again.
            activity.goToHomeScreen(null);
            activity.finish();
        } else {
            // Logging out is left to the host; this branch does not call finish itself.
            activity.performLogout(NGAActivity.LogoutReason.CLIENT_REQUESTED);
        }
    }
}
