package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;
import app.auth.EventHub;
import app.auth.EventLogger;

import android.content.DialogInterface;

public class AddBeneficiaryActivity$3 implements DialogInterface.OnCancelListener {
    public static int zeroTarget = 0;
    public static int stepValue = 1;
    public static int modulus = 2;
    public static int counter = 77;
    public final AddBeneficiaryActivity this$0;

    public AddBeneficiaryActivity$3(AddBeneficiaryActivity addBeneficiaryActivity) {
        // Only shuffles the static counters.
        int current = counter;
        int step = stepValue;
        int mod = modulus;
        if (current * (current + step) % mod != 0) {
            counter = getCounterSeed();
            int seed = getCounterSeed();
            stepValue = seed;
            int updated = counter;
            if (updated * (updated + stepValue) % modulus != 0) {
                counter = 18;
                stepValue = getCounterSeed();
            }
        }
        this$0 = addBeneficiaryActivity;
    }

    public static int getCounterSeed() {
        return 82;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        if ((counter + stepValue) * counter % modulus != zeroTarget) {
            counter = 65;
            zeroTarget = 56;
        }
        if ((counter + stepValue) * counter % modulus != zeroTarget) {
            counter = getCounterSeed();
            zeroTarget = 65;
        }
        EventLogger.logEventName(StringCipher.decodeWithThreeKeys("\u000b\n\u0018\u000e\u0011\u0019", '\u00d2', ',', '\0'));
        EventHub.getInstance().dispatch();
    }
}
