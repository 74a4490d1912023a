/*
 * Base of single-error screens: onCreate picks up any error page already in the container before
 * asking the subclass to provide one.
 */
package co.uk.dalrenor.nga.library.error;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * A screen that shows one error: {@link #instantiateFragment()} makes the fragment and adds it to
 * the fragment container, unless the screen is being restored with it already there.
 */
public abstract class ErrorActivity extends NGAActivity {
    protected ErrorFragment mErrorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After super.onCreate a restored screen already has its page back, so this is non-null on
        // restore and null on a fresh start. A fragment in the container that is not an
        // ErrorFragment would throw ClassCastException.
        mErrorFragment = (ErrorFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        instantiateFragment();
    }

    protected abstract void instantiateFragment();
}
