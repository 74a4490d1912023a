/*
 * Backs a list view with the items of an Android Menu, one simple text row per item. prepareMenu
 * copies the menu's items into an ObservableMenuList, which calls notifyDataChanged so the list
 * view redraws. Hidden or disabled items still get a row, but they cannot be picked. Positions run
 * from 0 to getCount() - 1.
 */
package app.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Lists the items of a menu, one text row each, in the items' order; the list tells the adapter
 * of every change ({@link ObservableMenuList}).
 */
public class MenuAdapterBase extends BaseAdapter {

    private final Context mContext;
    /**
     * The list is built with this adapter, so every change it makes reaches notifyDataChanged.
     */
    private final ObservableMenuList mItems = new ObservableMenuList(this);

    public MenuAdapterBase(Context context) {
        mContext = context;
    }

    /** Forgets the items. */
    public void reset() {
        mItems.clear();
    }

    /** Lists the menu's items in place of the ones before. */
    public void prepareMenu(Menu menu) {
        // Clearing first means calling this twice with the same menu does not duplicate the rows.
        reset();
        for (int i = 0; i < menu.size(); i++) {
            mItems.add(menu.getItem(i));
        }
    }

    /** Called by the list on each change. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the MenuItem, not from the position, so two items with the same id
        // report the same id.
        return mItems.get(position).getItemId();
    }

    /** Only the items that are shown and enabled can be picked. */
    @Override
    public boolean isEnabled(int position) {
        MenuItem item = mItems.get(position);
        // An item that is visible but disabled, or enabled but hidden, still takes a row and still
        // counts in getCount.
        return item.isVisible() && item.isEnabled();
    }

    /** A text row: the one given back for reuse, or a new one. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // The row is inflated without being attached to the parent, because the list view
            // attaches rows itself. A recycled row only has its text replaced.
            view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(mItems.get(position).getTitle());
        return view;
    }
}
