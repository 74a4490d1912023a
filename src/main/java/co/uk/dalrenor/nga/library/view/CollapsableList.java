/*
 * Keeps each item's account in the item view's tag and tracks one open position. A click on a new
 * item records its index, starts a scroll of the nearest ScrollView ancestor to that item and
 * tells the listener. A click on the item that is already open sends the tagged account to the
 * details callback instead. Once attached, the list installs a scroll listener on that ancestor,
 * which reports reaching the bottom while scrolling down.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.AccountBase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.wellatra.popupmenu.PopupMenu;

/**
 * Vertical list of account items inside a ScrollView. Tapping an item opens it (the list scrolls
 * to bring it into view and tells its listener); tapping the open item asks for the account's
 * details. Each item's popup menu reports choices keyed by the account's cache id, and the
 * listener hears when the list has been scrolled to its bottom.
 */
public class CollapsableList extends LinearLayout implements View.OnClickListener {

    private CollapsableListListener mListener;
    /**
     * Index of the open item among the children; -1 before any item is opened.
     */
    private int mOpenPosition = -1;

    public CollapsableList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(CollapsableListListener listener) {
        mListener = listener;
    }

    /**
     * Adds the view of an account; the view's tag is the account.
     */
    public void addItem(View itemView, AccountBase account) {
        itemView.setTag(account);
        itemView.setOnClickListener(this);
        addView(itemView);
    }

    /**
     * The listener for the popup menu of an account's item.
     */
    public PopupMenu.OnMenuItemClickListener getMenuClickListener(AccountBase account) {
        return new CollapsableList$1(this, account);
    }

    @Override
    public void onClick(View itemView) {
        // With no listener, clicks are ignored and the open position stays as it was.
        if (mListener == null) {
            return;
        }
        int position = indexOfChild(itemView);
        if (position == mOpenPosition) {
            mListener.onNavigateToAccountDetails((AccountBase) itemView.getTag());
            return;
        }
        mOpenPosition = position;
        scrollToItem(itemView);
        mListener.onItemExpanded(position);
    }

    /**
     * Scrolls, one pixel per millisecond, until the item's top is at the top of the scroll view.
     */
    private void scrollToItem(View itemView) {
        ScrollView scrollView = getScrollView();
        if (scrollView == null) {
            return;
        }
        int startY = scrollView.getScrollY();
        // Distance from the current scroll position to the item's top: the list's top plus the
        // item's top within it. With the list at 100, the item at 300 and scrollY at 150, the
        // distance is 250. An item above the current scroll gives a negative distance, and its
        // magnitude is passed separately.
        int distance = getTop() + itemView.getTop() - startY;
        new CollapsableList$2(this, Math.abs(distance), 1, distance, startY).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ScrollView scrollView = getScrollView();
        if (scrollView != null) {
            // This replaces any scroll-change listener already set on the ScrollView.
            scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Fires only on downward moves that leave no room to scroll further down, so
                // scrolling back up from the bottom does not report again.
                if (mListener != null && scrollY > oldScrollY && !v.canScrollVertically(1)) {
                    mListener.onScrolledToBottom();
                }
            });
        }
    }

    /** The ScrollView that holds this list, or null. */
    private ScrollView getScrollView() {
        ViewParent parent = getParent();
        // Walks up the parents to the nearest ScrollView; the result is null when there is none.
        while (parent != null && !(parent instanceof ScrollView)) {
            parent = parent.getParent();
        }
        return (ScrollView) parent;
    }

    static CollapsableListListener accessListener(CollapsableList list) {
        return list.mListener;
    }

    static ScrollView accessScrollView(CollapsableList list) {
        return list.getScrollView();
    }
}
