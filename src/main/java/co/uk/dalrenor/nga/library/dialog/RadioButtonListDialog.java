/*
 * The list has no choice mode: getView draws each row's radio as checked only when its position
 * equals mSelectedIndex, which the item click listener updates through access$002.
 * getSelectedIndex therefore returns the starting index until a row is tapped.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.ListView;

/**
 * A confirm dialog whose content is a list of options with radio buttons; the option the user
 * taps becomes the selected one, which the positive button's listener reads from
 * {@link #getSelectedIndex()}.
 */
public class RadioButtonListDialog extends ConfirmDialog {
    private final ListView mListView;
    /**
     * Any index outside the options, such as -1, leaves every row unchecked.
     */
    private int mSelectedIndex;

    public RadioButtonListDialog(Context context, int titleResId, String[] options, int selectedIndex) {
        super(context);
        setTitle(titleResId);
        mSelectedIndex = selectedIndex;
        mListView = new ListView(context);
        mListView.setAdapter(new ArrayAdapter<String>(context,
                android.R.layout.simple_list_item_single_choice, options) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Every row's check is set on each bind, not just the selected row, so a recycled
                // row cannot keep an old tick; the single-choice row layout is a CheckedTextView,
                // which makes the cast hold.
                View row = super.getView(position, convertView, parent);
                ((Checkable) row).setChecked(position == mSelectedIndex);
                return row;
            }
        });
        mListView.setOnItemClickListener(new RadioButtonListDialog$1(this));
        setContent(mListView);
    }

    public ListView getListView() {
        return mListView;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Stores the tapped index and returns it.
     */
    static int access$002(RadioButtonListDialog dialog, int index) {
        dialog.mSelectedIndex = index;
        return index;
    }
}
