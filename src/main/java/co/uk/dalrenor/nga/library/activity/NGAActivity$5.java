/*
 * Forwards keyboard visibility changes from the keyboard view to the owning activity. Each
 * instance holds the activity and passes the showing flag straight to
 * NGAActivity.onKeyboardVisibilityChanged. The static counters only decide whether the counters
 * themselves are reassigned.
 */
package co.uk.dalrenor.nga.library.activity;

import co.uk.dalrenor.nga.library.keyboard.NGAKeyboardView;

public class NGAActivity$5 implements NGAKeyboardView.KeyboardVisibilityListener {
    public static int stateValue = 6;
    public static int modulus = 2;
    public static int stepInitial = 0;
    public static int stepIncrement = 1;
    public final NGAActivity activity;

    public NGAActivity$5(NGAActivity activity) {
        int value = stateValue;
        // With the starting values, 6 * (6 + 1) % 2 = 42 % 2 = 0, so case 0 is taken and the
        // counters keep their values.
        switch (value * (value + stepIncrement) % modulus) {
            case 0:
                break;
            default:
                stateValue = getCodeSeventy();
                stepIncrement = 19;
                if ((stateValue + stepIncrement) * stateValue % modulus != stepInitial) {
                    stateValue = getCodeSeventy();
                    stepInitial = 24;
                }
                break;
        }
        this.activity = activity;
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                retry:
                while (true) {
                    // 4 * (4 + 1) % 2 is 20 % 2 = 0, so case 0 is taken and the return after this
                    // switch ends the constructor once activity has been set.
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        return;
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return;
                }
            }
        }
    }

    public static int getCodeSeventy() {
        return 70;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean isKeyboardShowing) {
        NGAActivity owner = this.activity;
        // (s + 1) * s is even for any s, so with stepIncrement 1 and modulus 2 this compares 0
        // with stepInitial 0, and the forwarding call runs with the counters unchanged.
        if ((stateValue + stepIncrement) * stateValue % modulus != stepInitial) {
            if ((stateValue + stepIncrement) * stateValue % modulus != stepInitial) {
                stateValue = 20;
                stepInitial = getCodeSeventy();
            }
            stateValue = getCodeSeventy();
            stepInitial = 99;
        }
        owner.onKeyboardVisibilityChanged(isKeyboardShowing);
    }
}
