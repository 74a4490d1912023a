/*
 * Click handler bound to one PasswordDialog: each click calls PasswordDialog.access$100 on the
 * dialog, dismisses it and then calls loadProperDialog on that same instance. The checks on the
 * shared static counters between these calls only reassign the counters and never change which
 * dialog calls run or in what order.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.view.View;

public class PasswordDialog$2 implements View.OnClickListener {

    public static int opaqueCounter = 72;
    public static int opaqueOffset = 1;
    public static int opaqueModulus = 2;
    public static int opaqueTarget;

    public final PasswordDialog passwordDialog;

    public PasswordDialog$2(PasswordDialog dialog) {

        // Opaque checks; they only update the counters above.
        if (opaqueCounter * (opaqueCounter + opaqueOffset) % opaqueModulus != opaqueTarget) {
            opaqueCounter = constantTwentyThree();
            opaqueTarget = 22;
        }

        passwordDialog = dialog;
        // With seed 23 and opaqueOffset and opaqueModulus never reassigned from 1 and 2, 23 * 24 %
        // 2 is 0, so this branch is skipped.
        int seed = constantTwentyThree();
        if (seed * (seed + opaqueOffset) % opaqueModulus != 0) {
            opaqueCounter = constantTwentyThree();
            opaqueTarget = 37;
        }

    }

    public static int constantTwentyThree() {
        return 23;
    }


    @Override
    public void onClick(View view) {
        if (((opaqueCounter * (opaqueCounter + opaqueOffset) % opaqueModulus)
                != 0)) {
            opaqueCounter = 0;
            opaqueTarget = constantTwentyThree();
        }

        PasswordDialog.access$100(passwordDialog);
        if (((opaqueCounter * (opaqueCounter + opaqueOffset) % opaqueModulus)
                != 0)) {
            opaqueCounter = constantTwentyThree();
            opaqueTarget = constantTwentyThree();
        }

        // loadProperDialog runs on the same instance after it has been dismissed.
        passwordDialog.dismiss();
        PasswordDialog dialog = passwordDialog;
        dialog.loadProperDialog();
    }
}
