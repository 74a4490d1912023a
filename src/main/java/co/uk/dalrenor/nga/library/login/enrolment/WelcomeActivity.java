/*
 * Hosts the welcome pages. On a fresh start the application factory chooses which WelcomeFragment
 * subclass to create; after recreation the same fragment is found again in the container.
 * mFragment is kept so the accessibility title can ask it which page is showing.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * Shows what is needed to register this device: the commercial app's page or the retail app's
 * pages, opened on the page its intent names ({@link #PAGE}).
 */
public class WelcomeActivity extends NGAActivity {

    /** Extra: the page to open on. */
    public static final String PAGE = "page";

    private WelcomeFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The factory is given this activity, and the fragment it returns is added as the only
            // page content.
            mFragment = NGAApplication.getFactory().createWelcomeFragment(this);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mFragment).commit();
        } else {
            // The restored fragment is looked up rather than created again, because creating it
            // again would add a second copy on top of the one the fragment manager restored.
            mFragment = (WelcomeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.BACK;
    }

    /** The page shown, for accessibility services. */
    @Override
    public String getTitleForAccessibility() {
        // Gives null while the fragment has no view, as before onCreateView or after its view is
        // destroyed, and null is also returned when the fragment has no description.
        CharSequence description = mFragment != null && mFragment.getView() != null
                ? mFragment.getFragmentContentDescription() : null;
        return description != null ? description.toString() : null;
    }
}
