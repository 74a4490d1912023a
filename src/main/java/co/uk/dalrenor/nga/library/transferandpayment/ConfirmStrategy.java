/*
 * A Parcelable strategy whose performAction is handed the TransferOperations to act on.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.TransferOperations;

import android.os.Parcelable;

public interface ConfirmStrategy extends Parcelable {
    void performAction(TransferOperations transferOperations);
}
