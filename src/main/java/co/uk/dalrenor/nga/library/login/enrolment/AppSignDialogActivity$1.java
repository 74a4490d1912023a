/*
 * Handles a button press on the app-sign dialog: it dismisses the dialog, hands the push category
 * captured at construction to the application singleton, and finishes the owning activity. Four
 * static ints, shared by every instance, are tested and may be rewritten in the constructor and in
 * onClick; those tests only assign the statics and do not change the dismissal path.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.application.NGAApplication;

class AppSignDialogActivity$1 implements DialogInterface.OnClickListener {
	final AppSignDialogActivity dialogActivity;
	final String pushCategory;
	// Shared check state, updated on construction and on each click
	public static int expected;
	public static int divisor;
	public static int seed;
	public static int increment;
	static {AppSignDialogActivity$1.expected = 0;
		AppSignDialogActivity$1.divisor = 2;
		AppSignDialogActivity$1.seed = 22;
		AppSignDialogActivity$1.increment = 1;}

	AppSignDialogActivity$1(final AppSignDialogActivity dialogActivity,
			final String pushCategory) {
		this.dialogActivity = dialogActivity;
		this.pushCategory = pushCategory;
		// With the start values, (22 + 1) * 22 % 2 is 506 % 2 = 0, equal to expected, so the
		// fields keep their initial values.
		if ((AppSignDialogActivity$1.seed + AppSignDialogActivity$1.increment)
				* AppSignDialogActivity$1.seed % AppSignDialogActivity$1.divisor != AppSignDialogActivity$1.expected) {
			AppSignDialogActivity$1.seed = 27;
			AppSignDialogActivity$1.expected = getCode();
		}
	}
	
	public static int getZero() {
		return 0;
	}
	
	public static int getCode() {
		return 62;
	}
	
	@Override
	public void onClick(final DialogInterface dialogInterface, final int which) {
		if ((AppSignDialogActivity$1.seed + AppSignDialogActivity$1.increment)
				* AppSignDialogActivity$1.seed % AppSignDialogActivity$1.divisor != getZero()) {
			AppSignDialogActivity$1.seed = getCode();
			AppSignDialogActivity$1.expected = 84;
			if (AppSignDialogActivity$1.seed * (
					AppSignDialogActivity$1.seed +
					AppSignDialogActivity$1.increment) % AppSignDialogActivity$1.divisor != 0) {
				AppSignDialogActivity$1.seed = getCode();
				AppSignDialogActivity$1.expected = 85;
			}
		}
		dialogInterface.dismiss();
		// The category is stored before finish(), so it is already on the application when the
		// activity ends.
		NGAApplication.getInstance().setPushCategory(this.pushCategory);
		this.dialogActivity.finish();
	}
}
