/*
 * Answers confirm requests from the payment hub and from the transfer screen by having the
 * fragment that raised each one open its confirm dialog with the given TransferConfirmInfo. The
 * public static phaseA and checkState are shared by all instances. The constructor and both
 * callbacks test them through phaseA*(phaseA+stepSize)%modulus, and with stepSize 1 and modulus 2
 * that product of consecutive ints is even, so the result is 0.
 */
package app.auth;

import co.uk.dalrenor.nga.library.paymenthub.PaymentHubFragment;
import co.uk.dalrenor.nga.library.transferandpayment.TransferConfirmInfo;
import co.uk.dalrenor.nga.library.transferandpayment.TransferFragment;

public class TransferConfirmNavigator implements TransferConfirmListener2 {
    public static int phaseA;
    public static int checkState;
    public static int stepSize;
    public static int modulus;

    static {
        TransferConfirmNavigator.phaseA = 27;
        TransferConfirmNavigator.checkState = 0;
        TransferConfirmNavigator.stepSize = 1;
        TransferConfirmNavigator.modulus = 2;
    }

    public TransferConfirmNavigator() {
        // Starting from phaseA 27, (27 + 1) * 27 = 756 and 756 % 2 = 0, which equals checkState 0,
        // so the block is skipped and the static-block values stay.
        if ((TransferConfirmNavigator.phaseA + TransferConfirmNavigator.stepSize) * TransferConfirmNavigator.phaseA % TransferConfirmNavigator.modulus != TransferConfirmNavigator.checkState) {
            TransferConfirmNavigator.phaseA = seventyThree();
            TransferConfirmNavigator.checkState = seventyThree();
            switch (TransferConfirmNavigator.phaseA * (TransferConfirmNavigator.phaseA + TransferConfirmNavigator.stepSize) % TransferConfirmNavigator.modulus)
            {
                case 0:
                    break;
                default:
                    TransferConfirmNavigator.phaseA = 64;
                    TransferConfirmNavigator.checkState = 15;
            }
        }
    }

    public static int zero() {
        return 0;
    }

    public static int seventyThree() {
        return 73;
    }

    @Override
    public void onPaymentHubConfirm(TransferConfirmInfo info, PaymentHubFragment fragment) {
        // Only when the check differs from checkState are the fields overwritten, ending at 93 and
        // 52. The repeated inner test only decides whether 73 and 82 are written first.
        if ( TransferConfirmNavigator.phaseA * (TransferConfirmNavigator.phaseA + TransferConfirmNavigator.stepSize)% TransferConfirmNavigator.modulus != TransferConfirmNavigator.checkState)
        {if ( TransferConfirmNavigator.phaseA * (TransferConfirmNavigator.phaseA + TransferConfirmNavigator.stepSize)% TransferConfirmNavigator.modulus != TransferConfirmNavigator.checkState)
        {
            TransferConfirmNavigator.phaseA = seventyThree();
            TransferConfirmNavigator.checkState =82;
        }
        TransferConfirmNavigator.phaseA =93;
        TransferConfirmNavigator.checkState =52;
        }


        // Navigation happens whatever the check gave, after any state update.
        fragment.navigateToConfirmDialog(info);
    }

    @Override
    public void onTransferConfirm(TransferConfirmInfo info, TransferFragment fragment) {
        // Here navigation comes before the state check, the reverse of the order in
        // onPaymentHubConfirm.
        fragment.navigateToConfirmDialog(info);
        if (TransferConfirmNavigator.phaseA * (TransferConfirmNavigator.phaseA + TransferConfirmNavigator.stepSize)% TransferConfirmNavigator.modulus != TransferConfirmNavigator.checkState)
        {
            TransferConfirmNavigator.phaseA = seventyThree();
            TransferConfirmNavigator.checkState =83;

            // This test compares against zero() rather than checkState, which was just set to 83.
            // With phaseA 73, 73 * 74 % 2 = 0, so 73 is not written again.
            if ( TransferConfirmNavigator.phaseA * (TransferConfirmNavigator.phaseA + TransferConfirmNavigator.stepSize)% TransferConfirmNavigator.modulus != zero())
            {
                TransferConfirmNavigator.phaseA = seventyThree();
                TransferConfirmNavigator.checkState = seventyThree();
            }
        }
    }
}
