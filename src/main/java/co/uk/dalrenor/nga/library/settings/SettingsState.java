/*
 * Base class for the settings pages. It routes page changes to the hosting SettingsActivity and
 * supplies defaults that subclasses override: no accessibility title, the class name as back-stack
 * tag, and no unsaved changes. Each resume reconfigures the title bar for the page now showing. A
 * static helper hides text rows that have no content.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.DialogHelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * Base of the settings pages, hosted by {@link SettingsActivity}: a page opens the next through
 * {@link #setSettingsState}, and one holding an unsaved change asks before it is left.
 */
public class SettingsState extends NGAFragment {

    public SettingsActivity getSettingsActivity() {
        // The cast fails with ClassCastException if the page is hosted by any other activity.
        return (SettingsActivity) getActivity();
    }

    /**
     * Shows the page over this one, so that back returns here; with {@code replaceCurrent} it
     * takes this page's place.
     */
    public void setSettingsState(SettingsState state, boolean replaceCurrent) {
        getSettingsActivity().setSettingsState(state, replaceCurrent);
    }

    /** The page's title as accessibility services read it; null to keep the screen's own. */
    public String getTitleForAccessibility() {
        return null;
    }

    /** The name the page is shown under. */
    public String getBackStackTag() {
        // Uses the simple class name, so two instances of the same page class share a tag.
        return getClass().getSimpleName();
    }

    /** Whether leaving now would lose a change the user has made. */
    public boolean hasUnsavedChanges() {
        return false;
    }

    /** Asks the user before the action leaves the page with its unsaved change. */
    public void showLeaveDialog(Runnable action) {
        DialogHelper.showDialog(getActivity(), R.string.settings_leave_title, R.string.settings_leave_message,
                new SettingsState$1(this, action), new SettingsState$2(this), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return through back, so the title bar follows the page
        // on top.
        getNGAActivity().configureTitleBar();
    }

    /** Shows the prefix and the content, or hides the view when there is no content. */
    public static void hideTextViewIfNoContent(TextView view, String prefix, String content) {
        // Null and empty content both hide the view, and the prefix is then ignored. For example,
        // an empty prefix with content "x" shows "x".
        if (TextUtils.isEmpty(content)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(prefix + content);
            view.setVisibility(View.VISIBLE);
        }
    }
}
