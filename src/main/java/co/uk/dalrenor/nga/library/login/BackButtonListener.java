/*
 * Handles a click by popping the back stack of the activity that hosts the given signing fragment.
 */
package co.uk.dalrenor.nga.library.login;

import android.view.View;

/**
 * The back button of the card-reader signing step, whose back key is held while it is shown:
 * it returns to the step before.
 */
public class BackButtonListener implements View.OnClickListener {

    private final CardReaderSignFragment mFragment;

    public BackButtonListener(CardReaderSignFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment must be attached, since its activity supplies the fragment manager.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
