/*
 * Shows two single-choice rows, on and off, checked from the stored demo flag. A tap on the other
 * row is held in mChosenValue, the check is put back on the stored value and a confirmation dialog
 * is shown; on confirmation applyDemos, reached through access$100, writes the flag, clears the
 * onboarding record when demos are turned on and checks the new row.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.ActivityGooglePlayChecker;
import app.auth.DialogHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * Turns the screens' demos on or off. A new choice takes effect once the user confirms it; turning
 * the demos on shows every screen's demo again.
 */
public class DemoListFragment extends HelpCenterState implements AdapterView.OnItemClickListener {

    /**
     * Row indexes matching the order of the two strings given to the adapter.
     */
    private static final int ROW_ON = 0;
    private static final int ROW_OFF = 1;

    private ListView mListView;
    private boolean mChosenValue;

    static boolean access$000(DemoListFragment fragment) {
        return fragment.mChosenValue;
    }

    static void access$100(DemoListFragment fragment, boolean demosOn) {
        fragment.applyDemos(demosOn);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mListView = (ListView) inflater.inflate(R.layout.help_center_list, container, false);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_single_choice,
                new String[] {getString(R.string.help_center_demos_on), getString(R.string.help_center_demos_off)}));
        mListView.setOnItemClickListener(this);
        showValue(isDemoOn());
        return mListView;
    }

    private boolean isDemoOn() {
        return NGAApplication.getInstance().getSharedPrefs().isDemoOn(getActivity());
    }

    private void showValue(boolean demosOn) {
        mListView.setItemChecked(demosOn ? ROW_ON : ROW_OFF, true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mChosenValue = position == ROW_ON;
        // A tap on the row that already matches the stored flag needs no confirmation, so nothing
        // happens.
        if (mChosenValue == isDemoOn()) {
            return;
        }
        // The tap has just checked the new row; the check goes back to the stored value so the
        // list never shows an unconfirmed choice.
        showValue(!mChosenValue);
        DialogHelper.showDialog(getActivity(), R.string.help_center_page_demos,
                mChosenValue ? R.string.help_center_demos_on_confirm : R.string.help_center_demos_off_confirm,
                new DemoListFragment$1(this), null, null);
    }

    private void applyDemos(boolean demosOn) {
        NGAActivity activity = getNGAActivity();
        ActivityGooglePlayChecker prefs = NGAApplication.getInstance().getSharedPrefs();
        prefs.storeFlag(activity, demosOn);
        if (demosOn) {
            // Clearing the onboarding record is what lets every screen's demo show again; turning
            // demos off leaves it as it is.
            prefs.clearOnboarding(activity);
        }
        showValue(demosOn);
    }
}
