package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.transferandpayment.AddBeneficiaryActivity;

public class SelectBeneficiaryTypeFragment$1 implements OnClickListener {
    public static int modulusDivisor = 2;
    public static int initialState = 0;
    public static int stepValue = 1;
    public static int counterValue = 41;
    public final SelectBeneficiaryTypeFragment this$0;

    public SelectBeneficiaryTypeFragment$1(SelectBeneficiaryTypeFragment this$0) {
        this.this$0 = this$0;
        // Obfuscation counters; they do not change what the listener does.
        if (((counterValue + stepValue) * counterValue) % modulusDivisor != initialState) {
            int locked = lockedValue();
            int i = counterValue;
            if ((i * (i + stepValue)) % modulusDivisor != 0) {
                counterValue = lockedValue();
                initialState = 13;
            }
            counterValue = locked;
            initialState = 45;
        }
    }

    public static int lockedValue() {
        try {
            return 58;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int counterCopy = counterValue;
            int stepCopy = stepValue;
            int modulusCopy = modulusDivisor;
            if ((counterCopy * (counterCopy + stepCopy)) % modulusCopy != 0) {
                counterValue = lockedValue();
                initialState = lockedValue();
                if (((counterValue + stepValue) * counterValue) % modulusDivisor != initialState) {
                    counterValue = 87;
                    initialState = 21;
                }
            }
            try {
                EventLogger.logEventName(StringCipher.decodeTriple("", 'y', '\u00e2', '\u0002'));
                this.this$0.startActivityForResult(new Intent(this.this$0.getNGAActivity(), AddBeneficiaryActivity.class).putExtra(StringCipher.decodeAlt("", '\u0094', '\u0003'), SelectBeneficiaryTypeFragment.access$000(this.this$0)), 39572);
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }
}
