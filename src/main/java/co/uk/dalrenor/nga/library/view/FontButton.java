/*
 * A Button that can take a custom typeface from layout attributes, plus an optional second
 * typeface and style for its selected state, and can draw a square drawable at its right edge. The
 * constructor that takes attributes reads the font attributes first, then
 * initFontButtonCustomAttrs reads the drawable. After that, onLayout sizes the drawable through
 * onLayoutRightSquareDrawable, drawableStateChanged keeps its state in step with the button, and
 * onDraw paints it over the normal button content. setSelected swaps typefaces only once a normal
 * custom font has been loaded.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.FontHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;

/**
 * Only the constructor taking an AttributeSet reads the custom fonts and drawable, so a button
 * built from code alone behaves like a plain Button with no right drawable.
 */
public class FontButton extends Button {

    /**
     * Normal-state typeface; it stays null when customFont is empty, in edit mode, or when loading
     * returns null, and setSelected then leaves the typeface alone.
     */
    private Typeface mCustomFont;

    /**
     * Typeface used while selected; when null, selection falls back to mCustomFont with
     * mFontSelectedStyle applied.
     */
    private Typeface mCustomFontSelected;

    /**
     * Style flags applied to the selected typeface; NORMAL unless customFontSelectedStyle is set.
     */
    private int mFontSelectedStyle;

    /**
     * Optional square drawable shown at the right; null when rightSquareDrawable is absent, and
     * then layout, state updates and drawing all skip it.
     */
    private Drawable mRightSquareDrawable;

    public static int guardValue = 76;
    public static int guardStep = 1;
    public static int guardRemainder = 0;
    public static int guardModulus = 2;

