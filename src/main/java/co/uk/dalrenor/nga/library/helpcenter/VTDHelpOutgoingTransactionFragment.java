/*
 * Shows the outgoing-transactions help text in the vtd_help_page layout, which must have a
 * TextView as its root.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * Help with outgoing transactions: how they show on the account.
 */
public class VTDHelpOutgoingTransactionFragment extends NGAFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView page = (TextView) inflater.inflate(R.layout.vtd_help_page, container, false);
        page.setText(R.string.vtd_help_outgoing_text);
        return page;
    }
}
