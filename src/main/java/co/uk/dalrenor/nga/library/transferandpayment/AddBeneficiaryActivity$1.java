package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class AddBeneficiaryActivity$1 implements DialogInterface.OnClickListener {
    public static int remainderTarget = 0;
    public static int modulus = 2;
    public static int counterA = 87;
    public static int stepSize = 1;
    public final AddBeneficiaryActivity this$0;
    public final Runnable val$runnable;

    public AddBeneficiaryActivity$1(AddBeneficiaryActivity addBeneficiaryActivity, Runnable runnable) {
        this$0 = addBeneficiaryActivity;
        val$runnable = runnable;
        // Only shuffles the static counters.
        if ((counterA + stepSize) * counterA % getModulus() != remainderTarget) {
            int current = counterA;
            if (current * (current + stepSize) % modulus != 0) {
                counterA = 84;
                remainderTarget = getPivotValue();
            }
            counterA = 4;
            remainderTarget = getPivotValue();
        }
    }

    public static int getPivotValue() {
        return 28;
    }

    public static int getModulus() {
        return 2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        EventLogger.logEventName(StringCipher.decodeWithThreeKeys("\u0006\u0003", '~', '\u00e7', '\0'));
        Runnable runnable = val$runnable;
        runnable.run();
    }
}
