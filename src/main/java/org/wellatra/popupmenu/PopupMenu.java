/*
 * Wraps the platform popup menu anchored to a given view. Callers fill getMenu(), set a listener
 * and call show(), and the platform reports the picked item through the listener.
 */
package org.wellatra.popupmenu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The popup menu of an item in a list, such as an account tile's: the platform's popup menu,
 * anchored to the view that opens it, handing the item picked to its listener.
 */
public class PopupMenu {

    /** Hears the item picked; returns whether it handled it. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /**
     * Every call delegates to this platform menu.
     */
    private final android.widget.PopupMenu mPopup;

    public PopupMenu(Context context, View anchor) {
        mPopup = new android.widget.PopupMenu(context, anchor);
    }

    /** The menu to add the items to. */
    public Menu getMenu() {
        return mPopup.getMenu();
    }

    public void setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
        // A null listener clears the platform listener. Otherwise the method reference passes the
        // item through and returns the listener's result.
        mPopup.setOnMenuItemClickListener(listener == null ? null : listener::onMenuItemClick);
    }

    public void show() {
        mPopup.show();
    }
}
