package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AnalyticsScreens;
import app.auth.StringCipher;
import app.auth.EventHub;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.paymenthub.PayContactActivity;
import co.uk.dalrenor.nga.library.paymenthub.SelectBeneficiaryTypeFragment;

public class TPDialogFragment$2 implements OnClickListener {
    public static int increment = 1;
    public static int pivot = 97;
    public static int remainderTarget = 0;
    public static int divisor = 2;
    public final TPDialogFragment this$0;

    public static int getOne() {
        return 1;
    }

    public static int getEightySeven() {
        return 87;
    }

    public TPDialogFragment$2(TPDialogFragment tPDialogFragment) {
        this.this$0 = tPDialogFragment;
        // Counter bookkeeping carried over from the shipped build; it only touches the static fields.
        int current = pivot;
        switch (current * (current + increment) % divisor) {
            case 0:
                break;
            default:
                if ((pivot + getOne()) * pivot % divisor != remainderTarget) {
                    pivot = 17;
                    remainderTarget = 84;
                }
                pivot = getEightySeven();
                increment = getEightySeven();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        TPDialogFragment.access$100(this.this$0);
        int current = getEightySeven();
        switch (current * (current + increment) % divisor) {
            case 0:
                break;
            default:
                pivot = getEightySeven();
                remainderTarget = getEightySeven();
                break;
        }
        Activity activity = this.this$0.getActivity();
        if (activity != null && activity instanceof PayContactActivity) {
            TransferConfirmInfo paid = TPDialogFragment.access$000(this.this$0);
            // Without the account paid from, the result names none and the screen before stays
            activity.setResult(SelectBeneficiaryTypeFragment.RESULT_GO_TO_ACCOUNT, paid == null || paid.getFromId() == null
                    ? null : new Intent(paid.getFromId().toString()));
            activity.finish();
            return;
        }
        Intent intent = new Intent(this.this$0.getActivity(), AccountDetailActivity.class);
        if (TPDialogFragment.access$000(this.this$0) != null) {
            TransferConfirmInfo info = TPDialogFragment.access$000(this.this$0);
            current = pivot;
            switch (current * (current + getOne()) % divisor) {
                case 0:
                    break;
                default:
                    pivot = getEightySeven();
                    remainderTarget = 15;
                    break;
            }
            if (info.getFromId() != null) {
                String key = StringCipher.decodePair("", '_', '\0');
                TransferConfirmInfo latest = TPDialogFragment.access$000(this.this$0);
                intent.putExtra(key, latest.getFromId());
            }
        }
        intent.putExtra(StringCipher.decodePair("", '\u0094', '\0'), false);
        intent.putExtra(StringCipher.decodePair("", '\u00a8', '\u0004'),
                (String) AnalyticsScreens.getParameters(AnalyticsScreens.Screen.ACCOUNT_OVERVIEW)
                        .get(EventHub.Parameter.MIRef));
        this.this$0.startActivity(intent);
        this.this$0.getActivity().finish();
    }
}
