package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class SelectBeneficiaryTypeFragment$3 implements OnClickListener {
    public static int activeCounter = 44;
    public static int pendingResult = 0;
    public static int moduloBase = 2;
    public static int stepCounter = 1;
    public final SelectBeneficiaryTypeFragment this$0;

    public SelectBeneficiaryTypeFragment$3(SelectBeneficiaryTypeFragment this$0) {
        // Obfuscation counters; they do not change what the listener does.
        int current = activeCounter;
        if ((current * (current + stepCounter)) % moduloBase != 0) {
            activeCounter = currentStage();
            stepCounter = 33;
        }
        this.this$0 = this$0;
    }

    public static int currentStage() {
        return 63;
    }

    @Override
    public void onClick(View v) {
        String logTag = StringCipher.decodeAlt("", '\u00b5', '\u0003');
        EventLogger.logEventName(logTag);
        NGAActivity activity = this.this$0.getNGAActivity();
        int current = activeCounter;
        if ((current * (current + stepCounter)) % moduloBase != 0) {
            activeCounter = currentStage();
            pendingResult = 32;
        }
        this.this$0.startActivityForResult(PayContactActivity.getIntentForBeneficiaryArrangement(activity, SelectBeneficiaryTypeFragment.access$000(this.this$0)), 40308);
    }
}
