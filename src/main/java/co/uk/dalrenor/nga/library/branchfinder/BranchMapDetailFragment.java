/*
 * Sets up the shared map detail screen for one branch as a live, non-static map that shows the
 * user's position with custom markers. The overrides hand these settings and the navigate button
 * to MapDetailFragment. The button is looked up only in onCreateView, so getNavigateButton returns
 * null until the view exists. Every resume logs a screen-view event.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.AnalyticsScreens;
import app.auth.EventHub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;

public class BranchMapDetailFragment extends MapDetailFragment {
    private Button mNavigateButton;

    @Override
    public int getMapFragmentId() {
        return R.id.branch_detail_fullscreen_map_fragment;
    }

    @Override
    public boolean isMapStatic() {
        return false;
    }

    @Override
    public boolean showCurrentPosition() {
        return true;
    }

    @Override
    public boolean useCustomIcons() {
        return true;
    }

    @Override
    public Button getNavigateButton() {
        return mNavigateButton;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing null as the root means the container's layout params are not applied to the
        // inflated root view.
        View v = inflater.inflate(R.layout.branch_finder_map_detail, null);
        mNavigateButton = (Button) v.findViewById(R.id.branch_finder_navigate_button);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so returning to the screen logs another view.
        wtLogViewScreen();
    }

    // Records the detail map screen view with the branch type filter and the branch sort code.
    private void wtLogViewScreen() {
        EventHub.EventBuilder rec = EventHub.newEvent(AnalyticsScreens.EventRecord.BRANCH_FINDER_DETAIL_MAP_VIEW);
        rec.put(EventHub.Parameter.Filter, getBranchType().toString());
        rec.put(EventHub.Parameter.Branch, getBranchATMSortCode());
        rec.send();
    }
}
