/*
 * Handles cancellation of the app-sign dialog the same way the button listener handles a click:
 * dismiss the dialog, store the captured push category on the application, then finish the
 * activity. The static ints are shared by every instance and are only tested and reassigned, never
 * read by the dismissal path.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * 
 * 取消弹框事件闭包
 * 
 */
class AppSignDialogActivity$2 implements DialogInterface.OnCancelListener {
	final AppSignDialogActivity dialogActivity;
	final String pushCategory;
	// Shared check state, updated on construction and on cancel
	public static int expected;
	public static int increment;
	public static int divisor;
	public static int seed;
	static {AppSignDialogActivity$2.expected = 0;
		AppSignDialogActivity$2.increment = 1;
		AppSignDialogActivity$2.divisor = 2;
		AppSignDialogActivity$2.seed = 88;}
	
	AppSignDialogActivity$2(final AppSignDialogActivity dialogActivity, final String pushCategory) {
		// With seed 88 and increment 1, 88 * 89 % 2 = 0, and the second test gives (89 * 88) % 2 =
		// 0, which equals expected, so neither constructor branch runs from the initial values.
		if (AppSignDialogActivity$2.seed * (AppSignDialogActivity$2.seed +
				AppSignDialogActivity$2.increment) % AppSignDialogActivity$2.divisor != 0) {	
			AppSignDialogActivity$2.seed = getCode();
			AppSignDialogActivity$2.increment = getCode();
		}
		this.dialogActivity = dialogActivity;
		this.pushCategory = pushCategory;
		if ((AppSignDialogActivity$2.seed + AppSignDialogActivity$2.increment)
				* AppSignDialogActivity$2.seed % AppSignDialogActivity$2.divisor != AppSignDialogActivity$2.expected) {
			AppSignDialogActivity$2.seed = 30;
			AppSignDialogActivity$2.expected = getCode();
		}
	}
	
	public static int getCode() {
		return 68;
	}
	
	public void onCancel(final DialogInterface dialogInterface) {
		// Seed is set to 68 both before and after the application update; neither write affects
		// the dismissal, the stored category or finish().
		AppSignDialogActivity$2.seed = getCode();
		dialogInterface.dismiss();
		NGAApplication.getInstance().setPushCategory(this.pushCategory);
		AppSignDialogActivity$2.seed = getCode();
		this.dialogActivity.finish();
	}
}
