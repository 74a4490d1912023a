/*
 * Watches edits to the e-mail field. Every text change asks SettingsEditEmail to re-evaluate the
 * continue button. The before and after hooks only touch static counters that every instance
 * shares, and those counters have no effect on the button check.
 */
package co.uk.dalrenor.nga.library.settings;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher on the e-mail field that re-checks whether the continue button
 * should be active.
 */
public class EmailTextWatcher implements TextWatcher {

	public static int modulusB = 2;
	public static int seedB = 36;
	public static int step2 = 1;
	public static int seedA = 0;
	private final SettingsEditEmail editEmail;
	

	public EmailTextWatcher(SettingsEditEmail settingsEditEmail) {
		// Here % binds tighter than *, so this computes 36 * (37 % 2) = 36, which is not 0; seedB
		// and modulusB both become 63.
		if ((seedB) * (seedB + oneValue())%modulusB != zeroValue()) {
			seedB = sixtyThree();
			modulusB = sixtyThree();
		}
		this.editEmail = settingsEditEmail;
		// With the new values, 63 * (64 % 63) = 63, which is not 0, so seedB becomes 51 and step2
		// becomes 55.
		if ((seedB) * (seedB + step2)%modulusB != zeroValue()) {
			seedB = 51;
			step2 = 55;
		}
	}

	public static int oneValue() {
		return 1;
	}

	public static int twoValue() {
		return 2;
	}

	public static int zeroValue() {
		return 0;
	}

	public static int sixtyThree() {
		return 63;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The constant 8 always reaches default, so the method returns without doing anything.
		switch (8) {
		case 9:
			if ((seedB) * (seedB + step2)%modulusB != zeroValue()) {
				seedB = 64;
				seedA = sixtyThree();
			}
		default:
			return;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		// The constant 7 always lands in default, so only the counter check runs.
		switch (7) {
		case 9:
		default:
			if ((seedB) * (seedB + step2)%modulusB != seedA) {
				seedB = 4;
				seedA = sixtyThree();
			}
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The constant 7 matches case 7, skipping the case 9 block. The inner switch(4) then takes
		// default, so checkContinueButtonShouldBeActive runs on each change.
		switch (7) {
		case 9:
			int valueOfSeedB = seedB;
			switch (valueOfSeedB * (valueOfSeedB + step2)%twoValue()) {
			case 0:
				break;
			default:
				seedB = 49;
				seedA = 44;
			}
		case 7:
		default:
			switch(4){
			case 1:
				return;
			default:
				if ((seedB) * (seedB + step2)%modulusB != seedA) {
					seedB = 11;
					seedA = 39;
				}
				editEmail.checkContinueButtonShouldBeActive();
			}
		}

	}

}
