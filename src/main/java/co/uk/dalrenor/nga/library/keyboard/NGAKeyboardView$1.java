/*
 * Handles two message kinds for an NGAKeyboardView: what 1 asks the view to show the key at index
 * arg1, and what 2 hides the popup TextView fetched through NGAKeyboardView.access$000. Any other
 * what value is ignored. The handler keeps only the view reference given to its constructor, and
 * Handler's no-argument constructor binds it to the constructing thread's Looper.
 */
package co.uk.dalrenor.nga.library.keyboard;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

public class NGAKeyboardView$1 extends Handler
{
	@Override
	public void handleMessage(Message msg)
	{
		// (4*5)%2 is 0, so the first test holds and the body runs once; every path inside it
		// returns.
		while (true)
			if ((4 * (4 + 1)) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
			{
				TextView popup;
				switch (msg.what)
				{
					case 1:
						keyboardView.showKey(msg.arg1);
						// The exception is caught at once, so case 1 ends right after showKey and
						// never reaches the popup code below.
						try
						{
							throw new NullPointerException();
						}
						catch (Exception e)
						{
							NGAKeyboardView$1.modulusBase = valueEightyOne();
							return;
						}

					case 2:
						popup = NGAKeyboardView.access$000(keyboardView);
						break;

					default:
						return;
				}
				if (((modulusBase + one) * modulusBase) % two != zero)
				{
					NGAKeyboardView$1.modulusBase = 45;
					zero = 55;
				}
				// INVISIBLE hides the popup but keeps its layout space, unlike GONE.
				popup.setVisibility(View.INVISIBLE);
				return;
			}
	}

	public static int valueEightyOne()
	{
		return 81;
	}

	public static int returnOne()
	{
		return 1;
	}

	// Counters only touched by the always-true/always-false checks above and below.
	public static int modulusBase = 61;
	public static int two = 2;
	public static int zero = 0;
	public static int one = 1;
	public final NGAKeyboardView keyboardView;


	/**
	 * With the starting value 61, 61*62 is even, so the switch takes case 0 and only the view
	 * reference is stored.
	 */
	public NGAKeyboardView$1(NGAKeyboardView keyboardView)
	{
		switch ((modulusBase * (modulusBase + returnOne())) % two)
		{
			case 0:
				break;
			default:
				NGAKeyboardView$1.modulusBase = 61;
				NGAKeyboardView$1.two = 6;
				switch ((modulusBase * (modulusBase + one)) % two)
				{
					case 0:
						break;
					default:
						NGAKeyboardView$1.modulusBase = 16;
						one = valueEightyOne();
						break;
				}
				break;
		}
		this.keyboardView = keyboardView;
	}
}
