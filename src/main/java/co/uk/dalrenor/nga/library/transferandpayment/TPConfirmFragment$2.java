package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class TPConfirmFragment$2
implements View.OnClickListener {
    // Counters that the calls below update as a side effect.
    public static int counterOne = 1;
    public static int counterSeven = 7;
    public static int counterTwo = 2;
    public static int counterZero = 0;
    public final ContactPaymentConfirmInfo confirmInfo;
    public final TPConfirmFragment fragment;

    public TPConfirmFragment$2(TPConfirmFragment fragment, ContactPaymentConfirmInfo contactPaymentConfirmInfo) {
        this.fragment = fragment;
        this.confirmInfo = contactPaymentConfirmInfo;
        if ((counterOne + counterSeven) * counterSeven % modulus() != counterZero) {
            counterSeven = resetValue();
            counterZero = 30;
        }
    }

    public static int resetValue() {
        return 59;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public void onClick(View view) {
        if ((resetValue() + counterOne) * resetValue() % counterTwo != counterZero) {
            counterSeven = resetValue();
            counterZero = resetValue();
        }
        EventLogger.logEventName(StringCipher.decode("8CA8:B<", '\u00d3', ')', '\u0001'));
        if (counterSeven * (counterSeven + counterOne) % counterTwo != 0) {
            counterSeven = resetValue();
            counterZero = 57;
        }
        NGAActivity ngaActivity = this.fragment.getNGAActivity();
        PayContactFragment.navigateToConfirmDialog(ngaActivity, this.confirmInfo, true);
    }
}
