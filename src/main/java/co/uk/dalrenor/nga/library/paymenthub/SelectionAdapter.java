/*
 * Keeps two lists: mItems, every item given to setItems, and mShown, the items that getCount,
 * getItem and getView work on. filter replaces mShown and the query together and refreshes the
 * list, so the caller does the matching and passes in the matches. Each row view must implement
 * ItemSetter, which receives the item, whether it is enabled and the query to highlight. Long
 * presses are routed to showItemContextMenu, which does nothing unless a subclass overrides it.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.auth.AccountSummary5;
import app.auth.Beneficiary;
import auth.ItemSetter;

import co.uk.dalrenor.nga.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the recipient and account selection list. It holds all items and shows those of the
 * current search, with the searched text highlighted; a long press on a row asks for the row's
 * context menu.
 */
public class SelectionAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private List<AccountSummary5> mItems = new ArrayList<AccountSummary5>();
    /**
     * What the rows show; every position passed to the adapter methods indexes this list, not
     * mItems.
     */
    private List<AccountSummary5> mShown = new ArrayList<AccountSummary5>();
    /**
     * Passed to every row so that rows drawn later, while scrolling, still highlight the current
     * search.
     */
    private String mQuery = "";

    public SelectionAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /** All items, whatever the search. */
    public List<AccountSummary5> getItems() {
        // The list itself is returned, so changes made through it alter the adapter's items but
        // not the rows shown until filter is called.
        return mItems;
    }

    public void setItems(List<AccountSummary5> items) {
        // The copy keeps the adapter's list apart from the caller's; the filter call then shows
        // every item and drops any earlier query.
        mItems = new ArrayList<AccountSummary5>(items);
        filter(mItems, "");
    }

    /** Shows only the given items, highlighting the query in them. */
    @SuppressWarnings("unchecked")
    public void filter(List items, String query) {
        // Copied, so later changes to the caller's list do not change the rows.
        mShown = new ArrayList<AccountSummary5>(items);
        mQuery = query;
        // Makes the list view ask again for the count and the rows.
        notifyDataSetChanged();
    }

    /** The position of the item among those shown, or -1. */
    public int indexOf(Object item) {
        // Uses equals on the shown items only, so an item hidden by the current search gives -1
        // even though getItems() holds it.
        return mShown.indexOf(item);
    }

    @Override
    public int getCount() {
        return mShown.size();
    }

    @Override
    public AccountSummary5 getItem(int position) {
        return mShown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change with the search: the same item can have a
        // different id after filter.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        AccountSummary5 item = getItem(position);
        // Only payees can be disabled; any other item is always enabled. For example, a
        // Beneficiary whose isDisabled() is true gives false, and the list treats its row as not
        // selectable.
        return !(item instanceof Beneficiary) || !((Beneficiary) item).isDisabled();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when there is one; either way the row's root view must
        // implement ItemSetter for the cast below.
        View row = convertView != null ? convertView
                : mInflater.inflate(R.layout.paymenthub_beneficiary_list_item, parent, false);
        ((ItemSetter) row).setData(getItem(position), isEnabled(position), mQuery);
        // A new listener is set every time, because a recycled row may last have shown another
        // position.
        row.setOnLongClickListener(new LongPressListener(this, parent, position));
        return row;
    }

    /** Shows the context menu of the item at the position; there is none by default. */
    public void showItemContextMenu(View parent, View row, int position) {
    }

    /** A long press on a row. */
    private static final class LongPressListener implements View.OnLongClickListener {
        private final SelectionAdapter mAdapter;
        private final View mParent;
        private final int mPosition;

        LongPressListener(SelectionAdapter adapter, View parent, int position) {
            mAdapter = adapter;
            mParent = parent;
            mPosition = position;
        }

        @Override
        public boolean onLongClick(View row) {
            mAdapter.showItemContextMenu(mParent, row, mPosition);
            // Returning true marks the long press as handled, so no click follows it.
            return true;
        }
    }
}
