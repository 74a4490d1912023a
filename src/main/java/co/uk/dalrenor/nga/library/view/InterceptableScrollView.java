/*
 * Detects the end of a scroll by polling. startScrollerTask records the current scrollY and posts
 * mScrollerTask through the view's own message queue, so the task runs on the UI thread. The
 * access methods below let code outside the class read and write the recorded position and reach
 * the listener, the task and the interval.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells a listener when a scroll has come to rest: after
 * {@link #startScrollerTask()} it checks the position every {@value #CHECK_INTERVAL} ms until two
 * checks find it unchanged.
 */
public class InterceptableScrollView extends ScrollView {

    /**
     * Hears when the view has stopped scrolling.
     */
    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    /**
     * In milliseconds, as postDelayed takes it.
     */
    private static final int CHECK_INTERVAL = 100;

    private final Runnable mScrollerTask = new InterceptableScrollView$1(this);
    private int mInitialPosition;
    private OnScrollStoppedListener mOnScrollStoppedListener;

    public InterceptableScrollView(Context context) {
        super(context);
    }

    public InterceptableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStoppedListener(OnScrollStoppedListener listener) {
        mOnScrollStoppedListener = listener;
    }

    /**
     * Starts watching the scroll position, typically when the finger leaves the view.
     */
    public void startScrollerTask() {
        // Recorded before the task is posted, so the value is in place by the time the task first
        // runs.
        mInitialPosition = getScrollY();
        // Dropping any pending check first means repeated calls restart the wait instead of
        // running several checks side by side.
        removeCallbacks(mScrollerTask);
        postDelayed(mScrollerTask, CHECK_INTERVAL);
    }

    static int access$000(InterceptableScrollView view) {
        return view.mInitialPosition;
    }

    /**
     * Sets the recorded position and returns the value set, so a caller can use it inside an
     * expression.
     */
    static int access$002(InterceptableScrollView view, int position) {
        view.mInitialPosition = position;
        return position;
    }

    static OnScrollStoppedListener access$100(InterceptableScrollView view) {
        return view.mOnScrollStoppedListener;
    }

    static Runnable access$200(InterceptableScrollView view) {
        return view.mScrollerTask;
    }

    static int access$300(InterceptableScrollView view) {
        // The same 100 for every view; the argument is not read.
        return CHECK_INTERVAL;
    }
}
