/*
 * Fixes the de-enrolled error page's title, button text and button listener; with no secondary
 * button, ErrorFragment hides that button.
 */
package co.uk.dalrenor.nga.library.error;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * The error shown once this device is no longer enrolled: the button goes back to the splash screen.
 */
public class DeEnrolledErrorFragment extends ErrorFragment {
    private final View.OnClickListener mPrimaryButtonListener = new DeEnrolledErrorFragment$1(this);

    @Override
    public int getTitleResId() {
        return R.string.deenrolled_error_title;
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
