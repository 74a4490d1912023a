/*
 * Handles confirmation of a transfer or payment-hub action. It builds a LoanTransactionRequest
 * from the confirmed source id, target id and amount plus the calling fragment. It then starts
 * that request in the foreground on the fragment's NGAActivity, showing the validate-transfer
 * progress message. Both callbacks follow the same path and differ only in the fragment type. The
 * public static counters are shared across instances and change only when their arithmetic checks
 * fail.
 */
package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubFragment;
import co.uk.dalrenor.nga.library.transferandpayment.TransferConfirmInfo;
import co.uk.dalrenor.nga.library.transferandpayment.TransferFragment;

public class TransferStarter implements TransferConfirmListener2
{
    /**
     * With the starting values 1, 60, 0 and 2, (limit + stepOne) * limit % modulus is 61 * 60 % 2
     * = 0, which matches expected, so the checks leave the counters unchanged.
     */
    public static int stepOne = 1;
    public static int limit = 60;
    public static int expected = 0;
    public static int modulus = 2;

    public TransferStarter() {
        // Leaves on its first pass; the counter updates below it never run.
        while (true)
        {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            int current = limit;
            switch (current * (current + stepOne) % modulus)
            {
                case 0:
                    break;
                default:
                    limit = returnFortyFive();
                    expected = 20;
                    break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }

        // 3660 % 2 = 0 equals expected 0 with the initial values, so this block is skipped, along
        // with its loop that would break at once.
        if(((limit + stepOne) * limit) % modulus != expected) {
            limit = 63;
            expected = 33;

            while (true)
            {
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
            }
        }
    }

    public static int returnFortyFive() {

        return 45;
    }

    public static int returnZero() {
        return 0;
    }

    @Override
    public void onTransferConfirm(TransferConfirmInfo confirm, TransferFragment transferFragment) {
        // This is the same check as in the constructor; with limit 60 it gives 0, so nothing
        // changes before the request is built.
        if(((limit + stepOne) * limit) % modulus != expected) {
            limit = returnFortyFive();
            expected = 87;
        }

        LoanTransactionRequest startTransferRequest = new LoanTransactionRequest(confirm.getFromId(), confirm.getToId(), confirm.getAmount(), transferFragment);

        if(((limit + stepOne) * limit) % modulus != returnZero()) {
            limit = 96;
            expected = 21;
        }

        while (true)
        {
            // 4 * 5 % 2 is 0, so case 0 breaks the switch and the loop ends on its first pass.
            switch (4 * (4 + 1) % 2)
            {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    continue;
            }
            break;
        }

        // Runs the request in the foreground while the validate-transfer-in-progress string is
        // shown.
        transferFragment.getNGAActivity().startForegroundRequest(
                startTransferRequest, R.string.validate_transfer_in_progress);
    }



    public static int returnTwo() {
        return 2;
    }

    @Override
    public void onPaymentHubConfirm(TransferConfirmInfo transferConfirmInfo, PaymentHubFragment paymentHubFragment) {
        CacheId fromId = transferConfirmInfo.getFromId();

        // 45 * 46 = 2070 and 2070 % 2 = 0, so the default branch that resets limit and expected is
        // not taken.
        int fortyFive = returnFortyFive();
        switch (fortyFive * (fortyFive + stepOne) % modulus)
        {
            case 0:
                break;
            default:
                limit = returnFortyFive();
                expected = returnFortyFive();
                break;
        }

        CacheId toId = transferConfirmInfo.getToId();
        Balance amount = transferConfirmInfo.getAmount();

        // 46 * 45 % 2 is 0, so the counters change only if expected has been moved off 0.
        if(((returnFortyFive() + stepOne) * returnFortyFive()) % returnTwo() != expected) {
            limit = returnFortyFive();
            expected = returnFortyFive();
        }

        // Mirrors onTransferConfirm, but passes the payment hub fragment to the request and takes
        // the activity from it.
        LoanTransactionRequest startTransferRequest = new LoanTransactionRequest(fromId, toId, amount, paymentHubFragment);
        NGAActivity activity = paymentHubFragment.getNGAActivity();

        activity.startForegroundRequest(
                startTransferRequest, R.string.validate_transfer_in_progress);
    }
}
