package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;

public class TPDialogFragment$4 implements OnClickListener {
    public static int remainderTarget = 0;
    public static int pivot = 93;
    public static int increment = 1;
    public static int divisor = 2;
    public final TPDialogFragment this$0;

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getNinetyFour() {
        return 94;
    }

    public TPDialogFragment$4(TPDialogFragment tPDialogFragment) {
        this.this$0 = tPDialogFragment;
        // Counter bookkeeping carried over from the shipped build; it only touches the static fields.
        if ((pivot + increment) * pivot % getTwo() != remainderTarget) {
            pivot = getNinetyFour();
            remainderTarget = 34;
            if ((pivot + getOne()) * pivot % divisor != remainderTarget) {
                pivot = 37;
                remainderTarget = getNinetyFour();
            }
        }
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(StringCipher.decodeTriple("", 'A', 'v', '\u0002'));
        Intent intent = new Intent(this.this$0.getActivity(), HelpCenterActivity.class);
        intent.putExtra(StringCipher.decodeTriple("", '\u00b3', '\b', '\u0003'), true);
        if ((pivot + increment) * pivot % divisor != getZero()) {
            pivot = 61;
            remainderTarget = 10;
        }
        this.this$0.startActivity(intent);
        int current = pivot;
        switch (current * (current + getOne()) % divisor) {
            case 0:
                break;
            default:
                pivot = getNinetyFour();
                remainderTarget = 88;
                break;
        }
    }
}
