/*
 * Hosts every settings page in one container. The list is added once without a back-stack entry,
 * and each page after it replaces the one in view and adds a back-stack entry named by its tag.
 * The current page is whatever sits in the container, and both the accessibility title and the
 * leave check ask it. A page with unsaved changes holds the navigation action until its dialog
 * decides.
 */
package co.uk.dalrenor.nga.library.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * The settings: the list of settings ({@link SettingsFragment}) and the pages it opens, one over
 * the other, so that back returns to the page before.
 */
public class SettingsActivity extends NGAActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the pages, so the list is added only on a
        // fresh start.
        if (savedInstanceState == null) {
            SettingsFragment list = new SettingsFragment();
            // Added without addToBackStack, so back from the list leaves the activity rather than
            // showing an empty container; its tag must equal SettingsFragment's simple class name
            // for getSettingsFragment to find it.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, list, list.getBackStackTag())
                    .commit();
        }
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.settings_title;
    }

    /** The page in view. */
    public SettingsState getCurrentState() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Null when the container is empty or holds something that is not a SettingsState.
        return fragment instanceof SettingsState ? (SettingsState) fragment : null;
    }

    /** The list of settings, which stays under the pages opened from it. */
    public SettingsFragment getSettingsFragment() {
        // Found by tag, so it is returned even while a page covers it.
        return (SettingsFragment) getSupportFragmentManager()
                .findFragmentByTag(SettingsFragment.class.getSimpleName());
    }

    /**
     * Shows the page over the current one, so that back returns to it; with {@code replaceCurrent}
     * the page takes the current one's place, and back returns to the page before that.
     */
    public void setSettingsState(SettingsState state, boolean replaceCurrent) {
        FragmentManager manager = getSupportFragmentManager();
        if (replaceCurrent) {
            // The pop happens at once, before the new transaction, so the page being replaced is
            // not left beneath the new one. Example: with the list and page A on screen, opening B
            // with replaceCurrent pops A and pushes B, and back from B returns to the list.
            manager.popBackStackImmediate();
        }
        // replace removes the page in view, and addToBackStack lets back undo exactly this step.
        manager.beginTransaction()
                .replace(R.id.fragment_container, state, state.getBackStackTag())
                .addToBackStack(state.getBackStackTag())
                .commit();
    }

    @Override
    public String getTitleForAccessibility() {
        SettingsState state = getCurrentState();
        // With no settings page in view there is no title.
        return state != null ? state.getTitleForAccessibility() : null;
    }

    /** A page with an unsaved change is only left once the user agrees. */
    @Override
    public void obtainLeaveConfirmation(NavigationSource source, Runnable action) {
        SettingsState state = getCurrentState();
        // With no page, or nothing unsaved, the action runs at once; otherwise the page's dialog
        // receives the action and decides whether it runs.
        if (state != null && state.hasUnsavedChanges()) {
            state.showLeaveDialog(action);
            return;
        }
        action.run();
    }
}
