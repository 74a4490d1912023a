/*
 * Handles the close button of the app-sign dialog: it calls access$000 with the close-action
 * string, dismisses the dialog, clears the application's push category to an empty string and
 * finishes the activity. Unlike the confirm listener it holds no category and starts no request.
 * The shared static ints are tested in the constructor and in onClick but only feed one another.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

class AppSignDialogActivity$4 implements DialogInterface.OnClickListener {
	
	final AppSignDialogActivity dialogActivity;
	// Shared check state, updated on construction and on each click
	public static int seed;
	public static int divisor;
	public static int expected;
	public static int increment;
	static {AppSignDialogActivity$4.seed = 61;
		AppSignDialogActivity$4.divisor = 2;
		AppSignDialogActivity$4.expected = 0;
		AppSignDialogActivity$4.increment = 1;}
	
	AppSignDialogActivity$4( final AppSignDialogActivity dialogActivity ) {
		// Starting from seed 61 and increment 1, (62 * 61) % 2 = 3782 % 2 = 0, equal to expected
		// 0, so this branch is skipped, and the next one, which compares with 0, is skipped too.
		if ((AppSignDialogActivity$4.seed + AppSignDialogActivity$4.increment)
				* AppSignDialogActivity$4.seed % AppSignDialogActivity$4.divisor != expected) {
			AppSignDialogActivity$4.seed = getCode();
			AppSignDialogActivity$4.expected = 66;
		}
		if ((AppSignDialogActivity$4.seed + AppSignDialogActivity$4.increment)
				* AppSignDialogActivity$4.seed % AppSignDialogActivity$4.divisor != getZero()) {
			AppSignDialogActivity$4.seed = getCode();
			AppSignDialogActivity$4.increment = getCode();
		}
		this.dialogActivity = dialogActivity;
	}
	
	public static int getCode() {
		return 24;
	}
	
	public static int getZero() {
		return 0;
	}
	
	@Override
	public void onClick(
			final DialogInterface dialogInterface,
			final int which) {
		AppSignDialogActivity activity = this.dialogActivity;
		if (AppSignDialogActivity$4.seed * (AppSignDialogActivity$4.seed +
				AppSignDialogActivity$4.increment) % AppSignDialogActivity$4.divisor != 0) {
			AppSignDialogActivity$4.seed = getCode();
			expected = getCode();
		}
		AppSignDialogActivity.access$000(activity, R.string.action_close);
		dialogInterface.dismiss();
		final NGAApplication instance = NGAApplication.getInstance();
		if ((AppSignDialogActivity$4.seed + AppSignDialogActivity$4.increment)
				* AppSignDialogActivity$4.seed % AppSignDialogActivity$4.divisor 
				!= getZero()) {
			AppSignDialogActivity$4.seed = getCode();
			expected = 19;
		}
		// Clearing here means the close path leaves no category on the application, whereas the
		// cancel path stores one.
		instance.setPushCategory("");
		this.dialogActivity.finish();
	}
}
