/*
 * Adds the business list on a fresh start only, passing it the login mode taken from the intent,
 * and sets the header bar's type and title.
 */
package co.uk.dalrenor.nga.library.selectbusiness;

import app.auth.AuthMode;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * Lets a commercial customer who acts for several businesses choose the one to act for, after
 * logging in or later from the menu ({@link SelectBusinessFragment}).
 */
public class SelectBusinessActivity extends NGAActivity {

    /** Extra: the {@link AuthMode} name of the login that opened the screen, if any. */
    public static final String EXTRA_AUTH_MODE = "authMode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance already holds the fragment, so adding it again would stack a second
        // copy.
        if (savedInstanceState == null) {
            // A missing extra falls back to STANDARD; a value that is not an AuthMode name makes
            // valueOf throw.
            String mode = getIntent().getStringExtra(EXTRA_AUTH_MODE);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,
                            SelectBusinessFragment.newInstance(mode != null ? AuthMode.valueOf(mode) : AuthMode.STANDARD))
                    .commit();
        }
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.H010;
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.select_business_title;
    }
}
