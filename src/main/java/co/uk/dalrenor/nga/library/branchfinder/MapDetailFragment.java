/*
 * Shows one branch or ATM that is kept in the fragment's arguments. setBranch stores it, and
 * onViewCreated adds its name and first address line to the view the subclass names, then wires
 * the subclass's navigate button to a geo intent. Subclasses supply the view id, the button and
 * the map options. setBranch must run before the view is created or any getter is called, since
 * every read goes through getArguments.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.BranchATM;

import java.util.Locale;

/**
 * The detail of a place found by the branch finder: its name and address where the map stands,
 * and the button that starts navigation to it in the device's maps app.
 */
public abstract class MapDetailFragment extends NGAFragment {

    private static final String ARG_BRANCH = "branch";

    /** The id of the view the place is shown in. */
    public abstract int getMapFragmentId();

    /** Whether the map may not be moved. */
    public abstract boolean isMapStatic();

    /** Whether the device's position is shown too. */
    public abstract boolean showCurrentPosition();

    /** Whether places are marked with the bank's icons. */
    public abstract boolean useCustomIcons();

    public abstract Button getNavigateButton();

    /** Shows the place. */
    public MapDetailFragment setBranch(BranchATM branch) {
        // Keeping the branch in the arguments Bundle lets the framework restore it when the
        // fragment is recreated; the fresh Bundle replaces any earlier arguments.
        Bundle args = new Bundle();
        args.putSerializable(ARG_BRANCH, branch);
        setArguments(args);
        return this;
    }

    private BranchATM getBranch() {
        // Throws a NullPointerException if setBranch was never called, because the arguments are
        // then null.
        return (BranchATM) getArguments().getSerializable(ARG_BRANCH);
    }

    public BranchATM.Type getBranchType() {
        return getBranch().getType();
    }

    public String getBranchATMSortCode() {
        return getBranch().getSortCode();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BranchATM branch = getBranch();
        View place = view.findViewById(getMapFragmentId());
        // A missing view gives null here, which fails the instanceof test, so no text is added and
        // no error is raised.
        if (place instanceof ViewGroup) {
            TextView details = new TextView(getActivity());
            details.setText(branch.getName() + "\n" + branch.getAddr1());
            ((ViewGroup) place).addView(details);
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale, so the URI still
        // parses, and %f prints six decimals, so a latitude of 51.5 becomes 51.500000. The name is
        // encoded so spaces or brackets in it cannot break the query.
        getNavigateButton().setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(Locale.ROOT, "geo:%f,%f?q=%f,%f(%s)", branch.getLatitude(), branch.getLongitude(),
                        branch.getLatitude(), branch.getLongitude(), Uri.encode(branch.getName()))))));
    }
}
