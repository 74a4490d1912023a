/*
 * Supplies the logged-out form of the error screen: ErrorFragment reads its title, primary button
 * text and primary click listener through these three overrides.
 */
package co.uk.dalrenor.nga.library.error;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * The error shown when the session was ended: the button goes back to the splash screen.
 */
public class LoggedOutErrorFragment extends ErrorFragment {
    /**
     * Built once with the fragment, so every call to getPrimaryButtonClickListener returns the
     * same listener instance.
     */
    private final View.OnClickListener mPrimaryButtonListener = new LoggedOutErrorFragment$1(this);

    @Override
    public int getTitleResId() {
        return R.string.error_logged_out;
    }

    @Override
    public int getPrimaryButtonTextResId() {
        return R.string.global_error_logged_out_go_to_login_button;
    }

    @Override
    public View.OnClickListener getPrimaryButtonClickListener() {
        return mPrimaryButtonListener;
    }
}
