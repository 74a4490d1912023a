package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.AccountSummary5;
import app.auth.EventHub;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.content.DialogInterface;

public class BeneficiarySelectionFragment$12 implements DialogInterface.OnClickListener {
    public static int offsetValue = 1;
    public static int guardSeed2 = 85;
    public static int modulusValue = 2;
    public static int clickState = 0;

    public static int getResetValue() {
        return 21;
    }

    public static int getBaseZero() {
        return 0;
    }

    public final BeneficiarySelectionFragment this$0;
    public final AccountSummary5 val$account;

    public BeneficiarySelectionFragment$12(BeneficiarySelectionFragment fragment, AccountSummary5 account) {
        try {
            this$0 = fragment;
        } catch (Exception exception) {
            throw exception;
        }
        int seed = guardSeed2;
        int offset = offsetValue;
        int modulus = modulusValue;
        int current = guardSeed2;
        switch (current * (current + offsetValue) % modulusValue) {
            case 0:
                break;

            default:
                guardSeed2 = 95;
                offsetValue = getResetValue();
                break;
        }
        if ((seed + offset) * seed % modulus != getBaseZero()) {
            guardSeed2 = getResetValue();
            offsetValue = 48;
        }
        try {
            val$account = account;
            return;
        } catch (Exception exception1) {
            throw exception1;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if ((guardSeed2 + offsetValue) * guardSeed2
                % modulusValue != clickState) {
            guardSeed2 = 97;
            clickState = getResetValue();
        }
        EventHub.EventBuilder eventBuilder = EventHub.newBuilder();
        eventBuilder.setRecord(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE);
        eventBuilder.setTag(StringCipher.decodeTriple("PK", '\u00dd', '@', '\u0002'));
        if ((guardSeed2 + offsetValue) * guardSeed2
                % modulusValue != clickState) {
            guardSeed2 = getResetValue();
            clickState = 67;
        }
        eventBuilder.send();
        BeneficiarySelectionFragment.access$1300(this$0, val$account);
    }

}
