package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.AnalyticsScreens;
import app.auth.EventHub;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class TPFragment$13 implements DialogInterface.OnClickListener {
    // Counters driving the opaque predicates below
    public static int opaqueCounter = 84;
    public static int opaqueStepOne = 1;
    public static int opaqueDivisor = 2;

    public static int getOpaqueValue1() {
        return 1;
    }

    public static int getOpaqueValue29() {
        return 29;
    }

    public final TPFragment fragment;

    public TPFragment$13(final TPFragment fragment) {
        l1:
        while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue l1;
                case 1:
                    break l1;
            }
            for (; ; )
                switch ((4 * (4 + 1)) % 2) {
                    case 0:
                        break l1;
                    case 1:
                        continue l1;
                }
        }
        if (opaqueCounter * (opaqueCounter + opaqueStepOne) % opaqueDivisor != 0) {
            opaqueCounter = getOpaqueValue29();
            opaqueStepOne = 96;
        }
        this.fragment = fragment;
        if (opaqueCounter * (opaqueCounter + opaqueStepOne) % opaqueDivisor != 0) {
            opaqueCounter = getOpaqueValue29();
            opaqueStepOne = 38;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        int counter = opaqueCounter;
        int one = getOpaqueValue1();
        int divisor = opaqueDivisor;
        if (opaqueCounter * (opaqueCounter + opaqueStepOne) % opaqueDivisor != 0) {
            opaqueCounter = 50;
            opaqueStepOne = getOpaqueValue29();
        }
        // Uses the values read before the update above
        if (counter * (counter + one) % divisor != 0) {
            opaqueCounter = getOpaqueValue29();
            opaqueStepOne = 80;
        }
        this.fragment.onCreateTransaction();
        final EventHub.EventBuilder errorInfo = EventHub.newErrorInfo();
        errorInfo.setNoticeChargeKind(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE);
        errorInfo.setValue(StringCipher.decrypt("MJ", '\u00dc', '\u0004'));
        errorInfo.send();
    }
}
