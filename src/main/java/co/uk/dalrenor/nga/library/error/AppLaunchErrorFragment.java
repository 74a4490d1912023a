/*
 * Sets up the start-failure error page for ErrorFragment to draw: a title resource and message
 * from the arguments, and retry and exit buttons whose listeners are made once per instance.
 */
package co.uk.dalrenor.nga.library.error;

import android.os.Bundle;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * The error shown when the app could not start: the primary button tries the start screen again,
 * the secondary one closes the app.
 */
public class AppLaunchErrorFragment extends ErrorFragment {
    private static final String ARG_TITLE = "title";

    private final View.OnClickListener mRetryListener = new AppLaunchErrorFragment$1(this);
    private final View.OnClickListener mExitListener = new AppLaunchErrorFragment$2(this);

    public static AppLaunchErrorFragment newInstance(int titleResId, String message) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, titleResId);
        // ARG_MESSAGE is the key ErrorFragment reads the message from; a null or empty message
        // hides the message view.
        args.putString(ARG_MESSAGE, message);
        AppLaunchErrorFragment fragment = new AppLaunchErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTitleResId() {
        // Bundle.getInt gives 0 when the title is missing, as in an instance made without
        // newInstance.
        return getArguments().getInt(ARG_TITLE);
    }

    @Override
    public int getPrimaryButtonTextResId() {
        return R.string.app_launch_error_retry_button;
    }

    @Override
    public View.OnClickListener getPrimaryButtonClickListener() {
        return mRetryListener;
    }

    @Override
    public int getSecondaryButtonTextResId() {
        return R.string.app_launch_error_exit_button;
    }

    @Override
    public View.OnClickListener getSecondaryButtonClickListener() {
        return mExitListener;
    }

    @Override
    public boolean isSecondaryButtonActive() {
        // Makes ErrorFragment show the secondary button with the exit text and listener instead of
        // hiding it.
        return true;
    }
}
