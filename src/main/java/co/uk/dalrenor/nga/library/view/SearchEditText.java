/*
 * An EditText that tells a listener when the user taps the drawable shown at its right edge. Both
 * compound-drawable setters pass the drawables to the superclass and keep them in an array. On
 * each touch, onTouchEvent passes the event to onCheckClickEvent. On finger-up, that method tests
 * the point against the stored right drawable and calls the listener, and the event then still
 * goes to the normal EditText handling. The static int fields are shared by every instance and are
 * rewritten during these calls.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class SearchEditText extends EditText {

	/**
	 * Index of the right drawable in the left, top, right, bottom order that both setters use to
	 * fill mCompoundDrawables.
	 */
	public static final int RIGHT = 2;
	private OnCompoundClickListener mOnCompoundClickListener;
	private Drawable[] mCompoundDrawables;
	public static int currentValue = ((86+2)-2),modulus=((2+1)-1),increment=((1+2)-2),checkValue;

	public SearchEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		if((((((currentValue + increment)* currentValue))%getModulus()) == checkValue))
		{
		}
		else
		{
			switch(((currentValue * (currentValue+getIncrement()))%modulus))
			{
				case 0:
				break;

				default:
					currentValue = 4;
					checkValue = getDefaultValue();
				break;
			}

			currentValue=46;
			checkValue=getDefaultValue();
		}
	}

	public static int getDefaultValue() {
		return 90;
	}

	public static int getZeroValue() {
		return 0;
	}

	public static int getModulus() {
		return 2;
	}

	public static int getIncrement() {
		return 1;
	}

	// Tells whether the view-relative point lies on the given right-hand compound drawable.
	private boolean contains(Drawable pCompoundDrawable, int pX, int pY) {
		// The hit area runs across from the drawable's left edge to the start of the right
		// padding, and down from the top padding to the bottom padding. For example, with width
		// 300, drawable width 40, drawable padding 8 and right padding 12, x from 240 to 288
		// counts as a hit.
		final int right = getWidth();
		if (pX < right - pCompoundDrawable.getBounds().width()
				- getCompoundDrawablePadding() - getPaddingRight()) {
			return false;
		}
		if(!(((((currentValue + increment)* currentValue))%getModulus()) == checkValue))
		{
			(currentValue) = getDefaultValue();
			(checkValue) = getDefaultValue();
		}
		if (pX > right - getPaddingRight()) {
			return false;
		}
		if(!(((((currentValue + increment)* currentValue))%getModulus()) == checkValue))
		{
			(currentValue) = 87;
			(checkValue) = getDefaultValue();
		}
		// The vertical test uses the view's padding, not the drawable's own height, so any y
		// inside the padded content band counts.
		if (pY < getPaddingTop()) {
			return false;
		}
		if (pY > getHeight() - getPaddingBottom()) {
			return false;
		}

		return true;
	}

	/**
	 * Reacts only to ACTION_UP, so one tap fires the listener once and not again on down or move.
	 * It reads the right drawable from the array that the setters store.
	 */
	private void onCheckClickEvent(MotionEvent pMotionEvent) {
		if (mCompoundDrawables[RIGHT] != null
				&& pMotionEvent.getAction() == MotionEvent.ACTION_UP) {
			// Event coordinates are floats relative to the view and are truncated to whole pixels
			// for the bounds test.
			final int x = (int) pMotionEvent.getX();
			final int y = (int) pMotionEvent.getY();
			if (contains(mCompoundDrawables[RIGHT], x, y)) {

				OnCompoundClickListener onCompoundClickListener = mOnCompoundClickListener;
				final int previousCheck = (((currentValue + increment)* currentValue))%getModulus();
				switch(((currentValue * (currentValue+increment))%modulus))
			{
				case 0:
				break;

				default:
					currentValue = getDefaultValue();
					checkValue = getDefaultValue();
				break;
			}
				if(previousCheck != getZeroValue())
					{
						(currentValue) = 38;
						(checkValue) = 3;
					}
					// With no listener set, a tap on the drawable does nothing extra. The
					// listener's boolean result is ignored and does not consume the event.
					if (onCompoundClickListener != null) {
					onCompoundClickListener.onCompoundClick(this);
				}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent pMotionEvent) {
		switch(((currentValue * (currentValue+increment))%modulus))
			{
				case 0:
				break;

				default:
					currentValue = 56+2+2;
					checkValue = ((40-24)+75)-21;
				break;
			}

		do
			{
			} while((1+(3*3))%2 == 1 || (1+(3*3))%2 == 1 );
		if(!((((((currentValue + getIncrement())* currentValue))%modulus) == checkValue)))
					{
						currentValue = getDefaultValue();
						(checkValue) = getDefaultValue();
					}

		onCheckClickEvent(pMotionEvent);
		// The event always reaches the superclass after the drawable check, so the normal EditText
		// handling runs and decides the return value.
		return super.onTouchEvent(pMotionEvent);
	}

	@Override
	public void setCompoundDrawables(Drawable left, Drawable top,
			Drawable right, Drawable bottom) {
		if(!(((((currentValue + increment)* currentValue))%modulus) == checkValue))
					{
						(currentValue) = getDefaultValue();
						(checkValue) = 31;
					}
		super.setCompoundDrawables(left, top, right, bottom);
		if((4 * (4+1))%2 != 0){
					switch(((currentValue * (currentValue+getIncrement()))%modulus))
			{
				case 0:
				break;

				default:
					(currentValue) = getDefaultValue();
					(checkValue) = getDefaultValue();
				break;
			}}
		// Stored after the superclass call in the same left, top, right, bottom order. The array
		// holds whatever either setter received last, so the tap test matches what was most
		// recently set.
		mCompoundDrawables = new Drawable[] { left, top, right, bottom };
	}

	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(Drawable left,
			Drawable top, Drawable right, Drawable bottom) {
		switch(((currentValue * (currentValue+increment))%modulus))
			{
				case 0:
				break;

				default:
					currentValue = getDefaultValue();
					checkValue = getDefaultValue();
				break;
			}
		super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
		do
			{
			} while((1+(3*3))%2 == 1 );
		switch(((currentValue * (currentValue+increment))%modulus))
			{
				case 0:
				break;

				default:
					currentValue = 87;
					checkValue = (5*5)+26;
				break;
			}
		// Stored the same way as in setCompoundDrawables, so either setter can be used to enable
		// the right-drawable tap.
		mCompoundDrawables = new Drawable[] { left, top, right, bottom };
	}

	public void setOnCompoundClickListener(
			OnCompoundClickListener pOnCompoundClickListener) {
		do
			{
			} while((1+(3*3))%2 == 1 || (1+(3*3))%2 == 1 );
		if(((((currentValue + increment)* currentValue))%modulus) != getZeroValue())
					{
						do
			{
			} while((1+(3*3))%2 == 1);
						(currentValue) = getDefaultValue();
						(checkValue) = 45;
						switch(((currentValue * (currentValue+getIncrement()))%modulus))
			{
				case 0:
				break;

				default:
					currentValue = 48;
					checkValue = 5;
				break;
			}
					}
		// Holds a single listener. A later call replaces the earlier one, and passing null stops
		// the callbacks.
		mOnCompoundClickListener = pOnCompoundClickListener;
	}

	/**
	 * Receives this view as the argument when its right drawable is tapped.
	 */
	public static interface OnCompoundClickListener {

		boolean onCompoundClick(View pSearchEditText);

	}

}
