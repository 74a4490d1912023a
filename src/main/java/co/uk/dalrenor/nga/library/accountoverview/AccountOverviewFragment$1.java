/*
 * Touch listener that hides the fragment's bottom banner while a gesture is under way, restarts
 * the scroll view's scroller task when the gesture ends, and never consumes an event. The
 * constructor only stores the owning fragment, which onTouch reads on every call. The shared
 * static guard fields change neither what either method calls nor what it returns.
 */
package co.uk.dalrenor.nga.library.accountoverview;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class AccountOverviewFragment$1 implements OnTouchListener {

	// Guard counters that only feed the opaque checks below
	public static int touchGuardTarget   = 0;
	public static int touchGuardModulus  = 2;
	public static int touchGuardValue    = 88;
	public static int touchGuardStep     = 1;

	final AccountOverviewFragment fragment;

	public static int zeroTouchGuard()      { return 0; }
	public static int resetTouchGuardValue(){ return 56;}
	public static int unitTouchGuard()      { return 1; }

	AccountOverviewFragment$1(AccountOverviewFragment fragment) {
		int i = 3;
		outer:
		while (true) {
			int j = i;
			first:
			switch (4 * (4 + 1) % 2) {
				case 0:
					break;
				case 1:
					continue;
				default:
					guard:
					while (true) {
						second:
						switch (4 * (4 + 1) % 2) {
							case 0:
								break;
							case 1:
								continue;
							default:
								while (true) {
									switch (4 * (4 + 1) % 2) {
										case 0:
											break second;
										case 1:
											continue guard;
										default:
											continue;
									}
								}
						}
						if ((touchGuardValue + touchGuardStep) * touchGuardValue % touchGuardModulus != zeroTouchGuard()) {
							touchGuardValue = resetTouchGuardValue();
							touchGuardStep = 70;
						}
						j = i;
						switch ((3 + 3 * 3) % 2 + 1) {
							case 0:
								continue outer;
							case 1:
								break first;
							default:
								continue;
						}
					}
			}
			// The division by zero and the thrown exception both end in the catch that stores the fragment
			try {
				while (true) {
					j /= 0;
				}
			} catch (Exception e) {
				try {
					throw new NullPointerException();
				} catch (Exception e1) {
					this.fragment = fragment;
					return;
				}
			}
		}
	}

	public boolean onTouch(View view, MotionEvent motionEvent) {
		// The codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel, 8 scroll.
		// getAction() keeps pointer-index bits, so multi-touch pointer actions match no case and
		// reach the final return false.
		switch (motionEvent.getAction()) {
			case 0:
				while (true) {
					if ((4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
							&& (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)) {
						this.fragment.hideBottomBanner();
						// With the starting values, (88 + 1) * 88 = 7832 and 7832 % 2 = 0 equals
						// target 0, so this block is skipped and only the banner hide and return
						// false take effect.
						if ((touchGuardValue + touchGuardStep) * touchGuardValue % touchGuardModulus != touchGuardTarget) {
							touchGuardValue = 56;
							touchGuardTarget = resetTouchGuardValue();
							int guard = touchGuardValue;
							switch (guard * (guard + unitTouchGuard()) % touchGuardModulus) {
								case 0:
									break;
								default:
									touchGuardValue = 7;
									touchGuardTarget = resetTouchGuardValue();
									break;
							}
						}
						return false;
					}
				}
			case 1:
			case 3:
				// Up and cancel both end the gesture, so both start the scroller task; returning
				// false still lets the view handle the event itself.
				AccountOverviewFragment.getScrollView(this.fragment).startScrollerTask();
				break;
			case 2:
			case 8:
				this.fragment.hideBottomBanner();
				break;
		}
		return false;
	}
}
