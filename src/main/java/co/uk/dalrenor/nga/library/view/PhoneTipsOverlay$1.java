/*
 * Closes the overlay: a click on its positive button is passed to the hosting activity's back
 * handling, as wired up in bind.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.View;

public class PhoneTipsOverlay$1 implements View.OnClickListener {
    public final PhoneTipsOverlay owner;

    public PhoneTipsOverlay$1(PhoneTipsOverlay pType) {
        owner = pType;
    }

    @Override
    public void onClick(View pView) {
        owner.getNGAActivity().onBackPressed();
    }
}
