/*
 * Base for the login and enrolment steps. It finds the host LoginActivity and reads the
 * transaction ID the host keeps. It also supplies the defaults the host asks for when it builds
 * its header bar, menu and accessibility title and when it handles back. Subclasses override only
 * the hooks they need, and the host uses the same header and menu defaults when it has no step.
 */
package co.uk.dalrenor.nga.library.login;

import app.auth.DialogHelper;
import app.auth.OptionsMenuType;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.login.bypass.RegAuthActivity;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * A step of logging in or enrolling this device, shown by {@link LoginActivity} in its fragment
 * container. The step names the header bar and menu its host shows, and offers the way to the
 * forgotten-password page.
 */
public abstract class LoginState extends NGAFragment {

    /** The host, or null while the step is not attached to a login screen. */
    public LoginActivity getLoginActivity() {
        FragmentActivity activity = getActivity();
        // The instanceof check also accepts subclasses of LoginActivity such as RegAuthActivity.
        // It yields null when getActivity returns null once the step is detached.
        return activity instanceof LoginActivity ? (LoginActivity) activity : null;
    }

    public LoginActivity requireLoginActivity() {
        LoginActivity activity = getLoginActivity();
        if (activity == null) {
            // Callers that need the host fail here at once with the step's class name, rather than
            // with a null pointer later on.
            throw new IllegalStateException(getClass().getSimpleName() + " is not shown by a login screen");
        }
        return activity;
    }

    /** The host when it confirms an enrolment made by phone. */
    public RegAuthActivity getregauthActivity() {
        return (RegAuthActivity) getActivity();
    }

    public Context getHostContext() {
        return getActivity();
    }

    /** The login's transaction, which the host keeps. */
    public String getTransactionId() {
        // Throws through requireLoginActivity when the host is not a login screen, so a step must
        // be attached before it builds a request with this ID.
        return requireLoginActivity().getTransactionId();
    }

    public HeaderBar.HeaderBarType getHeaderBarType(LoginActivity activity) {
        return HeaderBar.HeaderBarType.H001;
    }

    public OptionsMenuType getOptionsMenuType() {
        return OptionsMenuType.NONE;
    }

    /** What the step is called for accessibility services; null for the screen's own title. */
    public CharSequence getFragmentContentDescription() {
        return null;
    }

    /** @return whether the step took the back key; otherwise the host handles it */
    public boolean onBackPressed() {
        // LoginActivity asks this only after it has closed the keypad or popup. Returning false
        // lets the activity's own back handling, such as popping the back stack, run.
        return false;
    }

    /** The link opens the forgotten-password page. */
    protected void setUpForgotPasswordLink(View link) {
        link.setOnClickListener(new LoginState$1(this));
    }

    /** Tells why the details were refused and offers the forgotten-password page. */
    public void showForgotPasswordDialog(String message) {
        DialogHelper.showDialog(getActivity(), getString(R.string.login_details_refused_title), message,
                new LoginState$2(this), null, null);
    }
}
