/*
 * Fixes the rooted-device error page's title and its single button's text and listener;
 * ErrorFragment hides the secondary button, and the message too when no message argument is given.
 */
package co.uk.dalrenor.nga.library.error;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * The error shown on a rooted device: the button opens the mobile web site instead.
 */
public class JailBrokenFragment extends ErrorFragment {
    private final View.OnClickListener mPrimaryButtonListener = new JailBrokenFragment$1(this);

    @Override
    public int getTitleResId() {
        return R.string.jailbroken_error_title;
    }

    @Override
    public int getPrimaryButtonTextResId() {
        return R.string.jailbroken_error_mobile_site_button;
    }

    @Override
    public View.OnClickListener getPrimaryButtonClickListener() {
        return mPrimaryButtonListener;
    }
}
