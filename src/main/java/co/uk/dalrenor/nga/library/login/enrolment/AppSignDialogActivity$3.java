/*
 * Handles the confirm button of the app-sign dialog by starting a sign request. If the activity
 * already has a foreground request running, the click does nothing, so repeated taps cannot start
 * a second request. Otherwise it calls access$000 with the confirm-action string, builds an
 * AppSignRequest from the activity and the captured push category, starts it in the foreground
 * with a dialog string, and then clears the application's push category. The dialog is neither
 * dismissed nor finished here.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.AppSignRequest;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

class AppSignDialogActivity$3 implements
		DialogInterface.OnClickListener {
	final AppSignDialogActivity dialogActivity;
	final String pushCategory;
	// Shared check state, updated on construction and on each click
	public static int increment;
	public static int expected;
	public static int seed;
	public static int divisor;
	
	static {
		AppSignDialogActivity$3.increment = 1;
		AppSignDialogActivity$3.expected = 0;
		AppSignDialogActivity$3.seed = 63;
		AppSignDialogActivity$3.divisor = 2;
	}
	
	AppSignDialogActivity$3( final AppSignDialogActivity dialogActivity , 
			final String pushCategory ) {
		this.dialogActivity = dialogActivity;
		this.pushCategory = pushCategory;
		final int startSeed = AppSignDialogActivity$3.seed;
		final int startIncrement = AppSignDialogActivity$3.increment;
		// Both checks use the values captured before the first branch, so if the first fires the
		// second fires too and overwrites 44 and 53 with 73; with 63 and 1, 63 * 64 % 2 = 0 and
		// neither fires.
		if ( startSeed * ( startSeed + startIncrement ) % AppSignDialogActivity$3.divisor 
				!= 0 ) {
			AppSignDialogActivity$3.seed = 44;
			AppSignDialogActivity$3.increment = 53;
		}
		if ( startSeed * ( startSeed + startIncrement ) % AppSignDialogActivity$3.divisor 
				!= 0 ) {
			AppSignDialogActivity$3.seed = getCode();
			AppSignDialogActivity$3.increment = getCode();
		}
	}
	
	public static int getTwo() {
		return 2;
	}
	
	public static int getCode() {
		return 73;
	}
	
	@Override
	public void onClick( final DialogInterface dialog , final int which ) {
		if ( !this.dialogActivity.isForegroundRequestRunning() ) {
			final AppSignDialogActivity activity =
					this.dialogActivity;
			final int action = R.string.app_sign_confirm_action;
			if ( AppSignDialogActivity$3.seed * ( AppSignDialogActivity$3.seed +
					AppSignDialogActivity$3.increment ) % getTwo() != 0 ) {
				AppSignDialogActivity$3.seed = 85;
				AppSignDialogActivity$3.expected = getCode();
			}
			AppSignDialogActivity.access$000(activity, action);
			if ( ( AppSignDialogActivity$3.seed + AppSignDialogActivity$3.increment )
					* AppSignDialogActivity$3.seed % AppSignDialogActivity$3.divisor 
					!= AppSignDialogActivity$3.expected ) {
				AppSignDialogActivity$3.seed = getCode();
				AppSignDialogActivity$3.expected = getCode();
			}
			final AppSignRequest appSignRequest =
					new AppSignRequest( this.dialogActivity
							,this.pushCategory );
			this.dialogActivity.startForegroundRequest
				( appSignRequest , R.string.dialog_l23 );
			// Cleared only after the request has been built, so the request keeps the category it
			// was given.
			NGAApplication.getInstance().setPushCategory("");
		}
	}
}
