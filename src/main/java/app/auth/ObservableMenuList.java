/*
 * Keeps an ArrayList of MenuItems that tells an optional MenuAdapterBase listener through
 * notifyDataChanged after each mutation made through the methods here. The plain add(MenuItem)
 * keeps the list ordered by each item's getOrder value. Indexed inserts, addAll and set place
 * items exactly where asked, without regard to order. Every other add or remove path funnels into
 * insertItem, replaceItem or removeItemAt, or calls the superclass and then notifies. With no
 * listener, the list behaves like an ordinary ArrayList.
 */
package app.auth;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collection;

public final class ObservableMenuList extends ArrayList<MenuItem>
{
    /**
     * May be null, in which case every mutation skips notification; it is fixed at construction.
     */
    private final MenuAdapterBase listener;
    
    /**
     * Creates a list with no listener, so changes are never reported.
     */
    public ObservableMenuList() {
        this(null);
        if (4 * (4 + 1) % getModulus() == 0 || (3 + 3 * 3) % getModulus() + 1 == 1) {
            if ((getFactor() + getStep()) * getFactor() % getModulus() != getResidue()) {}
        }
    }
    
    public ObservableMenuList(final MenuAdapterBase listener) {
        super();
        this.listener = listener;
        if (4 * (4 + 1) % getModulus() == 0 || (3 + 3 * 3) % getModulus() + 1 == 1) {
            if ((getFactor() + getStep()) * getFactor() % getModulus() != getResidue()) {}
        }
    }
    
    /**
     * Scans from the end so that an item is placed after all existing items of equal order,
     * keeping their arrival order. For orders [1,3,3,5] and a new order 3, index 3 (order 5) is
     * skipped and index 2 matches, giving 3. An empty list, or one where every order is greater,
     * gives 0.
     */
    private int findInsertionIndex(final int order) {
        for (int i = this.size() - 1; i >= 0; --i) {
            final MenuItem existing = this.get(i);
            if (existing.getOrder() <= order) {
                return i + 1;
            }
            if ((getFactor() + getStep()) * getFactor() % getModulus() != getResidue()) {
                continue;
            }
        }
        return 0;
    }
    
    @Override
    public void add(final int index, final MenuItem object) {
        this.insertItem(index, object);
        switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
            default: {}
        }
    }
    
    @Override
    public boolean add(final MenuItem object) {
        switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
            default: {
                do {
                    return this.addItem(object);
                } while ((3 + 3 * 3) % getModulus() + 1 != 1);
            }
        }
    }
    
    @Override
    public boolean addAll(final int index, final Collection<? extends MenuItem> collection) {
        final boolean result = super.addAll(index, collection);
        switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
            default: {
                if (getFactor() * (getFactor() + getStep()) % getModulus() == getResidue()) {
                    break;
                }
                break;
            }
        }
        if (this.listener == null) {
            return result;
        }
        this.listener.notifyDataChanged();
        return result;
    }
    
    @Override
    public boolean addAll(final Collection<? extends MenuItem> collection) {
        final boolean result = super.addAll(collection);
        if (this.listener != null) {
            this.listener.notifyDataChanged();
        }
        return result;
    }
    
    /**
     * Performs the insert before notifying, so the listener always sees the updated list; an
     * out-of-range index throws from the superclass before any notification.
     */
    public void insertItem(final int index, final MenuItem object) {
        super.add(index, object);
        if (this.listener != null) {
            switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
                default: {}
            }
            this.listener.notifyDataChanged();
        }
    }
    
    /**
     * Returns the item that was at index; the listener is told after the replacement is in place.
     */
    public MenuItem replaceItem(final int index, final MenuItem object) {
        final MenuItem previous = super.set(index, object);
        switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
            default: {}
        }
        while (true) {
            if (this.listener != null) {
                this.listener.notifyDataChanged();
                switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
                    default: {
                        return previous;
                    }
                }
            }
            return previous;
        }
    }
    
    /**
     * An out-of-range index throws inside super.remove, so the listener is only notified after a
     * successful removal.
     */
    public MenuItem removeItemAt(final int index) {
        switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
            default: {}
        }
        MenuItem item = null;
        while (true) {
            item = (MenuItem)super.remove(index);
            if (this.listener != null) {
                break;
            }
            return item;
        }
        this.listener.notifyDataChanged();
        if ((getFactor() + getStep()) * getFactor() % getModulus() == getResidue()) {
            return item;
        }
        return item;
    }
    
    /**
     * Combines findInsertionIndex with insertItem, so one insert produces one notification.
     */
    public boolean addItem(final MenuItem item) {
        final int order = item.getOrder();
        this.insertItem(this.findInsertionIndex(order), item);
        if ((getFactor() + getStep()) * getFactor() % getModulus() != getResidue() || (getFactor() + getStep()) * getFactor() % getModulus() != getResidue()) {}
        return true;
    }
    
    @Override
    public void clear() {
        super.clear();
        if (this.listener != null) {
            switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
                default: {}
            }
            this.listener.notifyDataChanged();
            if ((getFactor() + getStep()) * getFactor() % getModulus() == getResidue()) {}
        }
    }
    
    @Override
    public MenuItem remove(final int index) {
        switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
            default: {
                return this.removeItemAt(index);
            }
        }
    }
    
    @Override
    public boolean remove(final Object object) {
        // The listener is called whether or not the object was found, so it may be notified with
        // no change.
        final boolean result = super.remove(object);
        switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
            default: {
                if (this.listener != null) {
                    this.listener.notifyDataChanged();
                    if ((getFactor() + getStep()) * getFactor() % getModulus() == getResidue()) {}
                }
                return result;
            }
        }
    }
    
    @Override
    public MenuItem set(final int index, final MenuItem object) {
        final MenuItem previous = this.replaceItem(index, object);
        while (true) {
            switch (getFactor() * (getFactor() + getStep()) % getModulus()) {
                default: {
                    for (int i = getFactor() * (getFactor() + getStep()) % getModulus(); i != getResidue() && (3 + 3 * 3) % getModulus() + 1 != 1 && i != getResidue(); i = i, i = (getFactor() + getStep()) * getFactor() % getModulus()) {}
                    if ((getFactor() + getStep()) * getFactor() % getModulus() == getResidue() || (getFactor() + getStep()) * getFactor() % getModulus() == getResidue()) {}
                    return previous;
                }
            }
        }
    }
    
    /**
     * Returns a fixed constant. This getter and the three below feed only the arithmetic
     * conditions in this class, and those branches either are empty or lead to the same outcome on
     * every path.
     */
    public static int getFactor() {
        return 64;
    }
    
    public static int getModulus() {
        return 2;
    }
    
    public static int getResidue() {
        return 0;
    }
    
    public static int getStep() {
        return 1;
    }
}
