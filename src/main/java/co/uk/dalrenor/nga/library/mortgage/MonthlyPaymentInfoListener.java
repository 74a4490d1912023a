/*
 * Shows an information dialog about the monthly mortgage payment when a view is clicked. onClick
 * takes the current activity from the MortgageStateHolder singleton. It builds an INFO
 * NGAAlertDialog with a header title, the monthly payment message, an empty button label and an
 * analytics event record, then shows it. The static ints are shared by every instance and are
 * reset by parity checks.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.AnalyticsScreens;
import app.auth.MortgageStateHolder;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

public class MonthlyPaymentInfoListener implements View.OnClickListener {
	private final MortgageSummaryHeaderPanel owner;
	public static int counter = 88;
	public static int zeroState = 0;
	public static int oneValue = 1;
	public static int twoValue = 2;

	public MonthlyPaymentInfoListener(MortgageSummaryHeaderPanel owner) {
		// The loop body runs once, because the unconditional break ends it after the first check.
		while (true) {

			int localCounter = counter;
			if (((localCounter + getOne()) * counter) % twoValue != zeroState) {
				counter = getEightyFour();
				zeroState = getEightyFour();
			}
			
			if (true) { break; }
		}

		this.owner = owner;
		switch ((counter*(counter+oneValue) % twoValue)) {
			default:
				counter = 70;
				zeroState = getEightyFour();
				break;
			case 0:
				break;
		}

	}

	public static int getOne() {
		return 1;
	}
	public static int getEightyFour() { return 84; }

	@Override
	public void onClick(View v) {
		MortgageStateHolder mortgage = MortgageStateHolder.getInstance();
		int localTitleResId = R.string.mortgage_overley_header2;
		int localButtonTextResId = R.string.empty_string;
		if ((counter + oneValue) * counter % twoValue != zeroState) {
			counter = getEightyFour();
			zeroState = getEightyFour();
		}

		AnalyticsScreens.EventRecord infoKind = AnalyticsScreens.EventRecord.COMMERCIAL_SOFT_TOKEN_TROUBLESHOOT_OVERLAY;
		NGAAlertDialog dialog = new NGAAlertDialog(
				mortgage.getCurrentActivity(),
				NGAAlertDialog.DialogType.INFO,
				localTitleResId,
				R.string.mortgage_overlay_message_mohtly_payment,
				localButtonTextResId,
				infoKind);
		// With twoValue at 2, 85 * 84 = 7140 is even, so this resets the fields only when
		// zeroState is nonzero.
		if (((getEightyFour()) + oneValue) * getEightyFour() % twoValue != zeroState) {
			counter = getEightyFour();
			zeroState = getEightyFour();
		}
		dialog.show();
	}
}
