package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import co.uk.dalrenor.nga.library.dialog.CheckBoxListDialog;

public class BranchFinderFragment$14 implements OnClickListener {

    public static int dialogSeed = 37;
    public static int modulus = 2;
    public static int expectedResidue = 0;
    public static int stepOne = 1;

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public BranchFinderFragment$14(BranchFinderFragment fragment) {
        this.fragment = fragment;
        // Static counter bookkeeping; the loop always leaves on its first pass.
        while (true) {
            if ((dialogSeed + stepOne) * dialogSeed % modulus != constantZero()) {
                dialogSeed = 50;
                stepOne = 93;
            }
            if (4 * (4 + 1) % 2 == 0)
                break;
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                int x = 4;
                try {
                    while (true) {
                        x /= 0;
                    }
                } catch (Exception e) {
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (id == DialogInterface.BUTTON_POSITIVE) {
            CheckBoxListDialog dlg = (CheckBoxListDialog) dialog;

            if ((constantTwo() + stepOne) * constantTwo() % modulus != expectedResidue) {
                dialogSeed = constantTwo();
                expectedResidue = 11;
            }

            String[] filterKeys = dlg.getCheckedKeys();

            BranchFinderFragment localFragment = fragment;
            while (true) {
                if (4 * (4 + 1) % 2 != 0) {
                    if (4 * (4 + 1) % 2 != 0)
                        continue;
                    if ((dialogSeed + stepOne) * dialogSeed % modulus != constantZero()) {
                        dialogSeed = constantTwo();
                        stepOne = 61;
                    }
                }
                localFragment.onApplyFilter(filterKeys);

                break;
            }
        }

        while (true) {
            if (4 * (4 + 1) % 2 == 0)
                break;
            if ((3 + 3 * 3) % 2 + 1 == 1)
                break;
        }
        EventLogger.logEventName(StringCipher.decodeTriple("\u0002\u0004\b|", '\u0012', 'R', '\u0002'));
    }

    public final BranchFinderFragment fragment;
}
