/*
 * Draws a column of item views held in an off-screen LinearLayout, shifted by mCurrentItem and by
 * mScrollingOffset, the pixel distance the wheel has moved past the current item. A touch move
 * feeds doScroll directly. A fling or an animated setCurrentItem starts mScroller, and
 * mAnimationHandler steps it every FRAME_DELAY ms, feeding each step to doScroll. When a
 * MESSAGE_SCROLL run ends, justify scrolls the leftover offset away under MESSAGE_JUSTIFY, and the
 * end of that run calls finishScrolling. rebuildItems, called from onDraw, keeps the layout
 * holding the rows of getItemsRange, with views from the adapter and mRecycler.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.IntRange;
import app.auth.WheelScrollListener;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

/**
 * Vertical picker wheel: shows a few items of an {@link ObservableAdapter} around the current one,
 * scrolls by drag and fling, settles on the nearest item, and tells its scroll listeners when a
 * scroll starts and stops.
 */
public class KirkWheelView extends View {

    /**
     * The wheel's height in items when it measures itself, and the divisor for the fallback item
     * height.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Left and right inset in pixels: items are laid out 2 * PADDING narrower than the wheel and
     * drawn shifted right by PADDING.
     */
    private static final int PADDING = 10;
    private static final int SCROLLING_DURATION = 400;
    /**
     * Offsets of this many pixels or fewer count as settled, so justify does not animate a 1 px
     * remainder.
     */
    private static final int MIN_DELTA_FOR_SCROLLING = 1;
    /**
     * Both message kinds step the scroller the same way. They differ only at the end:
     * MESSAGE_SCROLL goes on to justify, and MESSAGE_JUSTIFY ends the scroll.
     */
    private static final int MESSAGE_SCROLL = 0;
    private static final int MESSAGE_JUSTIFY = 1;
    /** Time between two steps of a scroll animation. */
    private static final int FRAME_DELAY = 16;

    /**
     * Index of the centred item. It is set only through setCurrentItem, which refuses indexes
     * outside the adapter's range.
     */
    private int mCurrentItem;
    /**
     * Cached once known; 0 means not yet known (see getItemHeight).
     */
    private int mItemHeight;
    private ObservableAdapter mViewAdapter;

    /** Holds the item views; it is not attached, the wheel draws it itself. */
    private LinearLayout mItemsLayout;
    /**
     * Adapter index of the first child of mItemsLayout. It may be negative, because rows above
     * item 0 are asked for filler views.
     */
    private int mFirstItem;
    /**
     * Positive when the content has moved down, toward earlier items, and negative toward later
     * ones.
     */
    private int mScrollingOffset;
    /**
     * True from the first startScrolling until finishScrolling, so listeners hear one start and
     * one stop per scroll.
     */
    private boolean mIsScrollingPerformed;

    private final ViewRecycler mRecycler = new ViewRecycler(this);
    private final List<WheelScrollListener> mScrollingListeners = new LinkedList<WheelScrollListener>();
    private final Paint mCenterPaint = new Paint();

    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;
    /**
     * Scroller Y at the previous animation step. Every run starts the scroller at Y 0, so each
     * start resets this to 0.
     */
    private int mLastScrollY;
    /**
     * Y of the last touch that moved the wheel. A move of less than a pixel leaves it alone, so
     * small moves add up.
     */
    private float mLastTouchedY;

