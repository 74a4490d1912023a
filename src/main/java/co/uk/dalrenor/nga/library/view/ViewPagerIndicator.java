/*
 * Sizes itself from the page count and draws evenly spaced circles, filling the one at
 * mCurrentPage. Only onPageSelected and setPageCount change that index. setPageCount also requests
 * a new layout, because the width depends on the count.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots under a pager, one per page, with the current page's dot filled. It follows the
 * pager as its page-change listener.
 */
public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mPageCount;
    private int mCurrentPage;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 4 dp in pixels, and each dot takes a cell of four radii: at density 2 the
        // radius is 8 px and the cells are 32 px.
        mRadius = 4 * getResources().getDisplayMetrics().density;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
        // Keeps the current page in range: going from 5 pages at page 4 to 3 pages moves it to 2,
        // and 0 pages gives 0.
        mCurrentPage = Math.min(mCurrentPage, Math.max(pageCount - 1, 0));
        requestLayout();
        invalidate();
    }

    public int getCurrentPageNumber() {
        return mCurrentPage;
    }

    @Override
    public void onPageSelected(int position) {
        if (mPageCount > 0) {
            // The modulo folds positions from a wrapping pager onto the dots, so position 7 with 3
            // pages fills dot 1; a count of 0 is skipped, which avoids dividing by zero.
            mCurrentPage = position % mPageCount;
            invalidate();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mPageCount * 4 * mRadius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = 4 * mRadius;
        // Centres the row of cells and puts each dot in the middle of its cell, one cell apart.
        float x = (getWidth() - mPageCount * step) / 2 + step / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < mPageCount; i++) {
            mPaint.setStyle(i == mCurrentPage ? Paint.Style.FILL : Paint.Style.STROKE);
            mPaint.setColor(Color.GRAY);
            canvas.drawCircle(x + i * step, y, mRadius, mPaint);
        }
    }
}
