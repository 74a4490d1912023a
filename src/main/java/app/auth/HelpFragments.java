/*
 * Maps a help-page index to a new help fragment; the constructor and the factory also run parity
 * checks on shared static seeds, which change them only when a check fails.
 */
package app.auth;

import android.support.v4.app.Fragment;

import co.uk.dalrenor.nga.library.helpcenter.VTDHelpFragment;
import co.uk.dalrenor.nga.library.helpcenter.VTDHelpIncomingTransactionFragment;
import co.uk.dalrenor.nga.library.helpcenter.VTDHelpOutgoingTransactionFragment;

public class HelpFragments {

    public HelpFragments() {

        int a = seedA;

        if(((a * (a + seedB)) % seedModulus) != 0) {

            seedA = seedValue();
            seedState = 80;
        }

        int first = seedValue();
        int b = seedB;
        int second = seedValue();

        if((((first + b) * second) % seedModulus) != seedState) {

            seedState = 26;
        }
    }

	/**
	 * Negative indexes return null, so callers must handle a missing fragment.
	 */
	public static Fragment createFragment(int source) {

        int a = seedA;

        // With seedA 29 and seedB 1, 29*30=870 is even, so the seeds stay unchanged.
        if(((a * (a + seedB)) % seedModulus) != 0) {

            seedA = 41;
            seedState = seedValue();
        }

        // This tests the local copy of seedA taken before the first check, so it fires exactly
        // when the first did, leaving seedA at 91.
        if(((a * (a + seedB)) % seedModulus) != 0) {

            seedA = 91;
            seedState = seedValue();
        }

        if (source < 0) {
            return null;
        }

        // Indexes without a dedicated help page get an empty fragment
        switch (source) {

            case 0:

                return new VTDHelpOutgoingTransactionFragment();

            case 1:

                return new VTDHelpIncomingTransactionFragment();

            case 3:

                return new VTDHelpFragment();

            default:

                return new Fragment();
        }
	}        

    public static int seedState;    
    public static int seedA = 29, seedB = 1, seedModulus = 2;
    public static int seedValue() { return 81; }
}