    /**
     * onChanged keeps the offset and hands the layout to the recycler with an empty IntRange.
     * onInvalidated clears the recycler, the layout and the offset.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel(false);
        }

        @Override
        public void onInvalidated() {
            invalidateWheel(true);
        }
    };

    /** Drives the scroller: moves the wheel by each step, then settles it on an item. */
    private final Handler mAnimationHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Advances the scroller to the current time; getCurrY only moves after this call.
            mScroller.computeScrollOffset();
            int currY = mScroller.getCurrY();
            // Previous minus current, because scroller Y grows as content moves up while a
            // positive wheel offset means content moved down. For example, last 40 and current 55
            // give -15, which is 15 px toward later items.
            int delta = mLastScrollY - currY;
            mLastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            // Ends the run as soon as the target is reached instead of waiting out the duration.
            if (Math.abs(currY - mScroller.getFinalY()) < MIN_DELTA_FOR_SCROLLING) {
                mScroller.forceFinished(true);
            }
            if (!mScroller.isFinished()) {
                // Requeued under the same what, so a justify run stays a justify run.
                sendEmptyMessageDelayed(msg.what, FRAME_DELAY);
            } else if (msg.what == MESSAGE_SCROLL) {
                justify();
            } else {
                finishScrolling();
            }
        }
    };

    public KirkWheelView(Context context) {
        this(context, null);
    }

    public KirkWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mLastScrollY = 0;
                // Velocity is negated to match the scroller's direction. The bounds are the full
                // int range, so only friction and doScroll's clamping at the ends stop the fling.
                mScroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
                setNextMessage(MESSAGE_SCROLL);
                return true;
            }
        });
        // Only flings are taken from the detector, so long press is switched off.
        mGestureDetector.setIsLongpressEnabled(false);
        // Colour of the two lines around the centred item.
        mCenterPaint.setColor(AbstractWheelTextAdapter.DEFAULT_TEXT_COLOR);
    }

    public ObservableAdapter getViewAdapter() {
        return mViewAdapter;
    }

    public void setViewAdapter(ObservableAdapter viewAdapter) {
        if (mViewAdapter != null) {
            // Unregistered from the old adapter so its changes no longer redraw this wheel.
            mViewAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mViewAdapter = viewAdapter;
        if (mViewAdapter != null) {
            mViewAdapter.registerDataSetObserver(mDataObserver);
        }
        // A new adapter drops every cached view and the offset, but mCurrentItem keeps its old
        // value.
        invalidateWheel(true);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Moves to the item at index, scrolling there when animated; an index out of range is ignored.
     */
    public void setCurrentItem(int index, boolean animated) {
        // Also returns with no adapter, or when index is already current, so nothing scrolls or
        // redraws.
        if (mViewAdapter == null || index < 0 || index >= mViewAdapter.getItemsCount() || index == mCurrentItem) {
            return;
        }
        if (animated) {
            // The current item changes here only as doScroll passes item boundaries during the
            // animation.
            scroll(index - mCurrentItem);
        } else {
            // Drops any partial scroll. doScroll relies on this reset and sets the offset again
            // afterwards.
            mScrollingOffset = 0;
            mCurrentItem = index;
            invalidate();
        }
    }

    /** The wheel stops at its first and last items; it never wraps round. */
    public boolean isCyclic() {
        return false;
    }

    public void addScrollingListener(WheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    /**
     * Scrolls by a number of items.
     */
    private void scroll(int itemsToScroll) {
        int distance = itemsToScroll * getItemHeight() - mScrollingOffset;
        // Any running scroll is cut off, so the new one and mLastScrollY both start from 0.
        mScroller.forceFinished(true);
        mLastScrollY = 0;
        mScroller.startScroll(0, 0, 0, distance, SCROLLING_DURATION);
        setNextMessage(MESSAGE_SCROLL);
        // Listeners hear the start now, before the first animation step runs from the queue.
        startScrolling();
    }

    /**
     * Announces text (an item's label) to accessibility services as an event of the given type.
     */
    public void sendAccessibilityEventForUnicodeCharacter(int eventType, CharSequence text) {
        AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Nothing is sent when accessibility is off or unavailable, or when text is null.
        if (manager == null || !manager.isEnabled() || text == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.getText().add(text);
        // The unchecked send skips the view's own enabled check, which was already made above.
        sendAccessibilityEventUnchecked(event);
    }

    private void invalidateWheel(boolean clearCaches) {
        if (clearCaches) {
            mRecycler.clearAll();
            if (mItemsLayout != null) {
                mItemsLayout.removeAllViews();
            }
            mScrollingOffset = 0;
        } else if (mItemsLayout != null) {
            mRecycler.removeInvisibleViews(mItemsLayout, mFirstItem, new IntRange());
        }
        invalidate();
    }

    private int getItemHeight() {
        // Returns the cached height or the first child's height. Failing both, it splits the wheel
        // evenly without caching the result: 200 px high gives 40.
        if (mItemHeight != 0) {
            return mItemHeight;
        }
        if (mItemsLayout != null && mItemsLayout.getChildAt(0) != null) {
            mItemHeight = mItemsLayout.getChildAt(0).getHeight();
            if (mItemHeight != 0) {
                return mItemHeight;
            }
        }
        return getHeight() / VISIBLE_ITEMS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Fills the layout with the current item and two rows each side, so there is something to
        // measure.
        buildViewForMeasuring();
        int width = calculateLayoutWidth(widthSize, widthMode);
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // mItemsLayout is never null here, since buildViewForMeasuring creates it.
            View first = mItemsLayout.getChildAt(0);
            if (first != null) {
                // Every item is taken to be as tall as the first.
                mItemHeight = first.getMeasuredHeight();
            }
            // For example, 40 px items give 200 px unless the suggested minimum is larger; AT_MOST
            // then caps it.
            height = Math.max(mItemHeight * VISIBLE_ITEMS, getSuggestedMinimumHeight());
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The layout gets the wheel's width less both paddings and the full height. Where it is
        // drawn comes from the translate in onDraw.
        mItemsLayout.layout(0, 0, r - l - 2 * PADDING, b - t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewAdapter == null || mViewAdapter.getItemsCount() == 0) {
            // With no items, nothing is drawn, not even the centre lines.
            return;
        }
        if (rebuildItems()) {
            // Width and layout are redone only when rebuildItems reports a change to the rows.
            calculateLayoutWidth(getWidth(), MeasureSpec.EXACTLY);
            mItemsLayout.layout(0, 0, getWidth() - 2 * PADDING, getHeight());
        }
        int itemHeight = getItemHeight();
        canvas.save();
        // Offset inside the layout of the row that centres the current item. For example, items 40
        // px, wheel 200 px, current 5, first 3: 2 * 40 + (40 - 200) / 2 = 0. Item 5 then spans 80
        // to 120 and its centre sits at 100, the wheel's middle.
        int top = (mCurrentItem - mFirstItem) * itemHeight + (itemHeight - getHeight()) / 2;
        canvas.translate(PADDING, -top + mScrollingOffset);
        mItemsLayout.draw(canvas);
        canvas.restore();
        // Two lines frame the current item.
        int center = getHeight() / 2;
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, mCenterPaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, mCenterPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mViewAdapter == null) {
            // Touches are still consumed when disabled or without an adapter, so no other view
            // handles them.
            return true;
        }
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            if (getParent() != null) {
                // Keeps a scrolling parent from taking the drag away.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            mLastTouchedY = event.getY();
            // A new touch stops any fling or settle where it is; the partial offset stays until
            // justify.
            mScroller.forceFinished(true);
            clearMessages();
            break;
        case MotionEvent.ACTION_MOVE:
            // Truncated to whole pixels; see mLastTouchedY.
            int distanceY = (int) (event.getY() - mLastTouchedY);
            if (distanceY != 0) {
                startScrolling();
                doScroll(distanceY);
                mLastTouchedY = event.getY();
            }
            break;
        default:
            break;
        }
        // On lift, a fling the detector recognised has already started the scroller; only
        // otherwise does the wheel settle now.
        if (!mGestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
            justify();
        }
        return true;
    }

    private void setNextMessage(int message) {
        // Both kinds are cleared first, so only one run is ever queued.
        clearMessages();
        mAnimationHandler.sendEmptyMessage(message);
    }

    private void clearMessages() {
        mAnimationHandler.removeMessages(MESSAGE_SCROLL);
        mAnimationHandler.removeMessages(MESSAGE_JUSTIFY);
    }

    private void justify() {
        if (Math.abs(mScrollingOffset) > MIN_DELTA_FOR_SCROLLING) {
            // For example, an offset of 15: the scroll of 15 becomes deltas totalling -15 through
            // the handler's subtraction, bringing the offset to 0.
            mScroller.forceFinished(true);
            mLastScrollY = 0;
            mScroller.startScroll(0, 0, 0, mScrollingOffset, SCROLLING_DURATION);
        }
        // Sent even when no settle scroll was started, so the run still ends in finishScrolling.
        setNextMessage(MESSAGE_JUSTIFY);
    }

    private void startScrolling() {
        if (!mIsScrollingPerformed) {
            mIsScrollingPerformed = true;
            for (WheelScrollListener listener : mScrollingListeners) {
                listener.onWheelScrollStarted(this);
            }
        }
    }

    private void finishScrolling() {
        if (mIsScrollingPerformed) {
            mIsScrollingPerformed = false;
            for (WheelScrollListener listener : mScrollingListeners) {
                listener.onWheelScrollStopped(this);
            }
        }
        // Zeroed even if the settle stopped a pixel short.
        mScrollingOffset = 0;
        invalidate();
    }

    /**
     * Moves the wheel by delta pixels, passing to the next items as whole item heights go by.
     */
    private void doScroll(int delta) {
        mScrollingOffset += delta;
        int itemHeight = getItemHeight();
        // Rows cannot change until a height is known, though the offset still adds up.
        if (itemHeight == 0) {
            return;
        }
        // count is the whole items passed; a remainder over half an item moves one item further.
        // For example, items 40, current 5, offset 65: count 1, pos 4, fixPos 25 > 20, so pos 3,
        // count 2, and the offset ends at 65 - 80 = -15.
        int count = mScrollingOffset / itemHeight;
        int pos = mCurrentItem - count;
        int itemCount = mViewAdapter.getItemsCount();
        int fixPos = mScrollingOffset % itemHeight;
        if (Math.abs(fixPos) <= itemHeight / 2) {
            fixPos = 0;
        }
        // At either end the wheel stops on item 0 or the last item and keeps the rest as offset,
        // since it does not wrap.
        if (pos < 0) {
            count = mCurrentItem;
            pos = 0;
        } else if (pos >= itemCount) {
            count = mCurrentItem - itemCount + 1;
            pos = itemCount - 1;
        } else if (pos > 0 && fixPos > 0) {
            pos--;
            count++;
        } else if (pos < itemCount - 1 && fixPos < 0) {
            pos++;
            count--;
        }
        // Saved because setCurrentItem(pos, false) zeroes mScrollingOffset.
        int offset = mScrollingOffset;
        if (pos != mCurrentItem) {
            setCurrentItem(pos, false);
        } else {
            invalidate();
        }
        mScrollingOffset = offset - count * itemHeight;
        // A large leftover from dragging above item 0 is folded to between one and two wheel
        // heights.
        if (mScrollingOffset > getHeight() && getHeight() > 0) {
            mScrollingOffset = mScrollingOffset % getHeight() + getHeight();
        }
    }

    /** The item positions that the wheel shows at its current scroll. */
    private IntRange getItemsRange() {
        int itemHeight = getItemHeight();
        if (itemHeight == 0) {
            return new IntRange();
        }
        // Grows one row each side until the rows cover the height. For example, 40 px items on a
        // 200 px wheel give count 1, 3, then 5, with first = current - 2.
        int first = mCurrentItem;
        int count = 1;
        while (count * itemHeight < getHeight()) {
            first--;
            count += 2;
        }
        if (mScrollingOffset != 0) {
            // A positive offset uncovers a row above, so first moves up; either sign adds a row,
            // plus one row per whole item of offset.
            if (mScrollingOffset > 0) {
                first--;
            }
            count++;
            int emptyItems = mScrollingOffset / itemHeight;
            first -= emptyItems;
            count += Math.abs(emptyItems);
        }
        return new IntRange(first, count);
    }

    /**
     * Brings the item views in line with the visible range; returns whether anything changed.
     */
    private boolean rebuildItems() {
        IntRange range = getItemsRange();
        boolean updated;
        if (mItemsLayout != null) {
            // The recycler's return becomes the new first index of the rows kept.
            int first = mRecycler.removeInvisibleViews(mItemsLayout, mFirstItem, range);
            updated = mFirstItem != first;
            mFirstItem = first;
        } else {
            createItemsLayout();
            updated = true;
        }
        if (!updated) {
            updated = mFirstItem != range.getStart() || mItemsLayout.getChildCount() != range.getEnd();
        }
        if (mFirstItem > range.getStart() && mFirstItem <= range.getLastIndex()) {
            // When the kept rows start inside the range, the missing rows above are added at the
            // top one by one, stopping at the first row with no view.
            for (int i = mFirstItem - 1; i >= range.getStart(); i--) {
                if (!addViewItem(i, true)) {
                    break;
                }
                mFirstItem = i;
            }
        } else {
            mFirstItem = range.getStart();
        }
        int first = mFirstItem;
        // Rows are appended after the present children.
        for (int i = mItemsLayout.getChildCount(); i < range.getEnd(); i++) {
            if (!addViewItem(mFirstItem + i, false) && mItemsLayout.getChildCount() == 0) {
                first++;
            }
        }
        mFirstItem = first;
        // True tells onDraw to measure and lay out again.
        return updated;
    }

    private void buildViewForMeasuring() {
        if (mItemsLayout != null) {
            mRecycler.removeInvisibleViews(mItemsLayout, mFirstItem, new IntRange());
        } else {
            createItemsLayout();
        }
        int addItems = VISIBLE_ITEMS / 2;
        // Added bottom up at position 0, so the rows end in index order. For example, current 5
        // adds 7, 6, 5, 4, 3, and mFirstItem ends at the lowest index that got a view.
        for (int i = mCurrentItem + addItems; i >= mCurrentItem - addItems; i--) {
            if (addViewItem(i, true)) {
                mFirstItem = i;
            }
        }
    }

    private int calculateLayoutWidth(int widthSize, int mode) {
        mItemsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measured with no width limit first, to learn the widest item.
        mItemsLayout.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = mItemsLayout.getMeasuredWidth();
        if (mode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = Math.max(width + 2 * PADDING, getSuggestedMinimumWidth());
            // For example, items 120 px wide under AT_MOST 100: 120 + 20 = 140, capped to 100.
            if (mode == MeasureSpec.AT_MOST && widthSize < width) {
                width = widthSize;
            }
        }
        // Measured again at exactly the final width less padding, so every row gets the same
        // width; the width is never negative.
        mItemsLayout.measure(MeasureSpec.makeMeasureSpec(Math.max(width - 2 * PADDING, 0), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return width;
    }

    private void createItemsLayout() {
        mItemsLayout = new LinearLayout(getContext());
        mItemsLayout.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Adds the view of the item at index to the items layout, at the top or the bottom.
     */
    private boolean addViewItem(int index, boolean first) {
        View view = getItemView(index);
        if (view == null) {
            return false;
        }
        if (first) {
            mItemsLayout.addView(view, 0);
        } else {
            mItemsLayout.addView(view);
        }
        return true;
    }

    private View getItemView(int index) {
        if (mViewAdapter == null || mViewAdapter.getItemsCount() == 0) {
            return null;
        }
        // Rows outside the adapter's range get a filler from createView, built on a scrap view; a
        // null filler means no row is added.
        if (index < 0 || index >= mViewAdapter.getItemsCount()) {
            return mViewAdapter.createView(mRecycler.dequeueScrapView(), mItemsLayout);
        }
        // In range, the adapter's item view is asked for, with whatever mRecycler.dequeueView()
        // returns to reuse.
        return mViewAdapter.getItemView(index, mRecycler.dequeueView(), mItemsLayout);
    }
}
