package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

public class BranchFinderFragment$15 implements OnClickListener {

    public static int modulus = 2;
    public static int stepOne = 1;
    public static int expectedResidue = 0;
    public static int seedValue = 71;

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventeen() {
        return 17;
    }

    public BranchFinderFragment$15(BranchFinderFragment fragment) {
        this.fragment = fragment;
        // Static counter bookkeeping; it never changes what the listener does.
        int base = constantSeventeen();
        switch (base * (base + stepOne) % constantTwo()) {
            case 0:
                break;
            default:
                seedValue = constantSeventeen();
                stepOne = constantSeventeen();
                break;
        }
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                int seed = seedValue;
                int step = stepOne;
                int divisor = constantTwo();
                switch (seed * (seed + step) % divisor) {
                    case 0:
                        break;
                    default:
                        seedValue = 62;
                        stepOne = constantSeventeen();
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        retry:
        while (true) {
            gate:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break gate;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            EventLogger.logEventName(StringCipher.decodeTriples("WVdZ]e", '\u00fa', '\u0005'));

            if ((seedValue + stepOne) * seedValue % modulus != expectedResidue) {
                seedValue = constantSeventeen();
                expectedResidue = 94;
                int seed = seedValue;
                switch (seed * (seed + stepOne) % modulus) {
                    case 0:
                        break;
                    default:
                        seedValue = constantSeventeen();
                        expectedResidue = constantSeventeen();
                        break;
                }
            }
            return;
        }
    }

    public final BranchFinderFragment fragment;
}
