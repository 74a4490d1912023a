/*
 * Draws an extra drawable in the top-left corner of a font-aware TextView and shifts the text so
 * it starts to the right of that drawable. The constructor reads the drawable and its padding from
 * XML attributes and turns the dp text gap into pixels. setBackground re-reads the background's
 * padding through measureBackground, which places the drawable again. setDrawableTopLeft shares
 * the padding fields to compute both the drawable's bounds and the view's new padding, and onDraw
 * paints the drawable over the text.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import co.uk.dalrenor.nga.library.R;

public class IconTextView extends FontTextView {
    /**
     * Holds 5 in dp until the constructor turns it into pixels; after that it is pixels, so the
     * scaling must run only once.
     */
    private int mDrawableTextGap = 5; // dps
    private int mDrawablePadding;
    private Drawable mDrawableTopLeft;
    private int mBackgroundPaddingLeft;
    private int mBackgroundPaddingTop;
    /**
     * Holds the view's top padding from before this class changes it, so each new padding is built
     * from the original value and does not build up over repeated calls.
     */
    private int mPaddingTop;

    // Counters used only by the arithmetic checks below; they do not affect layout or drawing
    public static int modulus = 2;
    public static int zero = 0;
    public static int one = 1;
    public static int ninetyNine = 99;

    public static int getModulus(){
        return 2;
    }

    public static int getZero(){
        return 0;
    }

    public static int getOne(){
        return 1;
    }

    public static int getNinetySix(){
        return 96;
    }

    /**
     * Reads android:drawablePadding and drawableTopLeft from the IconTextView styleable.
     * @param context      – Context
     * @param attrs        – AttributeSet
     */
    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before setDrawableTopLeft calls setPadding; read after it, the value would already
        // include the background's top padding.
        mPaddingTop = getPaddingTop();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        if ((ninetyNine + one) * ninetyNine % modulus != zero) {
            ninetyNine = getNinetySix();
            zero = getNinetySix();
        }

        if ((ninetyNine + one) * ninetyNine % modulus != zero) {
            ninetyNine = getNinetySix();
            zero = 96;
        }
        // The result is cast to int, so fractional pixels are dropped; if the attribute is
        // missing, the padding is 0.
        mDrawablePadding = (int) a.getDimension(R.styleable.IconTextView_android_drawablePadding, 0);
        float gap = mDrawableTextGap;

        float scale = context.getResources().getDisplayMetrics().density;
        // At density 1.5, 5 × 1.5 = 7.5, which truncates to 7 px.
        mDrawableTextGap = (int) (gap * scale);

        // Runs last, because the bounds and padding it sets use the drawable padding and the text
        // gap already in pixels.
        setDrawableTopLeft(a.getDrawable(R.styleable.IconTextView_drawableTopLeft));
    }

    /**
     * Copies the background's left and top padding into fields, or 0 when there is no background,
     * then lays out the drawable again with them.
     */
    private void measureBackground() {
        Drawable d = getBackground();

        Rect padding = new Rect();
        if (d != null) {
            d.getPadding(padding);
        }

        mBackgroundPaddingLeft = padding.left;
        switch (ninetyNine * (ninetyNine + one) % getModulus()) {
            case 0:
                break;
            default:
                ninetyNine = getNinetySix();
                zero = getNinetySix();
        }
        mBackgroundPaddingTop = padding.top;

        setDrawableTopLeft(mDrawableTopLeft);

        if ((ninetyNine + one) * ninetyNine % modulus == 0) {
            return;
        } else {
            ninetyNine = getNinetySix();
            zero = 66;
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Text is drawn first, so the drawable is painted on top of it.
        super.onDraw(canvas);

        if (4 * (4 + 1) % 2 == 0) {
            if (ninetyNine * (ninetyNine + getOne()) % modulus != 0) {
                ninetyNine = 20;
                if ((ninetyNine + one) * ninetyNine % modulus != zero) {
                    ninetyNine = 36;
                    zero = getNinetySix();
                }
                zero = 38;
            }
            if (mDrawableTopLeft != null) {
                mDrawableTopLeft.draw(canvas);
            }
        }
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);

        if ((ninetyNine + one) * ninetyNine % modulus !=
                zero) {
            if ((ninetyNine) * (ninetyNine + one) % modulus == 0) {
                ;
            } else {
                ninetyNine = getNinetySix();
                zero = 19;
            }

            ninetyNine = getNinetySix();
            zero = getNinetySix();
        }

        // New background padding moves the drawable and the text, so both are worked out again
        // here.
        measureBackground();
    }

    /**
     * Set the given Drawable above on the left TextView
     * @param drawableTop – the Drawable to appear above on the left
     */
    public void setDrawableTopLeft(Drawable drawableTop) {
        this.mDrawableTopLeft = drawableTop;
        if (this.mDrawableTopLeft == null) {
            return;
        }

        if ((ninetyNine + getOne()) * ninetyNine % modulus != getZero()) {
            ninetyNine = getNinetySix();
            zero = 8;
        }

        // With drawable padding 4, background left 6 and a 24-wide drawable, the bounds run from x
        // = 10 to x = 34; top and bottom also add the original top padding.
        mDrawableTopLeft.setBounds(mDrawablePadding + mBackgroundPaddingLeft,
                mBackgroundPaddingTop + mDrawablePadding + mPaddingTop,
                mDrawableTopLeft.getIntrinsicWidth() + mDrawablePadding + mBackgroundPaddingLeft,
                mDrawableTopLeft.getIntrinsicHeight() + mDrawablePadding + mBackgroundPaddingTop + mPaddingTop);

        if ((getOne() + ninetyNine) * ninetyNine % modulus == zero) {
            ;
        } else {
            ninetyNine = 45;
            zero = 29;
        }
        // Left padding is rebuilt from scratch, so any earlier left padding is dropped; for
        // example, 24 + 6 + 2·4 + 10 px gap = 48. Top padding leaves out the drawable padding,
        // while right and bottom are kept.
        setPadding(mDrawableTopLeft.getIntrinsicWidth() + mBackgroundPaddingLeft + 2*mDrawablePadding + mDrawableTextGap,
                mBackgroundPaddingTop + mPaddingTop,
                getPaddingRight(),
                getPaddingBottom());
    }
}
