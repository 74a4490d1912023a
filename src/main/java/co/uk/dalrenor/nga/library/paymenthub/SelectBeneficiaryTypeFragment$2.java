package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.BuildFlags;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;
import android.view.View.OnClickListener;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.CacheId;

public class SelectBeneficiaryTypeFragment$2 implements OnClickListener {
    public static int secondaryOffset = 1;
    public static int primaryCounter = 22;
    public static int divisorTwo = 2;
    public static int expectedResult;
    public final SelectBeneficiaryTypeFragment this$0;

    public SelectBeneficiaryTypeFragment$2(SelectBeneficiaryTypeFragment this$0) {
        this.this$0 = this$0;
        // Obfuscation counters; they do not change what the listener does.
        if (((primaryCounter + secondaryOffset) * primaryCounter) % baseValue() != expectedResult) {
            primaryCounter = nextIndex();
            expectedResult = 26;
            int next = nextIndex();
            if ((next * (next + secondaryOffset)) % divisorTwo != 0) {
                primaryCounter = 20;
                expectedResult = 37;
            }
        }
    }

    public static int nextIndex() {
        return 9;
    }

    public static int baseValue() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        try {
            EventLogger.logEventName(StringCipher.decodeAlt("", ')', '\u0001'));
            BuildFlags.enabled = false;
            SelectBeneficiaryTypeFragment fragment = this.this$0;
            CacheId id = SelectBeneficiaryTypeFragment.access$000(this.this$0);
            if (((primaryCounter + secondaryOffset) * primaryCounter) % divisorTwo != expectedResult) {
                int current = primaryCounter;
                if ((current * (current + secondaryOffset)) % baseValue() != 0) {
                    primaryCounter = nextIndex();
                    expectedResult = 98;
                }
                primaryCounter = nextIndex();
                expectedResult = nextIndex();
            }
            SelectBeneficiaryTypeFragment.access$100(fragment, id, R.string.international_payment_url);
        } catch (Exception e) {
            throw e;
        }
    }
}
