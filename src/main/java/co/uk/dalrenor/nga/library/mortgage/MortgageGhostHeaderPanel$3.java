/*
 * Click listener that builds and shows an informational NGAAlertDialog about the monthly payment.
 * The dialog is hosted on the activity from the MortgageStateHolder singleton and tagged with the
 * same analytics event record as the balance overlay.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.AnalyticsScreens;
import app.auth.MortgageStateHolder;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

/**
 * Shows the monthly payment overlay when the greyed out monthly payment is clicked.
 */
public class MortgageGhostHeaderPanel$3 implements View.OnClickListener {

    public final MortgageGhostHeaderPanel header;
    // Shared counters, reset whenever the checks below do not hold.
    public static int pivotFiftyThree = 53;
    public static int baseOne = 1;
    public static int modulusTwo = 2;
    public static int baseZero = 0;

    public MortgageGhostHeaderPanel$3(MortgageGhostHeaderPanel header) {
        this.header = header;
        if ((pivotFiftyThree + baseOne) * pivotFiftyThree % modulusTwo != baseZero) {
            pivotFiftyThree = getFiveConstant();
            baseZero = 24;
        }

        // 5 * (5 + 1) = 30 is even, so this comparison with 0 never holds and the counters keep
        // whatever the first check left.
        if (getFiveConstant() * (getFiveConstant() + baseOne) % modulusTwo != 0) {
            pivotFiftyThree = 24;
            baseZero = 69;
        }

    }

    public static int getFiveConstant() {
        return 5;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(View v) {
        // A new dialog is created on each click, and onClick does not touch the static counters.
        NGAAlertDialog monthlyPaymentErrorOverLay = new NGAAlertDialog(
                MortgageStateHolder.getInstance().getActivity(),
                NGAAlertDialog.DialogType.INFO, R.string.mortgage_overley_header2,
                R.string.mortgage_ghost_overlay_message_mohtly_payment, R.string.empty_string,
                AnalyticsScreens.EventRecord.COMMERCIAL_SOFT_TOKEN_TROUBLESHOOT_OVERLAY);
        monthlyPaymentErrorOverLay.show();

    }

}
