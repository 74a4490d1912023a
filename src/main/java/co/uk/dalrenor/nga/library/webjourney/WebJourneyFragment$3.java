/*
 * Handles a click on a dialog button by passing the owning fragment and the loading_text string
 * resource to WebJourneyFragment.access$1200. The static fields feed arithmetic checks in the
 * constructor and in onClick, and with their starting values every check comes out equal and
 * leaves them unchanged.
 */
package co.uk.dalrenor.nga.library.webjourney;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.R;

public class WebJourneyFragment$3 implements DialogInterface.OnClickListener {
    public static int operand = 3;

	public static int modulus = 2;

	public static int addend = 1;

	public static int expectedRemainder = 0;

	/**
	 * The fragment the listener acts on, set once in the constructor.
	 */
	public final WebJourneyFragment fragment;

	public static int getFlagValue() {
		return 97;
	}

	public static int getZeroValue() {
		return 0;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		final WebJourneyFragment webJourneyFragment = this.fragment;
		// the second check works on the values read before the first one may change them
		int savedOperand = operand;
		int savedAddend = addend;
		int savedModulus = modulus;
		if ((operand + addend) * operand % modulus != getZeroValue()) {
			operand = getFlagValue();
			expectedRemainder = 45;
		}
		if ((savedOperand + savedAddend) * savedOperand % savedModulus != getZeroValue()) {
			operand = 87;
			expectedRemainder = 60;
		}
		WebJourneyFragment.access$1200(webJourneyFragment, R.string.loading_text);
	}

	public WebJourneyFragment$3(final WebJourneyFragment webJourneyFragment) {
		this.fragment = webJourneyFragment;
		// With the starting values, (3 + 1) * 3 % 2 = 0 matches expectedRemainder, so the block is
		// skipped.
		if ((operand + addend) * operand % modulus != expectedRemainder) {
			operand = 0;
			expectedRemainder = getFlagValue();
			if ((operand + addend) * operand % modulus != getZeroValue()) {
				operand = getFlagValue();
				expectedRemainder = 63;
			}
		}
	}
}
