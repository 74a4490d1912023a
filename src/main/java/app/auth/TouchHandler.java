/*
 * Lets a caller take the move and up touches of a scrolling view first, with a three-valued
 * answer.
 */
package app.auth;

import android.view.MotionEvent;

/**
 * Takes the move and up touches of a scrolling list or view first: it is given the event and the
 * view's vertical scroll offset, and answers whether the event is consumed, or null to leave the
 * event to the view's own handling.
 */
public interface TouchHandler {

    Boolean handleTouchEvent(MotionEvent event, int scrollOffset);
}
