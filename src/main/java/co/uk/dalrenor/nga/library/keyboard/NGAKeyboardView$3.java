/*
 * Listens to an animation that reveals an NGAKeyboardView. Only the end callback reaches the view.
 * It reports the keyboard as visible through onKeyboardVisibilityChanged(true), and if
 * NGAKeyboardView.access$100 returns false it calls hide() straight away. The start and repeat
 * callbacks change nothing that reaches the view.
 */
package co.uk.dalrenor.nga.library.keyboard;

import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

public class NGAKeyboardView$3 implements AnimationListener
{
	@Override
	public void onAnimationEnd(Animation animation)
	{
		if (((constNineteen + constOne) * constNineteen) % NGAKeyboardView$3.returnTwo() != stateValue)
		{
			if (((constNineteen + constOne) * constNineteen) % constTwo != stateValue)
			{
				constNineteen = returnNine();
				stateValue = 63;
			}
			constNineteen = 14;
			stateValue = 55;
		}

		// Visibility is reported before the flag check, so listeners hear true even when hide()
		// follows at once.
		keyboardView.onKeyboardVisibilityChanged(true);
		// When access$100 returns false, the keyboard just shown is hidden again as soon as the
		// animation ends.
		if (!NGAKeyboardView.access$100(keyboardView))
			keyboardView.hide();
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
		// (3+9)%2+1 is 1, so this test fails and the method does nothing; onAnimationStart uses
		// the same test.
		if ((3 + 3 * 3) % 2 + 1 != 1)
		{
			switch ((constNineteen * (constNineteen + returnOneValue())) % constTwo)
			{
				case 0:
					break;
				default:
					NGAKeyboardView$3.constNineteen = 19;
					stateValue = returnNine();
					break;
			}
		}
	}


	public static int returnNine()
	{
		return 9;
	}

	public static int returnTwo()
	{
		return 2;
	}

	public static int returnOneValue()
	{
		return 1;
	}

	// Counters only touched by the always-true/always-false checks in this listener.
	public static int constNineteen = 19;
	public static int constOne = 1;
	public static int stateValue;
	public static int constTwo = 2;
	public final NGAKeyboardView keyboardView;

	/**
	 * With the starting value 19, 19*20 is even, so the switch takes case 0 and only the view
	 * reference is stored.
	 */
	public NGAKeyboardView$3(NGAKeyboardView keyboardView)
	{
		this.keyboardView = keyboardView;
		switch ((constNineteen * (constNineteen + constOne)) % constTwo)
		{
			case 0:
				break;
			default:
				if (((constNineteen + returnOneValue()) * constNineteen) % constTwo != stateValue)
				{
					NGAKeyboardView$3.constNineteen = 67;
					stateValue = 49;
				}
				NGAKeyboardView$3.constNineteen = returnNine();
				constOne = returnNine();
				break;
		}
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
		if ((3 + 3 * 3) % 2 + 1 != 1)
		{
			if (((constNineteen + returnOneValue()) * constNineteen) % constTwo != stateValue)
			{
				constNineteen = returnNine();
				stateValue = 63;
			}
		}
	}
}
