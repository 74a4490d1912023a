/*
 * Turns soft keyboard actions into effects on the activity. Typed text goes to the SoftKeyListener
 * that NGAActivity.access$300 returns, if there is one. Key 66 is handled according to the mode
 * from access$400: mode 1 moves focus down and mode 2 runs the task from access$500. In mode 3,
 * key 66 reaches the listener like any other key. The static counters only decide whether the
 * counters themselves are reassigned.
 */
package co.uk.dalrenor.nga.library.activity;

import app.auth.SoftKeyListener;

import android.view.View;

import co.uk.dalrenor.nga.library.keyboard.KeyboardView;

public class NGAActivity$6 implements KeyboardView.KeyboardActionListener {
    public static int modulus = 2;
    public static int stepInitial = 0;
    public static int stepIncrement = 1;
    public static int stateValue = 88;
    public final NGAActivity activity;

    public NGAActivity$6(NGAActivity activity) {
        while (true) {
            // (3 + 3 * 3) % 2 + 1 is 1, so the body runs at once; the inner loop breaks on its
            // first test and the constructor returns with activity set.
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                this.activity = activity;
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        break;
                    }
                    if (4 * (4 + 1) % 2 != 0) {
                        continue;
                    }
                    try {
                        throw new NullPointerException();
                    } catch (Exception ignored) {}
                    break;
                }
                return;
            }
        }
    }

    public static int getModulus() {
        return 2;
    }

    public static int getCodeTwentyTwo() {
        return 22;
    }

    @Override
    public void onText(CharSequence softText) {
        SoftKeyListener listener = NGAActivity.access$300(this.activity);
        // When there is no listener, the text is dropped and nothing else receives it.
        if (listener != null) {
            NGAActivity.access$300(this.activity).deliverSoftText(softText);
            if ((stateValue + stepIncrement) * stateValue % modulus != stepInitial) {
                stateValue = 14;
                stepInitial = 34;
            }
        }
        while (true) {
            // 4 * (4 + 1) % 2 is 0, so this returns on the first pass.
            if (4 * (4 + 1) % 2 == 0) {
                return;
            }
            if (4 * (4 + 1) % 2 == 0) {
                return;
            }
        }
    }

    @Override
    public void onKey(int key, int[] modifiers) {
        outer:
        while (true) {
            // The selector is 12 % 2 + 1 = 1, so case 1 leaves the switch and control goes on to
            // the key handling below.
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
            int value = stateValue;
            int increment = stepIncrement;
            while (true) {
                if (4 * (4 + 1) % 2 == 0) {
                    break;
                }
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                int code = getCodeTwentyTwo();
                switch (code * (code + stepIncrement) % modulus) {
                    case 0:
                        break;
                    default:
                        stateValue = getCodeTwentyTwo();
                        stepInitial = getCodeTwentyTwo();
                        break;
                }
                break;
            }
            // value and increment are the counter values read before the loop. With the starting
            // ones, (88 + 1) * 88 % 2 = 0, which equals stepInitial, so nothing is reassigned.
            if ((value + increment) * stateValue % getModulus() != stepInitial) {
                stateValue = 89;
                stepInitial = getCodeTwentyTwo();
            }
            // 66: enter key
            if (key == 66 && NGAActivity.access$400(this.activity) != 3) {
                // Only modes other than 3 reach this switch for key 66. In mode 1, if a next view
                // is found, focus moves to it and the method returns. In mode 1 with no next view,
                // or in an unmatched mode, the key is consumed without reaching the listener.
                switch (NGAActivity.access$400(this.activity)) {
                    case 1:
                        {
                            View focusedView = this.activity.getCurrentFocus();
                            if (focusedView != null) {
                                // 130: search downwards for the next focusable view
                                View nextView = focusedView.focusSearch(130);
                                if (nextView != null) {
                                    nextView.requestFocus();
                                    return;
                                }
                            }
                            break;
                        }
                    case 2:
                        // In mode 2, the enter key runs this task instead of being delivered as a
                        // key.
                        NGAActivity.access$500(this.activity).run();
                        return;
                    default:
                        break;
                }
            } else if (NGAActivity.access$300(this.activity) != null) {
                // Reached for any key other than 66, and for 66 when access$400 returns 3; the key
                // code is passed on unchanged.
                NGAActivity.access$300(this.activity).deliverSoftKey(key);
                return;
            }
            return;
        }
    }
}
