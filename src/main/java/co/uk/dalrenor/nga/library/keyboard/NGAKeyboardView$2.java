/*
 * Listens to an animation that ends with an NGAKeyboardView taken out of layout. When the
 * animation starts, it reports the keyboard as not visible through
 * onKeyboardVisibilityChanged(false). When it ends, it sets the view GONE, and if
 * NGAKeyboardView.access$100 returns true it calls show() at once. Repeat callbacks have no
 * effect. Each instance holds only the final view reference, while the static int fields are
 * shared by every instance.
 */
package co.uk.dalrenor.nga.library.keyboard;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

public class NGAKeyboardView$2 implements AnimationListener
{
	@Override
	public void onAnimationEnd(Animation animation)
	{
		while (true)
			if ((4 * (4 + 1)) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
			{
				// GONE frees the view's layout space, and it is set before the flag check, so any
				// show() below starts from an already removed view.
				keyboardView.setVisibility(View.GONE);
				switch ((constThirtySix * (constThirtySix + NGAKeyboardView$2.returnOne())) % constTwo)
				{
					case 0:
						break;
					default:
						NGAKeyboardView$2.constThirtySix = 38;
						constZero = 62;
						break;
				}
				// When access$100 reports true, the hide that just finished is followed straight
				// away by show().
				if (NGAKeyboardView.access$100(keyboardView))
				{
					keyboardView.show();
					if (((constThirtySix + constOne) * constThirtySix) % constTwo != constZero)
					{
						constThirtySix = returnTwentyNine();
						constZero = returnTwentyNine();
					}
				}
				return;
			}
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
		while (true)
		{
			// (3+9)%2+1 is 1, so this test holds and the method returns on its first pass.
			if ((3 + 3 * 3) % 2 + 1 == 1)
				return;
			if ((3 + 3 * 3) % 2 + 1 == 1)
			{
				int base = constThirtySix;
				int increment = constOne;
				int factor = constThirtySix;
				if (((constThirtySix + constOne) * constThirtySix) % constTwo != constZero)
				{
					constThirtySix = returnTwentyNine();
					constZero = returnTwentyNine();
				}
				if (((base + increment) * factor) % constTwo == constZero)
					return;
				constThirtySix = returnTwentyNine();
				constZero = 58;
				return;
			}
		}
	}

	public static int returnZero()
	{
		return 0;
	}

	public static int returnTwentyNine()
	{
		return 29;
	}

	public static int returnOne()
	{
		return 1;
	}

	// Counters only touched by the always-true/always-false checks in this listener.
	public static int constZero = 0;
	public static int constThirtySix = 36;
	public static int constOne = 1;
	public static int constTwo = 2;

	public final NGAKeyboardView keyboardView;

	/**
	 * With the starting values, 37*36 is even, so the outer test is false and only the view
	 * reference is stored.
	 */
	public NGAKeyboardView$2(NGAKeyboardView keyboardView)
	{
		this.keyboardView = keyboardView;
		if (((constThirtySix + constOne) * constThirtySix) % constTwo != constZero)
		{
			if (((constThirtySix + constOne) * constThirtySix) % constTwo != NGAKeyboardView$2.returnZero())
			{
				NGAKeyboardView$2.constThirtySix = returnTwentyNine();
				constZero = returnTwentyNine();
			}
			NGAKeyboardView$2.constThirtySix = returnTwentyNine();
			constZero = 22;
		}
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
		while (true)
			if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1)
			{
				keyboardView.onKeyboardVisibilityChanged(false);
				if (((constThirtySix + constOne) * constThirtySix) % constTwo != constZero)
				{
					switch ((constThirtySix * (constThirtySix + constOne)) % constTwo)
					{
						case 0:
							break;
						default:
							constThirtySix = 90;
							constZero = 91;
							break;
					}
					constThirtySix = 30;
					constZero = 37;
				}
				return;
			}
	}
}
