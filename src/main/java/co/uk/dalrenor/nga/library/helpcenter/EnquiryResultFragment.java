/*
 * Inflates the enquiry-sent page and gives each of its two buttons a listener built around this
 * fragment: HomeClickListener for the home button, QuitClickListener for the quit button; the page
 * keeps no other state.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

/**
 * Confirms that the enquiry was sent, with the ways on: back to the help centre's home, or out of
 * the help centre.
 */
public class EnquiryResultFragment extends HelpCenterState {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_center_enquiry_result, container, false);
        view.findViewById(R.id.help_center_enquiry_home).setOnClickListener(new HomeClickListener(this));
        view.findViewById(R.id.help_center_enquiry_quit).setOnClickListener(new QuitClickListener(this));
        return view;
    }
}
