/*
 * Click listener that has its owning overlay open, as a web link, the address held in the string
 * resource for the third phone tip.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * Opens the phone tips overlay's third link.
 */
public class PhoneTipsOverlay$4 implements View.OnClickListener {
    public final PhoneTipsOverlay owner;

    public PhoneTipsOverlay$4(PhoneTipsOverlay pType) {
        owner = pType;
    }

    @Override
    public void onClick(View pView) {
        owner.openWebLink(owner.getString(R.string.enrolment_phone_number_tips_text3_link_url));
    }
}
