package co.uk.dalrenor.nga.library.view;

import app.auth.Logger;
import app.auth.StringCipher;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

import co.uk.dalrenor.nga.library.R;

/**
 * ViewGroup to arrange a flow layout Views vertically in the specified order.
 * 
 * A {@link VerticalBoxLayout} is as wide as its widest child and as high as
 * all its children stacked together.
 * The position of {@link VerticalBoxLayout} is {@code gravity} aware.
 */
public class VerticalBoxLayout extends ViewGroup {

    private int[] mHeights;
    private int mWidth;
    private int mContentHeight;
    private int mGravity;

    /**
     * Create a new {@link VerticalBoxLayout}
     * 
     * @param context
     *            Context for this view.
     * @param attrs
     *            Attributes for View.
     */
    public VerticalBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.VerticalBoxLayout);
        mGravity = styled.getInt(R.styleable.VerticalBoxLayout_android_gravity, Gravity.CENTER);
        styled.recycle();
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {

        // Creates default layout parameters when subclasses do not supply their
        // own.
        return createDefaultLayoutParams();
    }

    /**
     * Create a new {@code LayoutParams} instance used in this
     * {@link VerticalBoxLayout}.
     * 
     * @return a default {@code LayoutParams} for this {@link VerticalBoxLayout}
     */
    public LayoutParams createDefaultLayoutParams() {

        // Returns a set of default layout parameters. These parameters are
        // requested
        // when the View passed to addView(View) has null layout parameters.
        return new LayoutParams(0, 0);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {

        // Builds layout parameters from the given layout attributes
        return createLayoutParams(attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {

        // Replaces layout parameters of another type with default ones.
        return createLayoutParamsFrom(p);
    }

    /**
     * Create a new {@code LayoutParams} instance used in this
     * {@link VerticalBoxLayout}.
     * 
     * @param attrs
     *            layout attributes in <code>res/layout/\*.xml</code> file.
     * 
     * @return a default {@code LayoutParams} for this {@link VerticalBoxLayout}
     */
    public LayoutParams createLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Create a new {@code LayoutParams} instance used in this
     * {@link VerticalBoxLayout} in place of an already created layout
     * parameters instance. The given values are not copied.
     * 
     * @param p
     *            An exist instance of layout parameters.
     * 
     * @return a default {@code LayoutParams} for this {@link VerticalBoxLayout}
     */
    public LayoutParams createLayoutParamsFrom(ViewGroup.LayoutParams p) {
        return createDefaultLayoutParams();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;

        // Calculate offset to support horizontal alignment in gravity
        int hDelta = 0;
        switch (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
        case Gravity.LEFT:
            hDelta = 0;
            break;
        case Gravity.CENTER_HORIZONTAL:
            hDelta = (width - mWidth) / 2;
            break;
        case Gravity.RIGHT:
            hDelta = width - mWidth;
            break;
        }

        // Init some variables for later use
        width = mWidth;
        int vDelta = 0;
        switch (mGravity & Gravity.VERTICAL_GRAVITY_MASK) {
        case Gravity.TOP:
            vDelta = 0;
            break;
        case Gravity.CENTER_VERTICAL:
            vDelta = (height - mContentHeight) / 2;
            break;
        case Gravity.BOTTOM:
            vDelta = height - mContentHeight;
            break;
        }

        // Layout all children one by one
        if (mHeights != null) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {

                View child = getChildAt(i);

                // Layout child
                int h = mHeights[i];
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                child.layout(hDelta + lp.leftMargin, vDelta + lp.topMargin, hDelta + width - lp.rightMargin, vDelta + h
                        - lp.bottomMargin);

                // Prepare for next child
                vDelta += h;
            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Logger.log(VerticalBoxLayout.class, String.format(StringCipher.decodeTriple("", '\u00c3', '\u00df', '\0'),
                MeasureSpec.toString(widthMeasureSpec), MeasureSpec.toString(heightMeasureSpec)));

        int availWidth = 0;
        int availHeight = 0;
        int childWidth = 0;
        int childHeight = 0;

        // Initialize variables
        mWidth = 0;
        int count = getChildCount();
        mHeights = new int[count];
        availWidth = MeasureSpec.getSize(widthMeasureSpec);
        availHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Pass 1: Decide this layout's size and each view's size.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams childParams = (LayoutParams) child.getLayoutParams();

            // Decide the height for this child.
            int h = availHeight - (childParams.topMargin + childParams.bottomMargin);
            int wSpec = MeasureSpec
                    .makeMeasureSpec(availWidth - childParams.leftMargin - childParams.rightMargin, MeasureSpec.AT_MOST);

            // Decide the size for this child.
            child.measure(wSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST));
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
            Logger.log(VerticalBoxLayout.class, String.format(StringCipher.decodeTriple("", '\u00ef', '\u00dd', '\u0002'),
                    child, childWidth, childHeight));

            // Expand this layout's width to hold this child.
            if ((childWidth + childParams.leftMargin + childParams.rightMargin) > mWidth)
                mWidth = childWidth + childParams.leftMargin + childParams.rightMargin;

            // Save this child's size.
            mHeights[i] = childHeight + childParams.topMargin + childParams.bottomMargin;

            // Height left for the following children
            availHeight = h - childHeight;
        }

        // Pass 2: Each child has already set it's best layout size, now remeasure
        // them exactly at that size.
        mContentHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams childParams = (LayoutParams) child.getLayoutParams();

            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(mWidth
                    - (childParams.leftMargin + childParams.rightMargin), MeasureSpec.EXACTLY);

            child.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(mHeights[i]
                    - (childParams.topMargin + childParams.bottomMargin), MeasureSpec.EXACTLY));

            // Add this child's height to the content height
            mContentHeight += mHeights[i];
        }

        // Now we know our size! The parent has passed us a width and height
        // each of which can be either an exact size, it can be UNSPECIFIED (0), or
        // it can be AT_MOST (a max size), we need to honor that and pick something
        // that will fit
        int myWidth = -1;
        int myHeight = -1;

        int widthMinus = MeasureSpec.getMode(widthMeasureSpec);

        if (widthMinus == MeasureSpec.EXACTLY) {
            myWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            myWidth = mWidth;
        }

        int heightMinus = MeasureSpec.getMode(heightMeasureSpec);

        if (heightMinus == MeasureSpec.EXACTLY) {
            myHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            myHeight = mContentHeight;
        }

        String s = String.format(StringCipher.decodePair("", 'X', '\u0004'), myWidth, myHeight);

        Logger.log(VerticalBoxLayout.class, s);

        // MUST CALL THIS
        setMeasuredDimension(myWidth, myHeight);
    }

    /**
     * Custom {@link ViewGroup.LayoutParams} for this wrapping layout.
     * 
     */
    public static class LayoutParams extends MarginLayoutParams {

        /**
         * Create a new {@link LayoutParams}.
         * 
         * @param w
         *            width for this view.
         * @param h
         *            height for this view.
         */
        public LayoutParams(int w, int h) {
            super(w, h);
        }

        /**
         * Create a new {@link LayoutParams}.
         * 
         * @param context
         *            Context in which the layout parameters are associated.
         * @param attrs
         *            attributes in <code>res/layout/\*.xml</code> file.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Create a new {@link LayoutParams}.
         * 
         * @param p
         *            Layout parameters to be stored.
         */
        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        /**
         * Create a new {@link LayoutParams}.
         * 
         * @param p
         *            Layout parameters to be stored.
         */
        public LayoutParams(MarginLayoutParams p) {
            super(p);
        }

    }

}
