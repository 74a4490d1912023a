/*
 * Lists the transaction-help topics and, on a tap, passes the row position to
 * HelpFragments.createFragment. HelpCenterNavigator then shows the result in the host's container
 * on the back stack, so Back returns to the list.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.HelpCenterNavigator;
import app.auth.HelpFragments;
import app.auth.HelpListAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * The topics of the transaction help: money going out and money coming in.
 */
public class VTDHelpFragment extends NGAFragment {

    /** The topics, in the order of {@link HelpFragments#createFragment}'s sources. */
    private static final int[] TOPICS = {R.string.vtd_help_outgoing, R.string.vtd_help_incoming};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = (ListView) inflater.inflate(R.layout.help_center_list, container, false);
        list.setAdapter(new HelpListAdapter(getActivity(), TOPICS));
        // The position is the only link to the page, so TOPICS must keep the order createFragment
        // expects. The cast means this list works only inside VTDHelpActivity.
        list.setOnItemClickListener((parent, view, position, id) -> HelpCenterNavigator.showHelpFragment(
                (VTDHelpActivity) getActivity(), HelpFragments.createFragment(position), R.id.fragment_container, true));
        return list;
    }
}
