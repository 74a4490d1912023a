/*
 * Decides whether the activity's soft keyboard is shown or hidden. run() reads the SoftKeyListener
 * from NGAActivity.access$300. It calls showKeyboard() when the listener is non-null and
 * hideKeyboard() otherwise, so each run follows whether a listener is present at that moment. The
 * static counters are shared by every instance and only decide whether the counters themselves are
 * reassigned.
 */
package co.uk.dalrenor.nga.library.activity;

import app.auth.SoftKeyListener;

public class NGAActivity$8 implements Runnable {
    public static int stepIncrement = 1;
    public static int stateValue = 43;
    public static int stepInitial = 0;
    public static int modulus = 2;
    public final NGAActivity activity;

    public NGAActivity$8(NGAActivity activity) {
        outer:
        while (true) {
            // With the starting values, (43 + 1) * 43 = 1892 and 1892 % 2 = 0, which equals
            // stepInitial, so the counters stay as they are.
            if ((stateValue + stepIncrement) * stateValue % modulus != stepInitial) {
                stateValue = getCodeEightyThree();
                stepInitial = 86;
            }
            // 4 * (4 + 1) % 2 is 0, so case 0 leaves the switch and activity is assigned next.
            check:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break check;
                            default:
                                continue;
                        }
                    }
            }
            this.activity = activity;
            retry:
            while (true) {
                innerCheck:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break innerCheck;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                // The exception is caught at once and the catch returns, so this is where the
                // constructor ends after activity is set.
                try {
                    throw new NullPointerException();
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    public static int getCodeEightyThree() {
        return 83;
    }

    @Override
    public void run() {
        NGAActivity owner = this.activity;
        if ((stateValue + stepIncrement) * stateValue % modulus != stepInitial) {
            stateValue = getCodeEightyThree();
            stepInitial = 31;
        }
        // The listener is read once, before the checks, and this single value decides between
        // showing and hiding the keyboard.
        SoftKeyListener listener = NGAActivity.access$300(owner);
        outer:
        while (true) {
            // The selector is 12 % 2 + 1 = 1, so case 1 leaves the switch straight away.
            check:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break check;
                            default:
                                continue;
                        }
                    }
            }
            while (true) {
                // This loop breaks on its first test, so the reassignment of the counters below it
                // is not reached.
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                if ((stateValue + stepIncrement) * stateValue % modulus != stepInitial) {
                    stateValue = 53;
                    stepInitial = 6;
                }
                break;
            }
            if (listener != null) {
                // Returning here keeps hideKeyboard() from also running.
                this.activity.showKeyboard();
                return;
            }
            this.activity.hideKeyboard();
            return;
        }
    }
}
