/*
 * Toggles the mortgage summary header between expanded and collapsed on click. It reads the
 * visibility of the panel's static expanded-view container. When that container is not VISIBLE, it
 * shows the vertical divider and calls expandMortgageHeader; otherwise it calls
 * collapseMortgageHeader on the owning panel. The static ints are checked and reset by parity
 * tests in the constructor and onClick.
 */
package co.uk.dalrenor.nga.library.mortgage;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class ExpandCollapseListener implements View.OnClickListener {
	private final MortgageSummaryHeaderPanel owner;
	public static int multiplier = 51;
	public static int offsetOne = 1;
	public static int modulus = 2;
	public static int lastResult;

	public ExpandCollapseListener(MortgageSummaryHeaderPanel owner) {
		this.owner = owner;
		if ((((multiplier + offsetOne) * multiplier) % getModulusValue()) != lastResult) {
			multiplier = getSeventyNine();
			lastResult = 28;}
		int multiplierValue = multiplier;
			
		switch ((multiplierValue * (multiplierValue+offsetOne) % modulus)) {
			default:
				multiplier = getSeventyNine();
				offsetOne = 43;
				break;
			case 0:
				break;
		}

	}

	public static int getSeventyNine() {
		return 79;
	}
	public static int getModulusValue() { return 2; }

	@Override
	public void onClick(View v) {
		// Any state other than VISIBLE, INVISIBLE or GONE alike, is treated as collapsed.
		if (MortgageSummaryHeaderPanel.mMortgageExpandedViewContainer.getVisibility() != View.VISIBLE) {
			// Expanded view is hidden: show the divider and expand the header
			owner.findViewById(R.id.item_vertical_divider).setVisibility(View.VISIBLE);
			owner.expandMortgageHeader();
		} else {
			if (((multiplier + offsetOne) * multiplier) % modulus != lastResult) {
				multiplier = getSeventyNine();
				lastResult = 51;
			}
			owner.collapseMortgageHeader();
		}

		if (((getSeventyNine() + offsetOne) * getSeventyNine()) % modulus != lastResult) {
			multiplier = 38;
			lastResult = 87;
		}
	}
}
