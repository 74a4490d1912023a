/*
 * Fills in the logged-in technical error. instantiate puts the message into the arguments under
 * ARG_MESSAGE, and the button texts and secondary listener are read back through the overrides
 * below.
 */
package co.uk.dalrenor.nga.library.error;

import android.os.Bundle;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * The technical error while the user is logged in: the secondary button goes to the home screen.
 */
public class TechnicalErrorFragmentAuth extends TechnicalErrorFragment {
    private final View.OnClickListener mSecondaryButtonListener = new TechnicalErrorFragmentAuth$1(this);

    /**
     * Keeping the message in the arguments Bundle rather than a field lets it survive the system
     * recreating the fragment.
     */
    protected static TechnicalErrorFragmentAuth instantiate(String message) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        TechnicalErrorFragmentAuth fragment = new TechnicalErrorFragmentAuth();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPrimaryButtonTextResId() {
        return R.string.logged_in_error_screen_to_help;
    }

    @Override
    public int getSecondaryButtonTextResId() {
        return R.string.technical_error_go_home_button;
    }

    @Override
    public View.OnClickListener getSecondaryButtonClickListener() {
        return mSecondaryButtonListener;
    }
}
