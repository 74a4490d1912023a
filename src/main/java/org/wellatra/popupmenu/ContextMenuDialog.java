/*
 * Shows the items of a Menu as a plain list inside a dialog. Callers fill getMenu() and set a
 * listener, and show() then turns the visible items into list rows each time it is called. A tap
 * dismisses the dialog before reporting the tapped item.
 */
package org.wellatra.popupmenu;

import android.app.Dialog;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import co.uk.dalrenor.nga.library.R;

/**
 * A dialog that lists the visible items of its menu; picking one closes the dialog and hands the
 * item to the listener.
 */
public class ContextMenuDialog extends Dialog {

    /** Hears the item picked; returns whether it handled it. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final Menu mMenu;
    private final ListView mListView;
    private OnMenuItemClickListener mListener;

    public ContextMenuDialog(Context context) {
        super(context, R.style.CustomDialog);
        // Creates a platform popup menu, anchored to a detached view and never shown, only to
        // obtain an empty Menu to fill.
        mMenu = new android.widget.PopupMenu(context, new View(context)).getMenu();
        mListView = new ListView(context);
        setContentView(mListView);
    }

    /** The menu to add the items to. */
    public Menu getMenu() {
        return mMenu;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        // The items list and the titles list are filled in step, so a row's position in the list
        // is its index in items.
        final List<MenuItem> items = new ArrayList<>();
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < mMenu.size(); i++) {
            // Hidden items get no row, so row positions differ from menu indexes whenever an item
            // is hidden.
            if (mMenu.getItem(i).isVisible()) {
                items.add(mMenu.getItem(i));
                titles.add(mMenu.getItem(i).getTitle());
            }
        }
        mListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the listener runs, and the listener's boolean result is
                // ignored.
                dismiss();
                if (mListener != null) {
                    mListener.onMenuItemClick(items.get(position));
                }
            }
        });
        super.show();
    }
}
