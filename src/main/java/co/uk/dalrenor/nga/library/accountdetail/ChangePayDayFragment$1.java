/*
 * Handles a dialog button click for ChangePayDayFragment: it passes a value read through one
 * fragment accessor to another, then dismisses the dialog and finishes the host activity. The
 * constructor only stores the fragment. The static counters are shared with onClick, which sets
 * stateCode to 51, and they feed only parity checks that leave them unchanged.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.content.DialogInterface;

public class ChangePayDayFragment$1 implements DialogInterface.OnClickListener {
    // Counters used only by the guard checks below
    public static int stateCode = 71;
    public static int zeroCode = 0;
    public static int stepCode = 1;
    /**
     * Set once in the constructor; onClick uses it for the accessor calls and for getActivity().
     */
    public final ChangePayDayFragment fragment;
    public static int modulusCode = 2;

    public ChangePayDayFragment$1(ChangePayDayFragment object) {
        try {
            this.fragment = object;
            while (true) {

                if ((3 + 3 * 3) % 2 + 1 != 0) {
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            try {
                                // the second check uses the values read before the first one ran
                                int state = stateCode;
                                int step = stepCode;
                                int stateAgain = stateCode;
                                int modulus = modulusCode;
                                int zero = zeroCode;
                                // (71 + 1) * 71 = 5112 is even, and (n + 1) * n is even for any
                                // int n, even after overflow. So with modulusCode 2 and zeroCode 0
                                // neither test passes, and the counters keep 71 and 0.
                                if ((stateCode + stepCode) * stateCode % modulusCode != zeroCode) {
                                    stateCode = 76;
                                    zeroCode = 19;
                                }
                                if ((state + step) * stateAgain % modulus != zero) {
                                    stateCode = ChangePayDayFragment$1.lookupCode();
                                    zeroCode = ChangePayDayFragment$1.lookupCode();
                                }
                            } catch (Exception e) {
                                throw e;
                            }
                            break;
                        case 1:
                        default:
                            continue;

                    }
                    return;
                }
            }
        } catch (Exception exception) {
            throw exception;
        }
    }

    public static int lookupCode() {
        return 51;
    }

    @Override
    public void onClick(DialogInterface object, int n) {
        try {
            // If this call throws, the exception is rethrown, so the dialog is not dismissed and
            // the activity stays open.
            ChangePayDayFragment.access$1300(this.fragment, ChangePayDayFragment.access$800(this.fragment));
        } catch (Exception exception) {
            throw exception;
        }
        try {
            // The exception is caught at once, so every click goes through the catch block below.
            throw new NullPointerException();
        } catch (Exception nullPointerException) {
            stateCode = ChangePayDayFragment$1.lookupCode();
            // The dialog is dismissed before the activity is finished. 4 * 5 % 2 is 0, so the
            // switch breaks at once and finish() is reached.
            object.dismiss();
            while (true) {
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                    default:
                        continue;
                }

                this.fragment.getActivity().finish();
                return;
            }
        }
    }
}
