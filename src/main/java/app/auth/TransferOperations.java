/*
 * Gives a confirm strategy three things: the screen's activity, the operation being confirmed, and
 * a way to show how it ended.
 */
package app.auth;

import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.transferandpayment.TPDialogFragment;
import co.uk.dalrenor.nga.library.transferandpayment.TransferConfirmInfo;

/**
 * The confirm screen as a {@code ConfirmStrategy} sees it: the screen it runs its password dialog
 * and request on, and where it reports how the request ended.
 */
public interface TransferOperations {

    /**
     * The activity on which the password dialog and the request run.
     */
    NGAActivity getNGAActivity();

    /** The operation being confirmed. */
    TransferConfirmInfo getConfirmInfo();

    /**
     * Shows the result of the confirmed operation.
     *
     * @param type    the result dialog to show
     * @param message the bank's message, or null for the dialog's own text
     */
    void showResult(TPDialogFragment.DialogType type, String message);
}
