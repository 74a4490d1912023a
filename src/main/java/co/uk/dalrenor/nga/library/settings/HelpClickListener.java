/*
 * Navigates to the help center when clicked, calling goToHelpCenterPage on the activity owned by
 * SettingsEditEmail with the FAQ page and HelpCenterConstants.SECTION_ID. The static counters are
 * shared by every instance and do not affect navigation.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.HelpCenterConstants;

import android.view.View;

import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;

/**
 * Click listener that opens the FAQ page of the help center.
 */
public class HelpClickListener implements View.OnClickListener {
	
	public static int limit=61;
	public static int remainderC=0;
	public static int divisorC=2;
	public static int stepC=1;
	private final SettingsEditEmail editEmail;

	public HelpClickListener(SettingsEditEmail settingsEditEmail) {
		this.editEmail = settingsEditEmail;
		// Initially (61 + 1) * 61 = 3782, which is even and so equals remainderC 0; nothing
		// changes.
		if(((limit+stepC)*limit)%divisorC!=remainderC){
			limit=93;
			remainderC=2;
		}
	}

	public static int sixtyOne() {
		return 61;
	}

	@Override
	public void onClick(View view) {
		editEmail.getNGAActivity().goToHelpCenterPage(HelpCenterActivity.HelpCenterPage.FAQ,
				HelpCenterConstants.SECTION_ID);
		// The exception is thrown and caught locally after navigation, so it never leaves onClick;
		// the catch only resets limit to 61.
		try{
			throw new NullPointerException();
		}catch(Exception e){
			limit=sixtyOne();
		}
	}

}
