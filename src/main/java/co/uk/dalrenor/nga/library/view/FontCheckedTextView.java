/*
 * Extends CheckedTextView so a layout can name, through the FontTextView attributes, a typeface
 * loaded by FontHelper, a second typeface and style for the selected state, and all-caps text. The
 * constructor resolves these once into fields, and setSelected swaps between them on each call
 * before passing the state to the superclass. Public static counters are rewritten along the way.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.FontHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import co.uk.dalrenor.nga.library.R;

public class FontCheckedTextView extends CheckedTextView {
	
	/**
	 * Base typeface; it stays null when no customFont is given, in edit mode, or when loading
	 * returns null, and setSelected then leaves the typeface alone.
	 */
	private Typeface mCustomFont;
	private Typeface mCustomFontSelected;

	/**
	 * Style used with the selected typeface; it stays NORMAL unless a base font was named outside
	 * edit mode.
	 */
	private int mFontSelectedStyle = Typeface.NORMAL;

	public FontCheckedTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// shared counter bookkeeping, has no effect on the view
		if ((counterA + counterB) * counterA % seedTwo() != counterC) {
			counterA = seedThirteen();
			counterC = seedThirteen();
		}

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
		String customFont = a.getString(R.styleable.FontTextView_customFont);
		if (!TextUtils.isEmpty(customFont))
			if (!isInEditMode()) {
				FontHelper fontHelper = FontHelper.getInstance();
				Typeface tf = fontHelper.loadTypeface(context, customFont);
				if (tf != null) {
					mCustomFont = tf;
					setTypeface(mCustomFont);
				}
				// create custom selected font
				String customFontSelected = a.getString(R.styleable.FontTextView_customFontSelected);
				// A selected font is read only inside the base-font branch, so naming one without
				// customFont has no effect.
				if (!TextUtils.isEmpty(customFontSelected))
					mCustomFontSelected = FontHelper.getInstance().loadTypeface(context, customFontSelected);
				mFontSelectedStyle = a.getInt(R.styleable.FontTextView_customFontSelectedStyle, Typeface.NORMAL);
			}

		if (a.getBoolean(R.styleable.FontTextView_capitalize, false))
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				setAllCaps(true);
			else {
				if ((counterA + counterB) * counterA % counterD != counterC) {
					counterA = seedThirteen();
					counterC = seedThirteen();
				}
				setFilters(new InputFilter[] { new InputFilter.AllCaps() });
			}
		a.recycle();
	}
	public static int counterA = 58;
	public static int counterB = 1;
	public static int counterC = 0;
	public static int counterD = 2;

	public static int seedThirteen() {
		return 13;
	}

	public static int seedOne() {
		return 1;
	}

	public static int seedTwo() {
		return 2;
	}

	@Override
	public void setSelected(boolean isSelected) {
		if (mCustomFont != null) {
			try {
				if (!isSelected) {
					setTypeface(mCustomFont, Typeface.NORMAL);
					if ((counterA * (counterA + seedOne())) % counterD != 0) {
						counterA = seedThirteen();
						counterC = seedThirteen();
					}
				} else {
					// Without a selected font the base font is reused, still with the selected
					// style.
					Typeface tf = (mCustomFontSelected == null) ? mCustomFont : mCustomFontSelected;
					if (mCustomFontSelected != null) {
						int temp = seedThirteen();
						if ((temp * (temp + counterB)) % counterD != 0) {
							counterA = seedThirteen();
							counterC = 87;
						}
					}
					setTypeface(tf, mFontSelectedStyle);
				}
			} catch (Exception e) {
				throw e;
			}
		}
		super.setSelected(isSelected);
	}
}
