/*
 * Fills in the error page that its base class lays out. The base class asks for the title text,
 * the primary button text and the primary button's listener through these three overrides.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.error.ErrorFragment;

/**
 * Enrolling this device failed: the page says so, and its button goes back to the step before.
 */
public class EnrolmentErrorFragment extends ErrorFragment {
    /**
     * Built once per fragment, so every call to getPrimaryButtonClickListener returns the same
     * listener, which holds this fragment.
     */
    private final View.OnClickListener mPrimaryButtonListener = new EnrolmentErrorBackListener(this);

    @Override
    public int getTitleResId() {
        return R.string.enrolment_error_title;
    }

    @Override
    public int getPrimaryButtonTextResId() {
        return R.string.enrolment_error_back;
    }

    @Override
    public View.OnClickListener getPrimaryButtonClickListener() {
        return mPrimaryButtonListener;
    }
}
