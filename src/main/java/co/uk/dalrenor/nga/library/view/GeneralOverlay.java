/*
 * Dialog fragment base that uses the translucent no-title theme and puts a touch listener on its
 * root view once the view exists; subclasses only inflate their layout.
 */
package co.uk.dalrenor.nga.library.view;

import android.os.Bundle;
import android.view.View;

import co.uk.dalrenor.nga.library.fragment.NGADialogFragment;

/**
 * Base of the full-screen help overlays. The overlay takes every touch on its own view, so nothing
 * behind it reacts. Its buttons close it with a back press, so it is shown on the back stack
 * ({@code show(transaction.addToBackStack(null), tag)}).
 */
public class GeneralOverlay extends NGADialogFragment {

    /**
     * The fragment manager needs a public no-argument constructor to recreate the fragment.
     */
    public GeneralOverlay() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, so it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(new GeneralOverlay$1(this));
    }
}
