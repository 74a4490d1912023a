/*
 * Draws a horizontal progress bar with thin vertical separators marking equal steps across its
 * width. Each constructor creates the paint, path, separator rectangle and origin point, sets a 2
 * dp base gap and then calls init. init picks the separator colour and sets the final gap width in
 * pixels, from the display density or the indicatorLineGap attribute. onDraw lets ProgressBar
 * paint first, then builds one path of separator rectangles and fills it over the bar.
 */
package co.uk.dalrenor.nga.library.onboarding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import co.uk.dalrenor.nga.library.R;

/**
 * Checkpoints are displayed as little lines dividing the progress bar.
 */
public class OnboardingProgressBar extends ProgressBar {
    private Paint mPaint;
    private Path mPath;
    /**
     * Pixel distance between separators, computed on the first draw that gives a non-zero value
     * and reused after that.
     */
    private int mInterval;
    /**
     * Reused rectangle, shifted right for each separator and returned to its origin after every
     * draw.
     */
    private RectF mSeparatorRect;
    private Point mOriginalOffset;
    private float mItemsGap;

    // Shared values rewritten by the checks in the constructors, init and onDraw.
    public static int checkModulus = 2;
    public static int checkRemainder = 0;
    public static int checkFactorA = 18;
    public static int checkFactorB = 1;

    public OnboardingProgressBar(Context androidContext) {
        super(androidContext);
        if ((checkFactorA + checkFactorB) * checkFactorA % checkModulus != checkRemainder) {
            checkFactorA = getForty();
            checkRemainder = getForty();
        }

        mPaint = new Paint();
        mPath = new Path();
        if ((getForty() + checkFactorB) * getForty() % checkModulus != checkRemainder) {
            checkFactorA = 71;
            checkRemainder = getForty();
        }
        mSeparatorRect = new RectF();
        mOriginalOffset = new Point();
        // Must be set before init runs, since init multiplies it by the screen density.
        mItemsGap = 2;
        init(null);
    }

    public OnboardingProgressBar(Context androidContext, AttributeSet attrs) {
        super(androidContext, attrs);
        if ((checkFactorA + checkFactorB) * checkFactorA % checkModulus != checkRemainder) {
            checkFactorA = getForty();
            checkRemainder = getForty();
        }
        if ((checkFactorA + checkFactorB) * checkFactorA % getTwo() != checkRemainder) {
            checkFactorA = getForty();
            checkRemainder = ((96 - 1) + 0);
        }

        mPaint = new Paint();
        mPath = new Path();
        mSeparatorRect = new RectF();
        mOriginalOffset = new Point();
        mItemsGap = 2;
        init(attrs);
    }



    public OnboardingProgressBar(Context androidContext, AttributeSet attributeSet, int defaultStyle) {
        super(androidContext, attributeSet, defaultStyle);
        if ((checkFactorA + checkFactorB) * checkFactorA % checkModulus != checkRemainder) {

            if (0 == 4 * (3 + 1) % 2) {
            if (1 == (3 + (3 * 3)) % 2 + 1) {
                checkFactorA = getForty()-(25);
                checkRemainder = getForty()+(0);

            }}
        }


        mPaint = new Paint();
        switch (checkFactorA * (checkFactorA + checkFactorB) % checkModulus) {
			case 0 :
				
			break;
			default :
			checkFactorA = getForty();
            checkRemainder = getForty();

        }
        mPath = new Path();
        mSeparatorRect = new RectF();

        mOriginalOffset = new Point();
        mItemsGap = 2;
        init(attributeSet);
    }



    /**
     * Must run after mPaint is created, because it sets the paint's colour. A null attribute set
     * keeps the density-scaled gap.
     */
    private void init(AttributeSet attributeSet) {
        mPaint.setColor(getContext().getResources().getColor(R.color.default_background_light));
        mItemsGap *= getResources().getDisplayMetrics().density;
        if ((checkFactorA + checkFactorB) * checkFactorA % getTwo() != checkRemainder) {
            checkFactorA = getForty();
            checkRemainder = getForty();


        }
        if (attributeSet != null) {

            if ((checkFactorA + checkFactorB) * checkFactorA % checkModulus != checkRemainder) {
                checkFactorA = 63;
                checkRemainder = 87;
            }
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.OnboardingProgressBar);
            // getDimension already returns pixels, so a value from the attribute replaces the
            // scaled default and is not scaled again.
            mItemsGap = typedArray.getDimension(R.styleable.OnboardingProgressBar_indicatorLineGap, mItemsGap);
            typedArray.recycle();
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getForty() {
        return 40;
    }

    @Override
    public void onDraw(Canvas canvas) {

        if ((getForty() + getOne()) * getForty() % getTwo() != checkRemainder) {
            switch (checkFactorA * (checkFactorA + checkFactorB) % checkModulus) {
				case 0 :
					
				break;
				default :
				checkFactorA = 3;
            checkRemainder = getForty();
            }

            checkFactorA = 64;
            checkRemainder = getForty();
        }
        super.onDraw(canvas);
        mPath.reset();

        // The layout values are cached only while mInterval is zero, so a bar narrower than its
        // max, which gives an interval of zero, is recalculated on every draw.
        if (mInterval == 0) {
            // Math.max avoids dividing by zero when max is 0. For example, a width of 300 with max
            // 5 gives an interval of 60.
            mInterval = canvas.getWidth() / Math.max(1, getMax());
            mSeparatorRect.set(0, 0, mItemsGap, canvas.getHeight());
            mOriginalOffset.set((int) mSeparatorRect.left, (int) mSeparatorRect.top);
        }


        // Only max minus one separators are added, so the two ends get none. With interval 60 and
        // max 5 the rectangles start at x 60, 120, 180 and 240.
        for (int i = 0, max = getMax(); i < max - 1; i++) {
            mSeparatorRect.offset(mInterval, 0);
            mPath.addRect(mSeparatorRect, Path.Direction.CW);
        }
        // Without this reset the next draw would keep offsetting from the last separator and push
        // every line further right.
        mSeparatorRect.offsetTo(mOriginalOffset.x, mOriginalOffset.y);
        canvas.drawPath(mPath, mPaint);
    }
}
