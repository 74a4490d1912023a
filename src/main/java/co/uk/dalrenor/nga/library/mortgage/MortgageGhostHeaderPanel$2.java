/*
 * Click listener that opens an informational NGAAlertDialog about the current balance, tagged with
 * an analytics event record. The dialog is hosted on the activity held by the MortgageStateHolder
 * singleton, read fresh on each click. The constructor stores the owning panel and checks the
 * static counters, and onClick checks them again before it builds and shows the dialog.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.AnalyticsScreens;
import app.auth.MortgageStateHolder;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;

/**
 * Shows the current balance overlay when the greyed out balance is clicked.
 */
public class MortgageGhostHeaderPanel$2 implements View.OnClickListener {

    public final MortgageGhostHeaderPanel header;
    // Shared counters, reset whenever the checks below do not hold.
    public static int pivotSixtyOne = 61;
    public static int baseOne = 1;
    public static int modulusTwo = 2;
    public static int baseZero = 0;

    public MortgageGhostHeaderPanel$2(MortgageGhostHeaderPanel header) {
        this.header = header;
        // (61 + 1) * 61 = 3782 is even, so the remainder is 0 and both branches run only when
        // baseZero is non-zero; the inner reset is then overwritten by the outer one, leaving 56
        // and 56.
        if ((pivotSixtyOne + baseOne) * pivotSixtyOne % modulusTwo != baseZero) {
            if ((pivotSixtyOne + baseOne) * pivotSixtyOne % getTwoConstant() != baseZero) {
                pivotSixtyOne = getFiftySixConstant();
                baseZero = 50;
            }

            pivotSixtyOne = getFiftySixConstant();
            baseZero = getFiftySixConstant();
        }

    }

    public static int getTwoConstant() {
        return 2;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public static int getFiftySixConstant() {
        return 56;

    }

    /** {@inheritDoc} */
    @Override
    public void onClick(View v) {
        AccountDetailActivity mortgageAccountDetailActivity = MortgageStateHolder.getInstance().getActivity();
        NGAAlertDialog.DialogType infoType = NGAAlertDialog.DialogType.INFO;

        if ((pivotSixtyOne + baseOne) * pivotSixtyOne % modulusTwo != getZeroConstant()) {
            pivotSixtyOne = 68;
            baseZero = 93;
        }
        if (pivotSixtyOne * (pivotSixtyOne + baseOne) % modulusTwo != 0) {
            pivotSixtyOne = 84;
            baseZero = getFiftySixConstant();
        }
        // A new dialog is built on every click and shown at once, and nothing keeps a reference to
        // it afterwards.
        new NGAAlertDialog(mortgageAccountDetailActivity, infoType,
                R.string.mortgage_overley_header1, R.string.mortgage_overlay_current_balance,
                R.string.empty_string,
                AnalyticsScreens.EventRecord.COMMERCIAL_SOFT_TOKEN_TROUBLESHOOT_OVERLAY).show();

    }

}
