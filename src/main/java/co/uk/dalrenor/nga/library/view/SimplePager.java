/*
 * Turns a Gallery into a pager that moves one page per swipe. A scroll gesture sets the state to
 * dragging. A fling becomes a single D-pad key press that moves the selection one item. The
 * item-selected callback sets the state back to idle and reports the new page. Every state change
 * goes through setScrollState, so the listener hears each change once. While swiping is locked,
 * scroll and fling gestures are consumed without moving.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

/**
 * Pager over a spinner adapter that moves one page per swipe and reports page changes to a
 * ViewPager-style listener. Swiping can be locked.
 */
public class SimplePager extends Gallery implements AbstractPager {

    ViewPager.OnPageChangeListener mOnPageChangeListener;
    int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private boolean mSwipeLocked;

    public SimplePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSpacing(0);
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
        // The selection listener is installed only here, so pages are reported only once a page
        // listener is set; each call replaces the Gallery's item-selected listener.
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setScrollState(ViewPager.SCROLL_STATE_IDLE);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    void setScrollState(int state) {
        // Repeated states are dropped, so the listener isn't told "dragging" on every scroll
        // event.
        if (mScrollState != state) {
            mScrollState = state;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    @Override
    public boolean isSwipeLocked() {
        return mSwipeLocked;
    }

    @Override
    public void setSwipeLocked(boolean enable) {
        mSwipeLocked = enable;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (mSwipeLocked) {
            return true;
        }
        setScrollState(ViewPager.SCROLL_STATE_DRAGGING);
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        // Without this, a drag that ends with no fling and no change of selection would stay in
        // the dragging state.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && mScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
            setScrollState(ViewPager.SCROLL_STATE_IDLE);
        }
        return handled;
    }

    /**
     * A fling moves one page in its direction, however fast it is.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (mSwipeLocked) {
            return true;
        }
        setScrollState(ViewPager.SCROLL_STATE_SETTLING);
        // Positive velocityX means the finger moved right, which brings in the previous item, so
        // D-pad left is sent. When the Gallery doesn't handle the key, as at either end, the state
        // falls back to idle.
        if (!onKeyDown(velocityX > 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null)) {
            setScrollState(ViewPager.SCROLL_STATE_IDLE);
        }
        return true;
    }
}
