/*
 * Click listener that sends a back press to the overlay's activity, which pops the overlay when it
 * was shown on the back stack.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.View;

/**
 * Closes the card info overlay with a back press on its activity.
 */
public class CardInfoOverlayClickListener implements View.OnClickListener {

    private final CardInfoOverlay mOverlay;

    public CardInfoOverlayClickListener(CardInfoOverlay overlay) {
        mOverlay = overlay;
    }

    @Override
    public void onClick(View v) {
        mOverlay.getNGAActivity().onBackPressed();
    }
}
