/*
 * Gives every screen fragment typed access to its host; getNGAActivity's cast throws
 * ClassCastException under any other activity.
 */
package co.uk.dalrenor.nga.library.fragment;

import android.support.v4.app.Fragment;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Base of the app's screen fragments, which are always hosted by an {@link NGAActivity}.
 */
public class NGAFragment extends Fragment {

    /** The hosting activity, or null while the fragment is detached. */
    public NGAActivity getNGAActivity() {
        return (NGAActivity) getActivity();
    }
}
