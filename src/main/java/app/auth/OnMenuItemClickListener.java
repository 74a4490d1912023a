package app.auth;

import android.view.MenuItem;

/**
 * A callback used to deliver menu item click notifications
 * back to its parent class.
 */
public interface OnMenuItemClickListener<T> {

    /**
     * A callback method used by the implementer to be notified of click
     * events on the items of the underlying menu.
     *
     * @return A boolean result in case the action needed to consume the event.
     *
     */
    public boolean onMenuItemClick(T adapter, MenuItem item);

}
