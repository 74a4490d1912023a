/*
 * Inflates the given layout, fills the optional texts and sets the list to single choice. The
 * chosen position is kept in mSelectedPosition, set by setSelection or through access$002 and read
 * with getSelectedItemPosition; onListItemClick is the hook subclasses override. mListView exists
 * only after onCreateView, so the adapter and selection methods must be called after it.
 */
package co.uk.dalrenor.nga.library.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

/**
 * A dialog (or an embedded fragment) that lets the user pick one item of a list. The layout holds
 * the list ({@code @android:id/list}), optionally a close button ({@code @android:id/closeButton})
 * and the text views for the texts given to the constructor; a text given as 0 is not shown.
 *
 * @param <T> the type of the listed items
 */
public class DialogListFragment<T> extends NGADialogFragment {
    /**
     * Text resource ids for the four optional text views; 0 hides the matching view.
     */
    private final int mTitleResId;
    private final int mTitleContentResId;
    private final int mDescriptionResId;
    private final int mBeforeListResId;
    private final int mLayoutResId;

    private ListView mListView;
    /**
     * Stays INVALID_POSITION until a position is set, so getSelectedItemPosition returns it when
     * nothing was chosen.
     */
    private int mSelectedPosition = ListView.INVALID_POSITION;

    public DialogListFragment(int titleResId, int titleContentResId, int descriptionResId,
                              int beforeListResId, int layoutResId) {
        mTitleResId = titleResId;
        mTitleContentResId = titleContentResId;
        mDescriptionResId = descriptionResId;
        mBeforeListResId = beforeListResId;
        mLayoutResId = layoutResId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mLayoutResId, container, false);
        setText(view, R.id.dialog_list_title, mTitleResId);
        setText(view, R.id.dialog_list_title_content, mTitleContentResId);
        setText(view, R.id.dialog_list_description, mDescriptionResId);
        setText(view, R.id.dialog_list_before_list, mBeforeListResId);

        // The layout must contain @android:id/list as a ListView; without it the calls below
        // throw.
        mListView = (ListView) view.findViewById(android.R.id.list);
        // Single choice makes setItemChecked uncheck the previous row, so only one row shows as
        // chosen.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mListView.setOnItemClickListener(new DialogListFragment$2(this));

        View closeButton = view.findViewById(android.R.id.closeButton);
        if (closeButton != null) {
            closeButton.setOnClickListener(new DialogListFragment$1(this));
        }
        return view;
    }

    /**
     * A view missing from the layout is skipped; a resource id of 0 hides the view with GONE
     * instead of setting text.
     */
    private static void setText(View view, int viewId, int textResId) {
        TextView textView = (TextView) view.findViewById(viewId);
        if (textView == null) {
            return;
        }
        if (textResId == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(textResId);
        }
    }

    public ListView getListView() {
        return mListView;
    }

    public void setListAdapter(ListAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public ListAdapter getListAdapter() {
        return mListView.getAdapter();
    }

    /** Marks the item at the position as the chosen one. */
    public void setSelection(int position) {
        // The position is stored apart from the list's checked state, so getSelectedItemPosition
        // does not depend on the ListView.
        mSelectedPosition = position;
        mListView.setItemChecked(position, true);
    }

    public int getSelectedItemPosition() {
        return mSelectedPosition;
    }

    /** Called after the user picks an item; the position is already the selected one. */
    public void onListItemClick(ListView listView, View view, int position, long id) {
    }

    /**
     * Sets the selected position from outside the class and returns it, leaving the list's checked
     * state untouched.
     */
    static int access$002(DialogListFragment fragment, int position) {
        fragment.mSelectedPosition = position;
        return position;
    }

    static ListView access$100(DialogListFragment fragment) {
        return fragment.mListView;
    }
}
