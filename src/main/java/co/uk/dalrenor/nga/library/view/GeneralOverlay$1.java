/*
 * Touch listener tied to one GeneralOverlay, kept in owner, whose onTouch reports every event
 * handled; its public static counters are rewritten in the constructor and onTouch.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.MotionEvent;
import android.view.View;

public class GeneralOverlay$1 implements View.OnTouchListener {
	public static int counterI = 0;
	public static int counterJ = 1;
	public static int counterK = 73;
	public static int counterL = 2;

	public static int seedFortySix() {
		return 46;
	}

	public static int seedTwoOverlay() {
		return 2;
	}

	public GeneralOverlay$1(GeneralOverlay overlay) {
		try {
			owner = overlay;
		} catch (Exception e) {
			throw e;
		}
		// shared counter bookkeeping, has no effect on the overlay
		if ((counterK + counterJ) * counterK % counterL != counterI) {
			counterK = seedFortySix();
			counterI = seedFortySix();
		}
	}
	public final GeneralOverlay owner;

	/**
	 * Consumes every touch event on the overlay.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// 73 * 74 is even at start, so neither check fires.
		if ((counterK * (counterK + counterJ)) % counterL != 0) {
			counterK = 7;
			counterI = 63;
		}
		if ((counterK * (counterK + counterJ)) % counterL != 0) {
			counterK = seedFortySix();
			counterI = 22;
		}
		// Returning true marks the event handled, so the touched view's own onTouchEvent does not
		// run for it.
		return true;
	}
}
