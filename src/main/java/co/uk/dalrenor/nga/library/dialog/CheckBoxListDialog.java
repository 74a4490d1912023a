/*
 * Builds a multiple-choice list of labels once, ticking the rows whose key appears in the checked
 * array, and maps the ticked rows back to keys on demand. Keys and labels are matched only by
 * position, so both arrays must be in the same order.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A confirm dialog whose content is a list of options with checkboxes; the positive button's
 * listener reads the keys of the options ticked from {@link #getCheckedKeys()}.
 */
public class CheckBoxListDialog extends ConfirmDialog {

    private final ListView mListView;
    private final String[] mKeys;

    /**
     * @param keys    the key of each option, in the order of the labels
     * @param checked the keys ticked at first
     */
    public CheckBoxListDialog(Context context, int titleResId, String[] labels, String[] keys, String[] checked) {
        super(context);
        setTitle(titleResId);
        mKeys = keys;
        mListView = new ListView(context);
        mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mListView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, labels));
        // Each key is compared with every checked key; a checked key that matches none is ignored,
        // and one listed twice is harmless.
        for (int i = 0; i < keys.length; i++) {
            for (String key : checked) {
                if (keys[i].equals(key)) {
                    mListView.setItemChecked(i, true);
                }
            }
        }
        setContent(mListView);
    }

    public ListView getListView() {
        return mListView;
    }

    public String[] getCheckedKeys() {
        List<String> keys = new ArrayList<String>();
        // For keys [a, b, c] with rows 0 and 2 ticked the result is [a, c]; nothing ticked gives
        // an empty array.
        for (int i = 0; i < mKeys.length; i++) {
            if (mListView.isItemChecked(i)) {
                keys.add(mKeys[i]);
            }
        }
        return keys.toArray(new String[0]);
    }
}
