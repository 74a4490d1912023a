package co.uk.dalrenor.nga.library.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * The login screen's host: its steps are fragments in the fragment container. Reached after a
 * logout, it tells why in the popup under the header bar.
 */
public class LoginActivity extends NGAActivity {

    /** The step in the fragment container. */
    public Fragment currentFragment;
    /** Set while a device enrolment is under way. */
    public boolean enrolmentInProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_LOGGED_OUT, false)) {
            showLoggedOut();
        }
    }

    /** Tells why the user was logged out: the logout's message, or that the session expired. */
    private void showLoggedOut() {
        String message = getIntent().getStringExtra(EXTRA_LOGOUT_MESSAGE);
        if (message == null && LogoutReason.TIMED_OUT.name().equals(getIntent().getStringExtra(EXTRA_LOGOUT_REASON))) {
            message = getString(R.string.autologoff_session_expired);
        }
        if (message != null) {
            String shown = message;
            findViewById(R.id.fragment_container).post(() -> showErrorPopupMessage(shown, true));
        }
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.H001;
    }

    /** The step in the fragment container has changed: the header bar follows it. */
    public void updateFragmentState() {
        configureTitleBar();
    }

    /** The device is enrolled: the user goes on to log in. */
    public void completeEnrolment() {
        enrolmentInProgress = false;
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        updateFragmentState();
    }
}
