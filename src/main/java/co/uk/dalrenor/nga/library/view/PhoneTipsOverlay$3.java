/*
 * Opens the overlay's second tips link when it is tapped, using the owner's openWebLink.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class PhoneTipsOverlay$3 implements View.OnClickListener {
    public final PhoneTipsOverlay owner;

    public PhoneTipsOverlay$3(PhoneTipsOverlay pType) {
        owner = pType;
    }

    @Override
    public void onClick(View pView) {
        // The app-version string is passed as a format argument into the URL template, so the
        // opened URL includes it.
        owner.openWebLink(owner.getString(R.string.enrolment_phone_number_tips_text2_link_url, owner.getString(R.string.webtrends_app_version)));
    }
}
