/*
 * Opens the branch finder as a screen with its own header title and places one
 * BranchFinderFragment in its container.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * The branch finder screen, which hosts {@link BranchFinderFragment} and the details it opens.
 */
public class BranchFinderActivity extends NGAActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation. After a recreate the fragment manager
        // restores the one it held, and adding again would stack a second finder.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new BranchFinderFragment())
                    .commit();
        }
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.branch_finder_title;
    }
}
