/*
 * This is the second listener given to the link dialog. Its onClick ignores both arguments and
 * does nothing. The constructor's changes to the shared static counters are its only side effects.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.content.DialogInterface;

public class SelectBeneficiaryTypeFragment$4$2 implements DialogInterface.OnClickListener {
    public static int rotatingCounter = 41;
    public static int checkModulus = 2;
    public static int storedResult = 0;
    public static int stepUnit = 1;
    public final SelectBeneficiaryTypeFragment$4 this$1;

    public SelectBeneficiaryTypeFragment$4$2(SelectBeneficiaryTypeFragment$4 this$1) {
        this.this$1 = this$1;
        // Obfuscation counters; they do not change what the listener does.
        if ((rotatingCounter + stepUnit) * rotatingCounter % checkModulus != storedResult) {
            rotatingCounter = 12;
            storedResult = ninetySevenValue();
        }
    }

    public static int ninetySevenValue() {
        try {
            return 97;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int oneConstant() {
        return 1;
    }

    /**
     * Both dialog and which are ignored, so any button sent here has the same empty effect.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing to do here.
    }
}
