/*
 * Contract a wheel uses for its rows: an item count, a view per index, a filler view for rows
 * outside 0 to count - 1, and observers it registers to hear of changes.
 */
package co.uk.dalrenor.nga.library.view;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter of a {@link KirkWheelView}: supplies the item views and tells observers when they change.
 */
public interface ObservableAdapter {

    /**
     * Number of real items; the wheel draws nothing when it is 0.
     */
    int getItemsCount();

    /**
     * Returns the view for an item, reusing convertView when it is not null.
     */
    View getItemView(int index, View convertView, ViewGroup parent);

    /**
     * Returns the view shown in place of an item outside the adapter's range, or null for none.
     */
    View createView(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
