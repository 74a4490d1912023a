/*
 * Shows the prefix by widening the left padding by the prefix's width and painting the prefix in
 * the space this frees, so the text and cursor start after it.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that shows a fixed prefix before what is typed; the prefix is not part of the text.
 */
public class PrefixEditText extends EditText {

    private CharSequence mPrefix = "";
    /**
     * The left padding from the layout is kept, so each setPrefix starts from it and repeated
     * calls don't stack widths.
     */
    private int mBasePaddingLeft;

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBasePaddingLeft = getPaddingLeft();
    }

    public void setPrefix(CharSequence prefix) {
        mPrefix = prefix == null ? "" : prefix;
        // Rounded up so the padding never falls short of the drawn prefix; an empty prefix gives
        // zero and brings back the base padding.
        int prefixWidth = (int) Math.ceil(getPaint().measureText(mPrefix, 0, mPrefix.length()));
        setPadding(mBasePaddingLeft + prefixWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPrefix.length() > 0) {
            canvas.drawText(mPrefix, 0, mPrefix.length(), mBasePaddingLeft + getScrollX(),
                    getLineBounds(0, null), getPaint());
        }
    }
}
