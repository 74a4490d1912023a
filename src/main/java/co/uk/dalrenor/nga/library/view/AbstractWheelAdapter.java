/*
 * Base for wheel adapters that keeps the DataSetObserver list needed by ObservableAdapter, so
 * subclasses only supply data and views. Observers go into a list created on first registration.
 * Each notify call walks that list in registration order, calling onChanged or onInvalidated on
 * every observer.
 */
package co.uk.dalrenor.nga.library.view;

import co.uk.dalrenor.nga.library.view.ObservableAdapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractWheelAdapter implements ObservableAdapter {

    public AbstractWheelAdapter() {
        super();
    }

    /**
     * Stays null until the first registration; the notify and unregister methods treat null as
     * having no observers.
     */
    private List<DataSetObserver> observers;

    public void notifyDataSetChanged() {
        if (observers != null) {
            Iterator<DataSetObserver> iterator = observers.iterator();
            while (iterator.hasNext()) {
                iterator.next().onChanged();
            }
        }
    }

    public void notifyDataSetInvalidated() {
        if (observers != null) {
            Iterator<DataSetObserver> iterator = observers.iterator();
            while (iterator.hasNext()) {
                iterator.next().onInvalidated();
            }
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (observers == null) {
            observers = new LinkedList<DataSetObserver>();
        }
        // Duplicates are kept, so an observer registered twice is notified twice, and one
        // unregister call removes only one copy.
        this.observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (observers != null) {
            this.observers.remove(observer);
        }
    }

    @Override
    public View createView(View convertView, ViewGroup parent) {
        // The default returns null, giving no view unless a subclass overrides it.
        return null;
    }
}