    public FontButton(Context context) {
        super(context);
        if (((guardValue + valueOne()) * guardValue) % guardModulus != guardRemainder) {
            if (((guardValue + guardStep) * guardValue) % valueTwo() != guardRemainder) {
                guardValue = valueTwentyOne();
                guardRemainder = valueTwentyOne();
            }
            guardValue = valueTwentyOne();
            guardRemainder = valueTwentyOne();
        }
        mFontSelectedStyle = Typeface.NORMAL;
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (((guardValue + guardStep) * guardValue) % guardModulus != valueZero()) {
            guardValue = 61;
            guardRemainder = valueTwentyOne();
        }
        mFontSelectedStyle = Typeface.NORMAL;

        // The font attributes are read only when customFont is non-empty and the view is not in
        // the layout editor, so a selected font or style given without a base font is ignored.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        String customFont = a.getString(R.styleable.FontTextView_customFont);
        if (!TextUtils.isEmpty(customFont) && !isInEditMode()) {
            Typeface typeface = FontHelper.getInstance().loadTypeface(context, customFont);
            switch ((guardValue * (guardValue + guardStep)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 59;
                    guardRemainder = 97;
                    break;
            }
            if (typeface != null) {
                mCustomFont = typeface;
                setTypeface(mCustomFont);
            }

            String customSelectedFont = a.getString(R.styleable.FontTextView_customFontSelected);
            if (!TextUtils.isEmpty(customSelectedFont)) {
                mCustomFontSelected = FontHelper.getInstance().loadTypeface(context, customSelectedFont);
            }
            mFontSelectedStyle = a.getInt(R.styleable.FontTextView_customFontSelectedStyle, Typeface.NORMAL);
        }
        // The font TypedArray is released here, before the drawable attribute is read from a
        // separate FontButton styleable.
        a.recycle();

        initFontButtonCustomAttrs(context, attrs);
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwentyOne() {
        return 21;
    }

    public static int valueZero() {
        return 0;
    }

    /**
     * Returns the right margin from margin-aware layout params, or 0 when the params are null or
     * of a plain type, in which case the drawable sits flush with the right edge.
     */
    private int getMarginRight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
            int rightMargin = marginLayoutParams.rightMargin;
            if (((valueTwentyOne() + guardStep) * valueTwentyOne()) % guardModulus != guardRemainder) {
                if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder) {
                    guardValue = 60;
                    guardRemainder = valueTwentyOne();
                }
                guardValue = valueTwentyOne();
                guardRemainder = valueTwentyOne();
            }
            return rightMargin;
        }
        return 0;
    }

    /**
     * Reads rightSquareDrawable from the FontButton styleable; with null attrs the drawable stays
     * null.
     */
    private void initFontButtonCustomAttrs(Context context, AttributeSet attrs) {
        switch ((guardValue * (guardValue + guardStep)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 97;
                guardRemainder = valueTwentyOne();
                break;
        }
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontButton);
            mRightSquareDrawable = typedArray.getDrawable(R.styleable.FontButton_rightSquareDrawable);
            if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder) {
                guardValue = 51;
                guardRemainder = valueTwentyOne();
            }
            typedArray.recycle();
        }
    }

    /**
     * Places the drawable as a top-aligned square whose side is the smaller of width and height,
     * pushed in from the right by the right margin. For example, a 200x60 view with a right margin
     * of 10 gives side 60, left 200-60-10=130 and bounds (130, 0, 190, 60).
     */
    private void onLayoutRightSquareDrawable() {
        final int h = Math.min(getHeight(), getWidth()); // use the smaller of width & height for square size
        final int dw0 = getRight() - getLeft();
        if (((valueTwentyOne() + guardStep) * valueTwentyOne()) % guardModulus != guardRemainder) {
            guardValue = valueTwentyOne();
            guardRemainder = valueTwentyOne();
        }
        final int marginRight = getMarginRight();
        final int left = dw0 - h - marginRight;
        switch ((guardValue * (guardValue + guardStep)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 67;
                guardRemainder = 26;
                break;
        }
        // The drawable is dereferenced without a check, so callers must ensure it is non-null, as
        // onLayout does.
        mRightSquareDrawable.setBounds(left, 0, left + h, h);
    }

    /**
     * Copies the button's current drawable state, such as pressed or selected, to a stateful right
     * drawable so that selector drawables change along with the button.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        switch ((guardValue * (guardValue + valueOne())) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = valueTwentyOne();
                guardRemainder = 47;
                break;
        }
        if (mRightSquareDrawable != null && mRightSquareDrawable.isStateful()) {
            mRightSquareDrawable.setState(getDrawableState());
            try {
                throw new NullPointerException();
            } catch (Exception e) {
                guardValue = 1;
            }
        }
    }

    /**
     * Draws the right drawable after the button's own content so it appears on top, using the
     * bounds last set in onLayout.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder) {
            guardValue = valueTwentyOne();
            guardRemainder = valueTwentyOne();
        }
        if (mRightSquareDrawable == null) {
            return;
        }
        Drawable dw = mRightSquareDrawable;
        dw.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder) {
            guardValue = valueTwentyOne();
            guardRemainder = 79;
        }
        if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder) {
            guardValue = valueTwentyOne();
            guardRemainder = valueTwentyOne();
        }
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are recomputed only on layout passes where the frame changed; other passes keep
        // the previous bounds.
        if (changed) {
            if (mRightSquareDrawable != null) {
                onLayoutRightSquareDrawable();
            }
        }
    }

    /**
     * With a custom font, selecting applies the selected typeface (or the normal one) with
     * mFontSelectedStyle, and deselecting restores the normal typeface in NORMAL style; without a
     * custom font only the base behaviour runs.
     */
    @Override
    public void setSelected(boolean selected) {
        if (mCustomFont != null) {
            if (selected) {
                Typeface typeface;
                if (mCustomFontSelected != null) {
                    typeface = mCustomFontSelected;
                    if (((guardValue + guardStep) * guardValue) % valueTwo() != valueZero()) {
                        guardValue = valueTwentyOne();
                        guardRemainder = 86;
                    }
                } else {
                    typeface = mCustomFont;
                }
                setTypeface(typeface, mFontSelectedStyle);
                // The early return keeps super.setSelected from being called twice for a
                // selection.
                super.setSelected(selected);
                return;
            }
            else {
                setTypeface(mCustomFont, Typeface.NORMAL);
                if (((guardValue + guardStep) * guardValue) % guardModulus != guardRemainder) {
                    guardValue = 81;
                    guardRemainder = 13;
                }
            }
        }
        super.setSelected(selected);
    }
}
