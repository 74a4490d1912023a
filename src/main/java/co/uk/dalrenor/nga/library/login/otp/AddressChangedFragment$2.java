/*
 * Handles a click on the negative button: logs an event and pops the top entry off the login
 * activity's support fragment back stack, which returns to the previous screen. The owning
 * fragment is kept so that AddressChangedFragment.loginActivityForBack can fetch its activity when
 * the click happens.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.login.LoginActivity;

 class AddressChangedFragment$2 implements View.OnClickListener {

	public static int backZero = 0;public static int backModulus = 2;public static int backRemainder = 1;public static int backCounter = 58;
	
	public static int returnTwoForBack()
	{
		return 2;
	}
	public static int returnTwelve()
	{
		return 12;
	}
	final AddressChangedFragment owner;

	 AddressChangedFragment$2(AddressChangedFragment owner) {
		 this.owner = owner;
		 // 58 * 59 = 3422 is even, so case 0 runs and backCounter keeps the value 58.
		 switch ((backCounter * (backCounter + backRemainder)) % backModulus){case 0: break; default: backCounter = returnTwelve(); backRemainder = 92;}
		 int counter = backCounter;
		 switch ((counter * (counter + backRemainder)) % returnTwoForBack()){case 0: break; default: backCounter = 56; backRemainder = 87;}
	 }

	@Override
	public void onClick(View v) {
		EventLogger.logEventName(StringCipher.decodeKey("", '\211','\004'));
		switch ((backCounter * (backCounter + backRemainder)) % backModulus) {
			case 0:
				break;
			default:
				if(((returnTwelve() + backRemainder) * returnTwelve() % backModulus)!= backZero) {backCounter = returnTwelve(); backZero = returnTwelve();}
				backCounter = returnTwelve();
				backRemainder = 23;
		}
		
		LoginActivity activity = AddressChangedFragment.loginActivityForBack(owner);
		// popBackStack is asynchronous, so the pop happens later on the main thread, not before
		// onClick returns.
		activity.getSupportFragmentManager().popBackStack();
	}
}
