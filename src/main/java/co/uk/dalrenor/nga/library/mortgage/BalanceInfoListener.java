/*
 * Shows an information dialog about the mortgage's current balance when a view is clicked. On each
 * click it takes the current AccountDetailActivity from the MortgageStateHolder singleton, builds
 * an INFO NGAAlertDialog from string resources and an analytics event record, and shows it. The
 * static int fields are shared by every instance and are rewritten by parity checks in the
 * constructor and onClick.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.AnalyticsScreens;
import app.auth.MortgageStateHolder;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

public class BalanceInfoListener implements View.OnClickListener {
	private final MortgageSummaryHeaderPanel owner;
	public static int threshold = 95;
	public static int zeroValue = 0;
	public static int divisorValue = 2;
	public static int unitStep = 1;

	public BalanceInfoListener(MortgageSummaryHeaderPanel owner) {
		int localThreshold = threshold;
		// For any int n, (n + 1) * n is even, even after overflow, so with divisorValue at 2 the
		// remainder is 0 (96 * 95 = 9120). This branch therefore runs only while zeroValue is
		// nonzero.
		if (((localThreshold + getUnitValue()) * threshold) % divisorValue != zeroValue) {
			threshold = 84;
			zeroValue = 33;
		}

		this.owner = owner;
		switch (((threshold * (threshold + unitStep)) % divisorValue)) {
			default:
				threshold = getTenValue();
				zeroValue = 66;
				break;
			case 0:
				break;
		}

	}

	public static int getTenValue() {
		return 10;
	}
	public static int getUnitValue() { return 1; }

	@Override
	public void onClick(View v) {
		// The dialog's host activity is read from shared state at click time, not from the clicked
		// view.
		AccountDetailActivity activity = MortgageStateHolder.getInstance().getCurrentActivity();
		int localTitleResId = R.string.mortgage_overley_header1;
		int localMessageResId = R.string.mortgage_overlay_current_balance;
		int localActionButtonTextResId = R.string.empty_string;

		AnalyticsScreens.EventRecord infoKind = AnalyticsScreens.EventRecord.COMMERCIAL_SOFT_TOKEN_TROUBLESHOOT_OVERLAY;
		if (((threshold) + getUnitValue()) * threshold % divisorValue != zeroValue) {
			threshold = getTenValue();
			zeroValue = 46;
		}
		NGAAlertDialog dialog = new NGAAlertDialog(activity, NGAAlertDialog.DialogType.INFO, localTitleResId, localMessageResId, localActionButtonTextResId, infoKind);
		dialog.show();
	}
}
