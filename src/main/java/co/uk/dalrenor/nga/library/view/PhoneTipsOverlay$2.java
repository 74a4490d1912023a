/*
 * Handles taps on the overlay's first link by reading the link's URL from string resources and
 * passing it to the owner's openWebLink.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class PhoneTipsOverlay$2 implements View.OnClickListener {
    public final PhoneTipsOverlay owner;

    public PhoneTipsOverlay$2(PhoneTipsOverlay pType) {
        owner = pType;
    }

    @Override
    public void onClick(View pView) {
        owner.openWebLink(owner.getString(R.string.enrolment_phone_number_tips_text1_link_url));
    }
}
