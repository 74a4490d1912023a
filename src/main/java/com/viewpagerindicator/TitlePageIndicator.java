/*
 * Draws a title strip for a ViewPager and keeps it in step with the pager through the page-change
 * callbacks. setViewPager must come first; until then mCurrentPage stays -1 and onDraw draws
 * nothing. onPageScrolled feeds the page and fraction that onDraw uses to slide the titles.
 * onPageSelected updates the spoken content description. onMeasure sizes the view for one line of
 * text above the footer line, and the current page survives a configuration change through
 * TitlePageIndicatorTab.SavedState.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Title strip above a {@link ViewPager}: the current page's title in the centre, its neighbours'
 * titles at the sides, sliding with the pager, and a footer line marking the current title in the
 * chosen {@link IndicatorStyle}. The pager's own page-change listener passes each event on to it,
 * and the current title is the view's content description for accessibility.
 */
public class TitlePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /** How the current title is marked on the footer line. */
    public enum IndicatorStyle {
        None, Triangle, Underline
    }

    /**
     * Kept as fields and reused on every draw, so onDraw allocates nothing; centre alignment makes
     * each title's x its midpoint.
     */
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFooterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Pixels per dp, used to scale every size below.
     */
    private final float mDensity;
    private ViewPager mViewPager;
    private IndicatorStyle mFooterIndicatorStyle = IndicatorStyle.Underline;
    /**
     * -1 means no pager yet, and onDraw bails out on it.
     */
    private int mCurrentPage = -1;
    /**
     * Fraction from 0 to 1 that the pager has moved from mCurrentPage towards the next page.
     */
    private float mPageOffset;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With density 2, text is 30px and the footer stroke 4px.
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(15 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mFooterPaint.setStrokeWidth(2 * mDensity);
        mFooterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        ViewCompat.setAccessibilityDelegate(this, new TitlePageIndicator$1(this));
    }

    /** Shows the titles of the given pager's pages, starting at its current page. */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Taken from the pager directly, because no scroll event has arrived yet to supply it.
        mCurrentPage = viewPager.getCurrentItem();
        updateContentDescription();
        invalidate();
    }

    public void setFooterIndicatorStyle(IndicatorStyle style) {
        mFooterIndicatorStyle = style;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Stored only so onPageSelected can tell a drag or settle from an instant jump.
        mScrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a swipe, position is the page at the left, so swiping back from page 3 reports 2
        // with an offset falling from 1.
        mCurrentPage = position;
        mPageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager is moving, onPageScrolled already tracks the position, and snapping the
        // offset to 0 here would make the titles jump mid-animation. Only a selection made while
        // idle moves the titles from here.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            mCurrentPage = position;
            mPageOffset = 0;
            invalidate();
        }
        // Runs in either case, so accessibility reports the pager's current item even while the
        // titles are still sliding.
        updateContentDescription();
    }

    private CharSequence titleOf(PagerAdapter adapter, int page) {
        CharSequence title = adapter.getPageTitle(page);
        // A null title becomes the empty string, so callers can call toString() and measureText on
        // it.
        return title != null ? title : "";
    }

    private void updateContentDescription() {
        PagerAdapter adapter = mViewPager != null ? mViewPager.getAdapter() : null;
        // Skipped when there is no adapter or the current item is beyond the adapter's count,
        // which leaves the old description in place.
        if (adapter != null && mViewPager.getCurrentItem() < adapter.getCount()) {
            setContentDescription(titleOf(adapter, mViewPager.getCurrentItem()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // One line of text from the font's top to bottom, plus 16dp for the gap and the footer,
        // plus vertical padding. resolveSize then fits this to the parent's limit.
        int height = (int) (metrics.bottom - metrics.top + 16 * mDensity) + getPaddingTop() + getPaddingBottom();
        // The width is whatever the spec offers, so the strip spans the space it is given.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = mViewPager != null ? mViewPager.getAdapter() : null;
        int count = adapter != null ? adapter.getCount() : 0;
        // Also covers a page restored from saved state that the current adapter no longer has.
        if (count == 0 || mCurrentPage < 0 || mCurrentPage >= count) {
            return;
        }
        float width = getWidth();
        // The footer line sits one stroke width above the bottom padding.
        float footerY = getHeight() - getPaddingBottom() - mFooterPaint.getStrokeWidth();
        // The baseline leaves 8dp between the text's lowest descent and the footer line.
        float baseline = footerY - 8 * mDensity - mTextPaint.getFontMetrics().bottom;
        // Page i's title sits one half-width away per page from the centre, moved by the scroll.
        float step = width / 2;
        // From one page left of the current one to two pages right. The page two to the right is
        // needed because the offset can approach 1, which brings that page onto the right edge.
        for (int page = Math.max(0, mCurrentPage - 1); page <= Math.min(count - 1, mCurrentPage + 2); page++) {
            // With width 400, page 2 and offset 0.5: page 3 is at 200 + 0.5·200 = 300 and page 2
            // at 100.
            float x = width / 2 + (page - mCurrentPage - mPageOffset) * step;
            // Bold only within a quarter of the width of the centre. At exactly offset 0.5 both
            // titles are 100px away, which is not under 100, so neither is bold.
            mTextPaint.setFakeBoldText(Math.abs(x - width / 2) < step / 2);
            canvas.drawText(titleOf(adapter, page).toString(), x, baseline, mTextPaint);
        }
        canvas.drawLine(0, footerY, width, footerY, mFooterPaint);
        // Half the current title's width, measured with the paint's bold setting left over from
        // the loop's last title.
        float half = mTextPaint.measureText(titleOf(adapter, mCurrentPage).toString()) / 2;
        // The footer marker follows mFooterIndicatorStyle; any case not listed draws no marker.
        switch (TitlePageIndicator$2.$SwitchMap$com$viewpagerindicator$TitlePageIndicator$IndicatorStyle[mFooterIndicatorStyle.ordinal()]) {
            case 1:
                // A 6dp triangle, centred on the view, pointing up from the footer line.
                float size = 6 * mDensity;
                mPath.reset();
                mPath.moveTo(width / 2, footerY - size);
                mPath.lineTo(width / 2 + size, footerY);
                mPath.lineTo(width / 2 - size, footerY);
                mPath.close();
                canvas.drawPath(mPath, mFooterPaint);
                break;
            case 2:
                // A bar 3dp tall, centred, as wide as the current title.
                canvas.drawRect(width / 2 - half, footerY - 3 * mDensity, width / 2 + half, footerY, mFooterPaint);
                break;
            default:
                break;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        TitlePageIndicatorTab.SavedState state = new TitlePageIndicatorTab.SavedState(super.onSaveInstanceState());
        // Only the page is saved; the offset and the pager are not.
        state.currentPage = mCurrentPage;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State of any other type goes straight to the superclass.
        if (!(state instanceof TitlePageIndicatorTab.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        TitlePageIndicatorTab.SavedState saved = (TitlePageIndicatorTab.SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // The page is restored before any pager is attached. setViewPager later replaces it with
        // the pager's own current item.
        mCurrentPage = saved.currentPage;
        requestLayout();
    }
}
