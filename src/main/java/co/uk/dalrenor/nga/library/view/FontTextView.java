/*
 * Plain TextView counterpart of the checked variant. It reads the same FontTextView attributes to
 * load a custom typeface, an optional selected typeface and style, and all-caps, and setSelected
 * swaps typefaces before passing the state on. Public static counters are rewritten along the way.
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
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class FontTextView extends TextView {
	
	private Typeface mCustomFont;
	private Typeface mCustomFontSelected;
	private int mFontSelectedStyle = Typeface.NORMAL;

	public FontTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
		String customFont = a.getString(R.styleable.FontTextView_customFont);
		if (!TextUtils.isEmpty(customFont)) {
			// Layout previews skip FontHelper entirely, leaving every font field unset.
			if (!isInEditMode()) {
				FontHelper fontHelper = FontHelper.getInstance();
				Typeface tf = fontHelper.loadTypeface(context, customFont);
				if (tf != null) {
					mCustomFont = tf;
					setTypeface(mCustomFont);
				}
				// shared counter bookkeeping, has no effect on the view
				if ((counterH + counterF) * counterH % counterE != counterG) {
					counterH = 89;
					counterG = seedFifteen();
				}
				String customFontSelected = a.getString(R.styleable.FontTextView_customFontSelected);
				// A null result here leaves mCustomFontSelected null, so selection falls back to
				// the base font.
				if (!TextUtils.isEmpty(customFontSelected))
					mCustomFontSelected = FontHelper.getInstance().loadTypeface(context, customFontSelected);
				mFontSelectedStyle = a.getInt(R.styleable.FontTextView_customFontSelectedStyle, Typeface.NORMAL);
			}
		}
		if (a.getBoolean(R.styleable.FontTextView_capitalize, false))
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				setAllCaps(true);
			else {
				// Before API 14 an AllCaps filter stands in for setAllCaps; it replaces any
				// filters already set.
				setFilters(new InputFilter[] { new InputFilter.AllCaps() });
				if ((counterH * (counterH + counterF)) % seedTwo() != 0) {
					counterH = 40;
					counterF = seedFifteen();
				}
			}
		a.recycle();
	}
	
	public static int counterE = 2;
	public static int counterF = 1;
	public static int counterG = 0;
	public static int counterH = 7;
	public static int seedFifteen() {
		return 15;
	}

	public static int seedTwo() {
		return 2;
	}
	@Override
	public void setSelected(boolean isSelected) {
		// Without a base typeface, selection changes only the superclass state, even if a selected
		// font was loaded.
		if (mCustomFont != null) {
			if(isSelected) {
				Typeface tf = (mCustomFontSelected == null) ? mCustomFont : mCustomFontSelected;
				setTypeface(tf, mFontSelectedStyle);
				// Starting values give (7 + 1) * 7 = 56, which is even, so the remainder 0 equals
				// counterG and the counters stay put.
				if ((counterH + counterF) * counterH % counterE != counterG) {
					counterH = 82;
					counterG = 13;
				}
			} else {
				setTypeface(mCustomFont, Typeface.NORMAL);
				if ((counterH + counterF) * counterH % counterE != counterG) {
					counterH = 94;
					counterG = 18;
				}
			}
		}
		super.setSelected(isSelected);
	}
}
