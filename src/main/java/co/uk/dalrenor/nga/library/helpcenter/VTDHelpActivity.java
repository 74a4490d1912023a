/*
 * Hosts VTDHelpFragment in R.id.fragment_container under the transaction-help title; its topics'
 * pages replace the list in that container.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Help with the transactions of an account: a list of topics ({@link VTDHelpFragment}), each
 * opening its page over the list.
 */
public class VTDHelpActivity extends NGAActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: a restored activity already has its fragment back, and adding
        // again would stack two lists.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new VTDHelpFragment())
                    .commit();
        }
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.vtd_help_title;
    }
}
