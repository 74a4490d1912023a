/*
 * Wraps a window's existing callback so one listener gets the back key while every other window
 * event reaches the wrapped callback unchanged. The constructor captures whatever callback the
 * window has at that moment; installing this object with Window.setCallback is left to the caller
 * and must come after construction. Back presses never reach the wrapped callback, so its own back
 * handling is bypassed.
 */
package co.uk.dalrenor.nga.library.fragment;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * Stands in front of a window's own callback: the back key goes to the {@link BackPressedListener},
 * every other event to the callback the window had before.
 */
public class WindowCallback implements Window.Callback {

    /** Hears the back key pressed in the window. */
    public interface BackPressedListener {
        void onBackPressed();
    }

    /**
     * The window's callback as it was when this wrapper was built; every method except the
     * back-key path forwards to it, so the window must already have a callback.
     */
    private final Window.Callback mCallback;
    private final BackPressedListener mListener;

    /**
     * The listener is not null-checked here; it is first used when a back key is released.
     */
    public WindowCallback(Window window, BackPressedListener listener) {
        mCallback = window.getCallback();
        mListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of the back key are consumed by returning true, so the
        // wrapped callback never sees either.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only a non-canceled ACTION_UP fires the listener, so one press gives one call and a
            // canceled press gives none.
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                mListener.onBackPressed();
            }
            return true;
        }
        // Any other key goes to the wrapped callback, whose return value decides whether the event
        // is consumed.
        return mCallback.dispatchKeyEvent(event);
    }

    /**
     * From here on each method only forwards to the wrapped callback and returns its result.
     */
    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return mCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return mCallback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return mCallback.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return mCallback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return mCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return mCallback.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return mCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return mCallback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return mCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return mCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        mCallback.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        mCallback.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        mCallback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        mCallback.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        mCallback.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        mCallback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return mCallback.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return mCallback.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return mCallback.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return mCallback.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        mCallback.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        mCallback.onActionModeFinished(mode);
    }
}
