package app.auth;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import co.uk.dalrenor.nga.library.helpcenter.VTDHelpActivity;

/**
 * Specifies behaviour for navigating about the Help Center
 *
 */
public class HelpCenterNavigator {

	/**
	 * Helper method to display help fragments.
	 * 
	 * @param helpActivity - The activity whose fragment manager shows the fragment
	 * @param fragToReplace - The Fragment to display
	 * @param fragContainerID - The ID of the fragment container.
	 * @param addToBackstack - boolean to indicate if the fragment should be add to the backstack so that it can be
	 *            navigated back to
	 */
	public static void showHelpFragment(VTDHelpActivity helpActivity,
			Fragment fragToReplace,
			int fragContainerID,
			boolean addToBackstack) {
		FragmentTransaction fragmentTransaction = helpActivity.getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(fragContainerID, fragToReplace);
		if (addToBackstack) {
			fragmentTransaction.addToBackStack(null);
		}
		fragmentTransaction.commit();
	}
}
