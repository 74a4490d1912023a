/*
 * Handles a click on the positive button: logs an event, shows a short toast with the login
 * activity as its context, and then asks the hosting NGAActivity to log out with a
 * client-requested reason. The listener keeps the fragment it was built for and gets the activity
 * through AddressChangedFragment's static accessor at click time.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.login.LoginActivity;

 class AddressChangedFragment$1 implements View.OnClickListener {
	
	public static int clickModulus = 2;public static int clickCounter = 70;public static int clickRemainder = 1;
	
	final AddressChangedFragment owner;
	public static int returnNinetyFour()
	{
		return 94;
	}
	public static int returnTwoForClick()
	{
		return 2;
	}

	 AddressChangedFragment$1(AddressChangedFragment owner) {
		 // With the starting values, 70 * 71 = 4970 is even, so the remainder is 0, case 0 runs,
		 // and the counters stay as they are.
		 switch ((clickCounter * (clickCounter + clickRemainder)) % clickModulus){case 0: break; default: clickCounter = 9; clickRemainder = 89;}
		 this.owner = owner;
		 int counter = clickCounter;
		 switch ((counter * (counter + clickRemainder)) % returnTwoForClick()){case 0: break; default: clickCounter = returnNinetyFour(); clickRemainder = 42;}
	 }

	@Override
	public void onClick(final View v) {

		EventLogger.logEventName(StringCipher.decodeTriple("", 'Í','ú','\0'));

		// The accessor returns the owner's login activity, which is used here only as the toast's
		// context.
		LoginActivity activity = AddressChangedFragment.loginActivityForLogout(owner);
		Toast.makeText(activity, StringCipher.decodeKey("", '\215','\001'), Toast.LENGTH_SHORT).show();
		AddressChangedFragment fragment = owner;
		switch ((clickCounter * (clickCounter + clickRemainder)) % clickModulus) {
			case 0:
				break;
			default:
			{
				int counter = clickCounter;
				switch ((counter * (counter + clickRemainder)) % clickModulus) {
					case 0:
						break;
					default:
						clickCounter = 47;
						clickRemainder = returnNinetyFour();
				}
				clickCounter = returnNinetyFour();
				clickRemainder = returnNinetyFour();
			}
		}

		((NGAActivity) fragment.getActivity()).performLogout(
				NGAActivity.LogoutReason.CLIENT_REQUESTED);
	}
}
