/*
 * Declares two confirmation callbacks, each taking a TransferConfirmInfo; one pairs it with a
 * TransferFragment, the other with a PaymentHubFragment.
 */
package app.auth;

import co.uk.dalrenor.nga.library.paymenthub.PaymentHubFragment;
import co.uk.dalrenor.nga.library.transferandpayment.TransferConfirmInfo;
import co.uk.dalrenor.nga.library.transferandpayment.TransferFragment;

public interface TransferConfirmListener2 {
	void onTransferConfirm(TransferConfirmInfo confirmInfo, TransferFragment transferFragment);

	void onPaymentHubConfirm(TransferConfirmInfo confirmInfo, PaymentHubFragment paymentHubFragment);
}
