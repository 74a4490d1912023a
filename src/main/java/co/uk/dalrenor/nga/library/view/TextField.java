/*
 * An EditText that draws a remaining-character count in its bottom-right corner, with its own
 * Paint for font, size and colour. The constructor sets the padding defaults in dp before init
 * reads the XML attributes, loads the optional hint font, scales those paddings to pixels and
 * reserves bottom padding for the count. onDraw fills the template with the limit minus the
 * current text length and draws it only when a maximum length was given. In edit mode the field
 * shows its class name instead and draws no count.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.FontHelper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import co.uk.dalrenor.nga.library.R;

public class TextField extends EditText {
    private Paint mPaint;
    private String mCustomHintTemplate;
    private float mHintFontTextSize;
    private int mHintPaddingTop;
    private int mHintPaddingRight;
    private int mMaxCharacterNumber;

    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These are dp values that init scales by density, so they must be set before init runs;
        // otherwise their default of zero would be scaled.
        mHintPaddingRight = 12;
        mHintPaddingTop = 20;
        mCustomHintTemplate = "";

        init(attrs);
    }

    private String getHintFormat() {
        final String customHintTemplate = mCustomHintTemplate;
        final int remainingCharacter = getRemainingCharacterNumber();

        // With a limit of 200 and 150 characters typed, the template gets 50.
        final String tmp = String.format(customHintTemplate, remainingCharacter);
        return tmp;
    }

    private void init(AttributeSet attrs) {
        if (isInEditMode()) {
            setText(getClass().getName());
            setGravity(Gravity.CENTER);
            return;
        } else setGravity(Gravity.TOP);

        // init the custom character remaining hint template
        final Context context = getContext();
        mCustomHintTemplate = context.getString(R.string.helpcenter_characters_remaining_template);

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TextField);
        // The cast truncates the dimension to whole pixels before it is stored as a float.
        mHintFontTextSize = (int) a.getDimension(R.styleable.TextField_hintTextSize, getTextSize());
        final String hintPathName = a.getString(R.styleable.TextField_hintFont);
        // -1 marks an absent maxLength, and onDraw then skips the count.
        mMaxCharacterNumber = a.getInteger(R.styleable.TextField_android_maxLength, -1);

        Typeface hintTypeFace = null;

        // With no font attribute the typeface stays null and the Paint keeps its default.
        if (!TextUtils.isEmpty(hintPathName))
            hintTypeFace = FontHelper.getInstance().loadTypeface(context, hintPathName);
        a.recycle();

        Resources resources = context.getResources();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(hintTypeFace);
        mPaint.setTextSize(mHintFontTextSize);
        mPaint.setColor(resources.getColor(R.color.helpcenter_hint_color));

        // paddings are given in dp and scaled to pixels here
        float density = resources.getDisplayMetrics().density;
        mHintPaddingTop = (int) (density * mHintPaddingTop);
        mHintPaddingRight = (int) (density * mHintPaddingRight);

        int normalGap = (int) resources.getDimension(R.dimen.gap_normal);
        // The bottom padding holds the count below the text: at density 2 and hint size 24 it is
        // 40 + 24 = 64 px.
        setPadding(normalGap, normalGap, normalGap, (int) (mHintPaddingTop + mHintFontTextSize));
    }

    public int getRemainingCharacterNumber() {
        // With no limit this is -1 minus the length, but onDraw then never shows it.
        return mMaxCharacterNumber - getText().length();
    }

    public int getTextLength() {
        final Editable editable = getText();
        return editable.length();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            return;
        }
        if (mMaxCharacterNumber > -1) {
            final String characterRemainHint = getHintFormat();
            final int textWidthOfHint = (int) mPaint.measureText(characterRemainHint);
            // The measured width right-aligns the count, inset by the scaled right padding.
            int x = getWidth() - textWidthOfHint - mHintPaddingRight;

            // The baseline sits one hint text size above the bottom edge, shifted down 7 px.
            final float y = getHeight() - mHintFontTextSize + 7;

            canvas.drawText(characterRemainHint, x, y, mPaint);
        }
    }
}
