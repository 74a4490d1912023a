/*
 * Builds a one-page OTP information screen in which subclasses supply the layout, the string
 * resources and the button behaviour. onCreateView first calls setupContentView, which must assign
 * mContentView. If the activity is still running, it then looks up the title, description and two
 * buttons, fills them from the configured strings, runs the subclass hooks and hides the keyboard.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.StartupCheck;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.LoginState;

/**
 * Base OTP info page.
 */
public abstract class OTPInfoFragment extends LoginState
{
    /**
     * Must be set by setupContentView; it is dereferenced for lookups and returned by
     * onCreateView.
     */
    protected View mContentView;
    protected TextView mPageTitleTextView;
    protected TextView mDescriptionTextView;

    /**
     * These ids are passed to getString, so each must name an existing string resource before the
     * view is created.
     */
    protected int mTitleRes;
    /**
     * A null or empty description hides the description view.
     */
    protected String mDescription;

    protected  Button mPosButton;
    protected  Button mNegButton;

    protected int mPosButtonRes;
    protected int mNegButtonRes;

    static {
        StartupCheck.markClassLogged(OTPInfoFragment.class);
    }


    protected abstract void setupContentView();
    protected abstract void configureUniqueContent();
    protected abstract void setupButtonListeners();

    /**
     * An empty or null string makes a button throw but makes any other view GONE.
     */
    protected void loadResourcesToView(TextView textView, String resource, boolean isButton)
    {
        if(!TextUtils.isEmpty(resource))
        {
            textView.setText(resource);
        }
        else
        {
            // Buttons must always have a label
            if(isButton)
            {
                throw new IllegalArgumentException();
            }
            else
            {
                textView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Runs before the activity check, so a finishing activity still gets the content view
        // back, just without the lookups or text.
        setupContentView();

        if (getActivity() != null && !getActivity().isFinishing())
        {
            mPageTitleTextView = (TextView) mContentView.findViewById(R.id.otp_info_page_title);
            mDescriptionTextView = (TextView) mContentView.findViewById(R.id.otp_info_description);

            mPosButton = (Button) mContentView.findViewById(R.id.otp_info_positive_button);
            mNegButton = (Button) mContentView.findViewById(R.id.otp_info_negative_button);

            Resources res = getNGAActivity().getResources();

            loadResourcesToView(mPageTitleTextView, res.getString(mTitleRes), false);
            loadResourcesToView(mDescriptionTextView, mDescription, false);
            loadResourcesToView(mPosButton, res.getString(mPosButtonRes), true);
            // Passing false here lets an empty negative label hide the button, while an empty
            // positive label throws.
            loadResourcesToView(mNegButton, res.getString(mNegButtonRes), false);

            // Runs after the default text is set, so subclasses can overwrite it.
            configureUniqueContent();
            setupButtonListeners();
            getNGAActivity().hideKeyboard();
        }
        return mContentView;
    }
}
