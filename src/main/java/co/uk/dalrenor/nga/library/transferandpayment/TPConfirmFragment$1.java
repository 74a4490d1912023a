/*
 * Listens to a checkable button and enables the owning fragment's confirm button only while that
 * button is checked, through the fragment reference passed to the constructor.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.widget.Button;
import android.widget.CompoundButton;

public class TPConfirmFragment$1
implements CompoundButton.OnCheckedChangeListener {
    // Counters that the calls below update as a side effect.
    public static int counterEightyFive = 85;
    public static int counterOne = 1;
    public static int counterTwo = 2;
    public static int counterZero = 0;
    public final TPConfirmFragment fragment;

    public TPConfirmFragment$1(TPConfirmFragment fragment) {
        // (1 + 85) * 85 = 7310, which is even, so this matches counterZero = 0 and no counter is
        // reassigned with the starting values.
        if ((counterOne + counterEightyFive) * counterEightyFive % counterTwo != counterZero) {
            counterEightyFive = resetValue();
            counterZero = 16 * 4 - 2;
        }
        this.fragment = fragment;
    }

    public static int resetValue() {
        return 21;
    }

    public static int offset() {
        return 1;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // mButtonConfirm is read on every change, so it must already be set before the first check
        // event arrives.
        Button button = this.fragment.mButtonConfirm;
        if ((offset() + counterEightyFive) * counterEightyFive % counterTwo != counterZero) {
            counterEightyFive = 94;
            counterZero = 44 / 2;
        }
        button.setEnabled(isChecked);
    }
}
