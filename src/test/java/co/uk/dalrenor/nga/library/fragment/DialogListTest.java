/*
 * Checks two single-choice list dialogs. IntervalList subclasses DialogListFragment and records
 * the clicked position. The test shows it, gives it an adapter of interval descriptions and clicks
 * item 2; both the fragment's selection and its override must see position 2, and the description
 * view must be gone. RadioButtonListDialog is built with two options and index 0, and a click on
 * index 1 must move both the selected index and the checked row.
 */
package co.uk.dalrenor.nga.library.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.RadioButtonListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dialogs that let the user pick one item of a list.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogListTest {

    /** A list dialog as the auto-logoff settings build theirs. */
    public static class IntervalList extends DialogListFragment<String> {
        /**
         * Stays -1 until a click arrives, so a recorded 2 proves the override ran.
         */
        int clicked = -1;

        public IntervalList() {
            super(R.string.settings_set_auto_logout_interval_title, 0, 0, 0, R.layout.auto_logoff_dialog_content);
        }

        @Override
        public void onListItemClick(ListView listView, View view, int position, long id) {
            clicked = position;
        }
    }

    @Test
    public void pickingAnItemSelectsItAndTellsTheFragment() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        IntervalList list = new IntervalList();
        list.show(activity.getSupportFragmentManager(), "list");
        // Runs the show transaction now, so the list view exists before setListAdapter and
        // setSelection use it.
        activity.getSupportFragmentManager().executePendingTransactions();
        list.setListAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice,
                activity.getResources().getStringArray(R.array.logout_interval_descriptions)));
        list.setSelection(0);

        // A null view is enough for this click; position and id are both 2.
        list.getListView().performItemClick(null, 2, 2);

        assertEquals(2, list.getSelectedItemPosition());
        assertEquals(2, list.clicked);
        assertEquals(View.GONE, list.getView().findViewById(R.id.dialog_list_description).getVisibility());
    }

    @Test
    public void radioListMarksTheTappedOption() {
        NGAActivity activity = Robolectric.buildActivity(NGAActivity.class).setup().get();
        RadioButtonListDialog dialog = new RadioButtonListDialog(activity, R.string.settings_set_auto_logout_interval_title,
                new String[] {"Weekly", "Monthly"}, 0);
        dialog.show();

        dialog.getListView().performItemClick(null, 1, 1);
        // Measuring and laying out after the click creates the child rows, so getChildAt(1)
        // returns a row whose checked state can be read.
        dialog.getListView().measure(0, 0);
        dialog.getListView().layout(0, 0, 500, 500);

        assertEquals(1, dialog.getSelectedIndex());
        assertTrue(((Checkable) dialog.getListView().getChildAt(1)).isChecked());
    }
}
