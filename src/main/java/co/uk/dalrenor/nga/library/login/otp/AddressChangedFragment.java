/*
 * Configures an OTP info screen built from the otp_address_changed layout. newInstance packs four
 * resource ids into an int array in the arguments, onCreate unpacks them into the base class's
 * title, description and button fields, and setupContentView inflates the view.
 * setupButtonListeners sends the positive button to logout and the negative button back, and each
 * listener calls the static accessors here to reach the login activity. The static guard counters
 * are shared by every instance and are read and rewritten by arithmetic checks spread through the
 * methods.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.EventLogger;
import app.auth.OptionsMenuType;
import app.auth.StartupCheck;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.os.Bundle;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class AddressChangedFragment extends OTPInfoFragment
{
	// Counters only touched by the opaque guard checks below
	public static int guardModulus = 2;public static int guardCounter = 20;public static int guardOne = 1;public static int guardRemainder = 0;static
	{
		// With guardCounter 20, (21 * 20) % 2 = 0 equals guardRemainder 0, so the counters keep
		// their starting values.
		if(((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder) { guardCounter = returnSeventySix();guardRemainder = 77;}
		// (3 + 9) % 2 + 1 = 1, so case 1 runs.
		switch ((3 + 3 * 3)%2+1)
		{
			case 0: { break;}
			case 1:
			{
				{
					if(((guardCounter + guardOne) * guardCounter % guardModulus) != returnZero()) { guardCounter = returnSeventySix();guardRemainder = 26;}
					// Because it sits in the static initialiser, this registration runs once, when
					// the class is first initialised.
					StartupCheck.markClassLogged(AddressChangedFragment.class);
					break;
				}
				
			}
		}
	}
	
	public static int returnSeventySix()
	{
		return 76;
	}
	public static int returnOne()
	{
		return 1;
	}
	public static int returnZero()
	{
		return 0;
	}
	public static int returnTwo()
	{
		return 2;
	}
	
	
	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them, which is
	 * why the screen's data travels in the arguments Bundle from newInstance.
	 */
	public AddressChangedFragment()
	{
		switch ((3 + 3 * 3)%2+1)
		{
			case 0: { break;}
			case 1:
			{
				{
					if(((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder) { guardCounter = AddressChangedFragment.returnSeventySix();guardRemainder = 44;switch ((guardCounter * (guardCounter + guardOne)) % guardModulus){case 0: break; default: { guardCounter = 84; guardRemainder = AddressChangedFragment.returnSeventySix();}}}
					break;
				}
				
			}
		}
	}
	
	// Gives the logout button listener access to the login activity
	static LoginActivity loginActivityForLogout(AddressChangedFragment fragment)
	{
		if(((guardCounter + returnOne()) * guardCounter % guardModulus) != guardRemainder) { guardCounter = 51;guardRemainder = returnSeventySix();}
		LoginActivity loginActivity = fragment.getLoginActivity();
		if(((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder) { guardCounter = 45;guardRemainder = 98;}
		return loginActivity;
	}
	
	// Gives the back button listener access to the login activity
	static LoginActivity loginActivityForBack(AddressChangedFragment fragment)
	{
		if(((guardCounter + returnOne()) * guardCounter % guardModulus) != guardRemainder)
		{
			int seventySix = returnSeventySix();
			if(((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder) { guardCounter = 45;guardRemainder = 62;}
			guardCounter = seventySix;guardRemainder = 11;
		}
		return fragment.getLoginActivity();
	}
	
	
	/**
	 * Callers pass resource ids; only the description is later resolved to text, in onCreate.
	 */
	public static AddressChangedFragment newInstance(int titleRes,
													 int descriptionRes, int posButtonRes, int negButtonRes)
	{
		switch ((guardCounter * (guardCounter + guardOne)) % guardModulus){case 0: break; default: { guardCounter = 87; guardRemainder = returnSeventySix();}}
		AddressChangedFragment fragment = new AddressChangedFragment();
		Bundle args = new Bundle();
		switch ((3 + 3 * 3)%2+1)
		{
			case 0:
			{
				if(((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder) { guardCounter = returnSeventySix();guardRemainder = 32;}
				break;
			}
			case 1:
			{
				break;
			}
		}
		// The array order is title, description, positive button, negative button, and onCreate
		// reads indices 0 to 3 in that same order.
		args.putIntArray(StringCipher.decodeKey("", 'E','\001'), new int[] { titleRes,
				descriptionRes, posButtonRes, negButtonRes });
		fragment.setArguments(args);
		return fragment;
	}
	
	private void wtLogViewScreen()
	{
		// The screen-view record is fixed for this fragment and is passed to EventLogger after the
		// counter checks.
		AnalyticsScreens.EventRecord record = AnalyticsScreens.EventRecord.ENROLMENT_ADDRESS_CHANGED;
		int seventySix = returnSeventySix();
		switch ((guardCounter * (guardCounter + guardOne)) % guardModulus){case 0: break; default: { guardCounter = 79; guardRemainder = 15;}}
		switch ((seventySix * (seventySix + guardOne)) % guardModulus){case 0: break; default: { guardCounter = 76; guardRemainder = returnSeventySix();}}
		EventLogger.logRecord(record);
	}
	
	@Override
	protected void configureUniqueContent()
	{
		// 4 * 5 % 2 = 0, so the block is skipped and this screen sets no content beyond what the
		// base class and the layout provide.
		if (4*( 4+1)%2 != 0)
		{
			int seventySix = returnSeventySix();
			switch ((seventySix * (seventySix + guardOne)) % guardModulus){case 0: break; default: { guardCounter = 10; guardRemainder = 64;}}
		}
	}
	
	@Override
	public HeaderBar.HeaderBarType getHeaderBarType(LoginActivity activity)
	{
		if(((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder) { if(((guardCounter + returnOne()) * guardCounter % returnTwo()) != guardRemainder) { guardCounter = returnSeventySix();guardRemainder = returnSeventySix();}guardCounter = returnSeventySix();guardRemainder = returnSeventySix();}
		return HeaderBar.HeaderBarType.H010;
	}
	
	@Override
	public OptionsMenuType getOptionsMenuType(){
		OptionsMenuType menuType = OptionsMenuType.A;
		if (((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder) { guardCounter = 78;guardRemainder = returnSeventySix(); if(((returnSeventySix() + guardOne) * returnSeventySix() % guardModulus) != guardRemainder) { guardCounter = returnSeventySix();guardRemainder = 72;}}
		return menuType;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		// When the fragment has no arguments, the title, description and button fields keep
		// whatever values the base class gave them.
		if ((args != null))
		{
			int[] array = args.getIntArray(StringCipher.decodeKey("", 'A','\002'));
			mTitleRes = array[0];
			if(((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder) { guardCounter = returnSeventySix();guardRemainder = 3;}
			int seventySix = returnSeventySix();
			switch ((seventySix * (seventySix + guardOne)) % AddressChangedFragment.returnTwo()){case 0: break; default: guardCounter = returnSeventySix();guardRemainder = 72;}
			// The description is resolved to a string here, while the title and the two button
			// values stay as resource ids.
			mDescription = getString(array[1]);
			mPosButtonRes = array[2];
			mNegButtonRes = array[3];
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		switch ((guardCounter * (guardCounter + guardOne)) % returnTwo()){case 0: break; default: { guardCounter = returnSeventySix(); guardRemainder = returnSeventySix();}}
		if(((guardCounter + guardOne) * guardCounter % returnTwo()) != guardRemainder) { guardCounter = 33;guardRemainder = 22;}
		// This runs on every resume, so coming back to the screen from another one logs a second
		// view event.
		wtLogViewScreen();
	}
	
	@Override
	protected void setupButtonListeners()
	{
		if(((guardCounter + guardOne) * guardCounter % guardModulus) != guardRemainder)
		{
			int counter = guardCounter;
			switch ((counter * (counter + returnOne())) % returnTwo()){case 0: break; default: { guardCounter = 92; guardRemainder = AddressChangedFragment.returnSeventySix();}}
			guardCounter = 50;guardRemainder = 84;
		}
		// The positive listener logs the user out and the negative one pops the back stack, and
		// both keep this fragment as their owner.
		mPosButton.setOnClickListener(new AddressChangedFragment$1(this));
		mNegButton.setOnClickListener(new AddressChangedFragment$2(this));
	}
	
	@Override
	protected void setupContentView() { 
		LoginActivity activity = getLoginActivity();
		int counter = guardCounter;
		// counter is read once before these checks, so both switches test the same value even if
		// the first one rewrites guardCounter.
		switch ((counter * (counter + guardOne)) % guardModulus){case 0: break; default: { guardCounter = returnSeventySix(); guardRemainder = returnSeventySix();}}
		switch ((counter * (counter + guardOne)) % guardModulus){case 0: break; default: { guardCounter = returnSeventySix(); guardRemainder = returnSeventySix();}}
		// The view is inflated with a null parent, so it gets no layout params from a container;
		// the base class decides where mContentView is placed.
		mContentView = View.inflate(
				activity, R.layout.otp_address_changed, null);
	}
}
