package org.wellatra.popupmenu;

import android.view.MenuItem;

/**
 * The popup menu of an item in a list, such as an account tile's.
 */
public class PopupMenu {

    /** Hears the item picked; returns whether it handled it. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
