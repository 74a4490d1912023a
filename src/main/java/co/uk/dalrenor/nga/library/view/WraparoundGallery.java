/*
 * Wraps the caller's adapter in WrappingAdapter, which, for three or more items, reports
 * Integer.MAX_VALUE positions and maps each to its position modulo the real count. The selection
 * then starts near the middle of that range. The caller's item-selected, item-click and page
 * listeners are only stored here. The Gallery itself keeps the WraparoundGallery$2 and $3
 * listeners set in the constructor. Automatic scrolling is flagged on while the view is attached
 * and is scheduled through a DelayedPoster that runs WraparoundGallery$1; each touch restarts its
 * delay. The static access methods expose private state and WRAP_COUNT to other classes of the
 * package.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.DelayedPoster;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.SpinnerAdapter;

/**
 * Pager whose pages go round: with {@value #MIN_WRAP_ITEMS} or more items the last page is
 * followed by the first again. Listeners see positions folded into the real item range. While it
 * is shown it moves on by itself every {@value #AUTO_SCROLL_INTERVAL} ms; with too few items to
 * wrap it turns back at either end.
 */
public class WraparoundGallery extends SimplePager {

    private static final int MIN_WRAP_ITEMS = 3;
    /**
     * Large enough that scrolling from the middle doesn't reach either end in practice.
     */
    private static final int WRAP_COUNT = Integer.MAX_VALUE;
    private static final int AUTO_SCROLL_INTERVAL = 5000;

    private SpinnerAdapter mSourceAdapter;
    /**
     * Registered on the current source adapter in setAdapter and unregistered when the adapter is
     * replaced.
     */
    private final DataSetObserver mSourceObserver = new WraparoundGallery$4(this);
    private WrappingAdapter mAdapter;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    private boolean mAutoScroll;
    private boolean mReverse;
    private final DelayedPoster mAutoScroller = new DelayedPoster(this, new WraparoundGallery$1(this));
    private final Runnable mScheduleNext = this::scheduleAutoScroll;

    public WraparoundGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls super because this class's own setters only store the caller's listeners; these
        // fixed listeners are the ones the Gallery actually calls.
        super.setOnItemSelectedListener(new WraparoundGallery$2(this));
        super.setOnItemClickListener(new WraparoundGallery$3(this));
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        if (mSourceAdapter != null) {
            mSourceAdapter.unregisterDataSetObserver(mSourceObserver);
        }
        mSourceAdapter = adapter;
        mAdapter = adapter == null ? null : new WrappingAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(mSourceObserver);
        }
        super.setAdapter(mAdapter);
        // The source's count, not the wrapper's, which reports WRAP_COUNT when it wraps.
        int count = getItemCount();
        // WRAP_COUNT / 2 is 1073741823. With 3 items the remainder is 0, so the start is
        // 1073741823, item 0; with 4 items the remainder is 3 and the start is 1073741820, also
        // item 0. Fewer items keep the Gallery's own start.
        if (count >= MIN_WRAP_ITEMS) {
            // Start in the middle, on a first item, so that both directions can be scrolled.
            setSelection(WRAP_COUNT / 2 - (WRAP_COUNT / 2) % count, false);
        }
    }

    /**
     * The adapter given to {@link #setAdapter(SpinnerAdapter)}.
     */
    public SpinnerAdapter getSourceAdapter() {
        return mSourceAdapter;
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Only stores the listener: SimplePager's version would install its own selection listener
        // and replace the constructor's WraparoundGallery$2.
        mOnPageChangeListener = onPageChangeListener;
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private int getItemCount() {
        return mSourceAdapter == null ? 0 : mSourceAdapter.getCount();
    }

    private void scheduleAutoScroll() {
        mAutoScroller.postWithDelay(AUTO_SCROLL_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach sets the flag and schedules a fresh run; detaching clears the flag again.
        mAutoScroll = true;
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAutoScroll = false;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The user's own swiping puts off the next automatic move.
        scheduleAutoScroll();
        return super.onTouchEvent(event);
    }

    /**
     * Shows the source adapter's items over and over when there are enough of them to wrap.
     */
    private static final class WrappingAdapter extends BaseAdapter {
        private final SpinnerAdapter mSource;

        WrappingAdapter(SpinnerAdapter source) {
            mSource = source;
        }

        @Override
        public int getCount() {
            int count = mSource.getCount();
            // Below three items the real count is used, so nothing wraps: 2 items give 2
            // positions, 3 items give Integer.MAX_VALUE.
            return count >= MIN_WRAP_ITEMS ? WRAP_COUNT : count;
        }

        @Override
        public Object getItem(int position) {
            // Position 1073741824 with 3 items maps to item 1, one past the start chosen in
            // setAdapter.
            return mSource.getItem(position % mSource.getCount());
        }

        @Override
        public long getItemId(int position) {
            return mSource.getItemId(position % mSource.getCount());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each page fills the gallery, so that a few pages cover it however many positions wrap.
            View page = mSource.getView(position % mSource.getCount(), convertView, parent);
            // Replaces the page's own layout params, so any size the source adapter set is not
            // used.
            page.setLayoutParams(new Gallery.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return page;
        }
    }

    /**
     * Package accessors for private state; the $302 and $502 variants set a field and return the
     * new value.
     */
    static boolean access$000(WraparoundGallery gallery) {
        return gallery.mAutoScroll;
    }

    static BaseAdapter access$100(WraparoundGallery gallery) {
        return gallery.mAdapter;
    }

    static int access$200(WraparoundGallery gallery) {
        return WRAP_COUNT;
    }

    static boolean access$300(WraparoundGallery gallery) {
        return gallery.mReverse;
    }

    static boolean access$302(WraparoundGallery gallery, boolean reverse) {
        gallery.mReverse = reverse;
        return reverse;
    }

    static ViewPager.OnPageChangeListener access$400(WraparoundGallery gallery) {
        return gallery.mOnPageChangeListener;
    }

    static int access$500(WraparoundGallery gallery) {
        return gallery.mScrollState;
    }

    static int access$502(WraparoundGallery gallery, int state) {
        gallery.mScrollState = state;
        return state;
    }

    static Runnable access$600(WraparoundGallery gallery) {
        return gallery.mScheduleNext;
    }

    static View access$700(WraparoundGallery gallery) {
        return gallery;
    }

    static int access$800(WraparoundGallery gallery) {
        return gallery.getItemCount();
    }

    static AdapterView.OnItemSelectedListener access$900(WraparoundGallery gallery) {
        return gallery.mOnItemSelectedListener;
    }

    static AdapterView.OnItemClickListener access$1000(WraparoundGallery gallery) {
        return gallery.mOnItemClickListener;
    }
}
