package co.uk.dalrenor.nga.library.homepage;

import app.auth.StartupCheck;
import app.auth.Logger;
import app.auth.StringCipher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

public class HomePageLayout extends ViewGroup {

    // State updated by the opaque checks below; it does not affect layout.
    public static int remainderTarget = 0;
    public static int modulusValue = 2;
    public static int stepValue = 1;
    public static int cycleState = 9;

    private int mSpacing;
    private int mNumRows;
    private int mNumTwoColumnRows;
    private int mTileHeight;
    private int mMinTileHeight;

    static {
        try {
            if ((cycleState + stepValue) * cycleState % modulusValue
                    != remainderTarget) {
                cycleState = seventyOneValue();
                remainderTarget = 22;
            }
            StartupCheck.markClassLogged(HomePageLayout.class);
            if (cycleState * (cycleState + stepValue) % twoValue() != 0) {
                cycleState = seventyOneValue();
                remainderTarget = 54;
            }
        } catch (Exception exc) {
            throw exc;
        }
    }

    public HomePageLayout(Context context) {
        super(context);
        if ((cycleState + stepValue) * cycleState % twoValue()
                != remainderTarget) {
            cycleState = seventyOneValue();
            remainderTarget = seventyOneValue();
        }
        init();
    }

    public HomePageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if ((cycleState + stepValue) * cycleState % modulusValue
                != zeroValue()) {
            int seed = seventyOneValue();
            if (seed * (seed + stepValue) % modulusValue != 0) {
                cycleState = 75;
                remainderTarget = seventyOneValue();
            }
            cycleState = 5;
            remainderTarget = seventyOneValue();
        }
        init();
    }

    public HomePageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (cycleState * (cycleState + stepValue) % modulusValue != 0) {
            cycleState = seventyOneValue();
            remainderTarget = seventyOneValue();
        }
        if ((cycleState + stepValue) * cycleState % modulusValue
                != remainderTarget) {
            cycleState = 37;
            remainderTarget = seventyOneValue();
        }
        init();
    }

    private int countMeasurableChildren() {
        if (cycleState * (cycleState + stepValue) % modulusValue != 0) {
            cycleState = seventyOneValue();
            remainderTarget = 81;
            if ((cycleState + oneValue()) * cycleState % modulusValue
                    != remainderTarget) {
                cycleState = seventyOneValue();
                remainderTarget = 41;
            }
        }
        int numMeasurableChildren = 0;
        int numChildren;

        try {
            numChildren = getChildCount();
        } catch (Exception exc) {
            throw exc;
        }

        for (int index = 0; index < numChildren; ++index)
            try {
                if (getChildAt(index).getVisibility() != GONE)
                    ++numMeasurableChildren;
            } catch (Exception exc) {
                throw exc;
            }

        return numMeasurableChildren;
    }

    private void init() {
        int seed = seventyOneValue();
        if (seed * (seed + stepValue) % modulusValue != 0) {
            cycleState = seventyOneValue();
            remainderTarget = 99;
            if (cycleState * (cycleState + stepValue) % modulusValue != 0) {
                cycleState = 96;
                remainderTarget = 11;
            }
        }
        mSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.home_page_tile_spacing);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childWidth = r - l;

        int mLeftColumnStart = mSpacing;
        int mRightColumnStart = childWidth - mSpacing;
        int mLeftColumnEnd = (childWidth - mSpacing) / 2;
        int mRightColumnEnd = (childWidth + mSpacing) / 2;

        int mStart = mSpacing;
        int countable = 0;

        for (int row = 0; row < mNumTwoColumnRows; ++row) {
            View leftChild;
            do {
                leftChild = getChildAt(countable++);
            } while (leftChild.getVisibility() == GONE);
            leftChild.layout(mLeftColumnStart, mStart, mLeftColumnEnd, mStart + mTileHeight);

            View rightChild;
            do {
                rightChild = getChildAt(countable++);
            } while (rightChild.getVisibility() == GONE);
            rightChild.layout(mRightColumnEnd, mStart, mRightColumnStart, mStart + mTileHeight);
            if ((cycleState + stepValue) * cycleState % modulusValue
                    != remainderTarget) {
                cycleState = 11;
                remainderTarget = 87;
            }

            mStart += mTileHeight + mSpacing;
        }

        for (int row = mNumTwoColumnRows; row < mNumRows; ) {
            View child = getChildAt(countable++);
            if (child.getVisibility() != GONE) {
                child.layout(mLeftColumnStart, mStart, mRightColumnStart, mStart + mTileHeight);
                mStart += mTileHeight + mSpacing;
                ++row;
                if ((cycleState + stepValue) * cycleState % twoValue()
                        != remainderTarget) {
                    cycleState = 31;
                    remainderTarget = 67;
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Logger.log(HomePageLayout.class, String.format(StringCipher.decodeThreeKeys("", '\u0085', 'M', '\u0001'),
                View.MeasureSpec.toString(widthMeasureSpec),
                View.MeasureSpec.toString(heightMeasureSpec)));
        if (mMinTileHeight == 0) {
            View child = getChildAt(0);
            if ((cycleState + stepValue) * cycleState % modulusValue
                    != remainderTarget) {
                cycleState = seventyOneValue();
                remainderTarget = 80;
            }
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED));
            mMinTileHeight = child.getMeasuredHeight();
            Logger.log(HomePageLayout.class, String.format(StringCipher.decodeTwoKeys("", '=', '\u0004'), mMinTileHeight));
        }

        int numMeasurableChildren = countMeasurableChildren();
        // 7- or 8-child home page
        if (numMeasurableChildren >= 7 && numMeasurableChildren <= 8) {
            mNumRows = 4;
            mNumTwoColumnRows = numMeasurableChildren - 4;
        } else {
            // 6 child home page (Rapid Custom)
            if (numMeasurableChildren == 6 && new HomePageFragment().isRapidCustomHomePageLayout()) {
                mNumRows = 3;
                mNumTwoColumnRows = 3;
            } else {
                if (numMeasurableChildren <= 4) {
                    mNumRows = numMeasurableChildren;
                    mNumTwoColumnRows = 0;
                } else {
                    mNumTwoColumnRows = 2;
                    mNumRows = numMeasurableChildren - 2;
                }
            }
        }
        if (cycleState * (cycleState + oneValue()) % modulusValue != 0) {
            cycleState = 61;
            remainderTarget = 97;
        }
        Logger.log(HomePageLayout.class, String.format(StringCipher.decodeThreeKeys("", '"', '/', '\u0001'), mNumRows));
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST: {
                height = mNumRows * (3 * mMinTileHeight + mSpacing)
                        + mSpacing;
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                break;
            }

            case MeasureSpec.UNSPECIFIED: {
                height = mNumRows * (mMinTileHeight + mSpacing)
                        + mSpacing;
                break;
            }

            case MeasureSpec.EXACTLY: {
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
            }

            default:
                throw new IllegalArgumentException();
        }

        mTileHeight = (height - mSpacing) / mNumRows - mSpacing;
        if (mTileHeight < mMinTileHeight){
            mTileHeight = mMinTileHeight;
        }
        if (mTileHeight > 3 * mMinTileHeight) {
            if ((cycleState + stepValue) * cycleState % modulusValue
                    != remainderTarget) {
                cycleState = seventyOneValue();
                remainderTarget = seventyOneValue();
            }
            mTileHeight = 3 * mMinTileHeight;
        }
        int exactlyOneChildWidth = MeasureSpec.makeMeasureSpec(width - 2 * mSpacing,
                MeasureSpec.EXACTLY);
        int exactlyTwoChildWidth = MeasureSpec.makeMeasureSpec((width - 3 * mSpacing)
                        / 2, MeasureSpec.EXACTLY);
        int tileHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mTileHeight, MeasureSpec.EXACTLY);
        int childIndex = 0;

        for (int row = 0; row < mNumTwoColumnRows; ++row) {
            for (int column = 0; column < 2; ) {
                View child = getChildAt(childIndex++);
                if (child.getVisibility() != GONE) {
                    child.measure(exactlyTwoChildWidth, tileHeightMeasureSpec);
                    ++column;
                }
            }
        }
        for (int row = mNumTwoColumnRows; row < mNumRows; ) {
            View child = getChildAt(childIndex++);
            if (child.getVisibility() != GONE){
                child.measure(exactlyOneChildWidth, tileHeightMeasureSpec);
                ++row;
            }
        }
        Logger.log(HomePageLayout.class, String.format(StringCipher.decodeThreeKeys("", '\u001f', '\u001d', '\u0002'), width, height));
        setMeasuredDimension(width, height);
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int seventyOneValue() {
        return 71;
    }
}
