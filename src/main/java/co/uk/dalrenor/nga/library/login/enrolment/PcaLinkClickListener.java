/*
 * Handles a tap on the page-one link by building an alert dialog with the shared leaving title and
 * the link-to-PCA message, wired to the owning fragment's leaving listeners. The dialog is made
 * cancelable and then shown, and static counters are updated in between without touching it.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.DialogHelper;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

class PcaLinkClickListener implements View.OnClickListener
{

    /**
     * Supplies the activity and listeners, read at each tap rather than at construction.
     */
    final RetailWelcomeFragment owner;

    PcaLinkClickListener(RetailWelcomeFragment owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        final NGAAlertDialog alertDialog = DialogHelper.buildAlertDialog(owner.getActivity(),
                R.string.enrolment_welcome_leaving_title, R.string.link_to_pca_leaving_message,
                owner.mLeavingPCAOkListener, owner.mLeavingNegativeListener,
                owner.mLeavingCancelListener);

        alertDialog.setCancelable(true);

        // Counter bookkeeping only; it does not affect the dialog
        int tempVar = flagCounter * (flagCounter + flagSeedA);
        // With the starting values, 22 * 23 = 506 is even, so case 0 leaves the counters
        // unchanged.
        switch (tempVar % flagModulus)
        {
            case 0:
                break;
            default:
                flagCounter = 49;
                flagSeedB = getFlagValueA();
                break;
        }

        // Initially 506 % 2 is 0, equal to the default flagSeedB of 0, so nothing is reassigned.
        if ((flagCounter + flagSeedA) * flagCounter % flagModulus != flagSeedB)
        {
            flagCounter = getFlagValueA();
            flagSeedB = 13;
        }

        alertDialog.show();
    }

    public static int flagSeedA = 1;
    public static int flagModulus = 2;
    public static int flagSeedB;
    public static int flagCounter = 22;

    public static int getFlagValueA()
    {
        return 85;
    }

    public static int getFlagValueB()
    {
        return 2;
    }
}
