/*
 * Sends an analytics event when the user picks the option wired to the second listener of the
 * notice-account warning dialog that BeneficiaryListFragment$3 shows. Before showing that dialog,
 * $3 already sent an event with the same charge kind, so picking this option records a second
 * event of that kind, this one carrying a label. The click's dialog and which arguments do not
 * change what is sent.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AnalyticsScreens;
import app.auth.EventHub;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class BeneficiaryListFragment$3$2 implements DialogInterface.OnClickListener {
    public final BeneficiaryListFragment$3 outer;
    // State counters that are only rewritten, never used to decide what the listener does.
    public static int expectedRemainder;
    public static int modulus;
    public static int stateValue;
    public static int step;
    
    /**
     * baseRemainder, nextStateValue and defaultStep return the fixed values 0, 74 and 1 that the
     * counter checks in onClick use.
     */
    public static int baseRemainder() {
        return 0;
    }
    
    public static int nextStateValue() {
        return 74;
    }
    
    public static int defaultStep() {
        return 1;
    }
    
    static {
        BeneficiaryListFragment$3$2.expectedRemainder = 0;
        BeneficiaryListFragment$3$2.modulus = 2;
        BeneficiaryListFragment$3$2.step = 1;
        BeneficiaryListFragment$3$2.stateValue = 85;
    }
    
    public BeneficiaryListFragment$3$2(final BeneficiaryListFragment$3 outer) {
        super();
        this.outer = outer;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The charge kind and the label are both set on the builder before send() is called as the
        // last step.
        final EventHub.EventBuilder event = EventHub.create();
        event.setChargeKind(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE);
        // On the first click stateValue is 85, so (85 + 1) * 85 = 7310 and 7310 % 2 = 0, which
        // equals baseRemainder(); the branch is skipped.
        if ((BeneficiaryListFragment$3$2.stateValue + defaultStep()) * BeneficiaryListFragment$3$2.stateValue % BeneficiaryListFragment$3$2.modulus != baseRemainder()) {
            BeneficiaryListFragment$3$2.stateValue = nextStateValue();
            BeneficiaryListFragment$3$2.expectedRemainder = 46;
        }
        // The label text comes from StringCipher.decode and is used exactly as decode returns it.
        event.setLabel(StringCipher.decode("", '\u00af', '\0'));
        final int value = BeneficiaryListFragment$3$2.stateValue;
        if (value * (value + defaultStep()) % BeneficiaryListFragment$3$2.modulus != 0) {
            BeneficiaryListFragment$3$2.stateValue = nextStateValue();
            BeneficiaryListFragment$3$2.expectedRemainder = nextStateValue();
        }
        event.send();
    }
}
