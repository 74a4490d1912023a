/*
 * Inflates the card reader info layout and wires its positive button to
 * CardReaderInfoOverlayClickListener; touch blocking and the translucent style come from
 * GeneralOverlay.
 */
package co.uk.dalrenor.nga.library.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

/**
 * Card reader info overlay; its button closes it.
 */
public class CardReaderInfoOverlay extends GeneralOverlay {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_reader_info_overlay, container, false);
        // The button id is the one the general overlay layouts share, so this layout must contain
        // it.
        view.findViewById(R.id.general_overlay_positive_button).setOnClickListener(new CardReaderInfoOverlayClickListener(this));
        return view;
    }
}
