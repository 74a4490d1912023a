/*
 * Builds one accessibility announcement for the activity and sends it. The constructor stores the
 * activity, the message and a flag that says whether the close action's label follows the message.
 * run() obtains an announcement event and adds the message to its text list, then the close label
 * when the flag is set. It then hands the event to the object that NGAActivity.access$200 returns.
 * The public static counters are shared by every instance and only decide whether the counters
 * themselves are reassigned.
 */
package co.uk.dalrenor.nga.library.activity;

import android.view.accessibility.AccessibilityEvent;

import co.uk.dalrenor.nga.library.R;

import java.util.List;

public class NGAActivity$4 implements Runnable {
    public static int stepIncrement = 1;
    public static int stepInitial = 0;
    public static int stateValue = 35;
    public static int modulus = 2;
    public final String message;
    public final NGAActivity activity;
    public final boolean showClose;

    public NGAActivity$4(NGAActivity activity, String str, boolean showClose) {
        this.activity = activity;
        this.message = str;
        this.showClose = showClose;
        // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so this loop breaks on its first pass and the
        // constructor ends with only the three fields set.
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                int value = stateValue;
                int increment = stepIncrement;
                int mod = modulus;
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                        switch (value * (value + increment) % mod) {
                            case 0:
                                break;
                            default:
                                {
                                    int code = getCodeFiftyFour();
                                    int current = stateValue;
                                    switch (current * (current + stepIncrement) % modulus) {
                                        case 0:
                                            break;
                                        default:
                                            stateValue = getCodeFiftyFour();
                                            stepIncrement = 44;
                                            break;
                                    }
                                    stateValue = code;
                                    stepIncrement = 5;
                                    break;
                                }
                        }
                        break;
                    }
                }
                break;
            }
        }
    }

    public static int getCodeFiftyFour() {
        return 54;
    }

    public static int getCodeOne() {
        return 1;
    }

    @Override
    public void run() {
        // 16384: announcement event type
        AccessibilityEvent event = AccessibilityEvent.obtain(16384);
        // Items added to this list become the spoken text of the announcement, in the order they
        // are added.
        List text = event.getText();
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                // With stepIncrement 1, (s + 1) * s is a product of consecutive integers, so it is
                // even. For example 36 * 35 = 1260 and 1260 % 2 = 0, which equals stepInitial 0,
                // so nothing is reassigned.
                if ((stateValue + getCodeOne()) * stateValue % modulus != stepInitial) {
                    stateValue = getCodeFiftyFour();
                    stepInitial = getCodeFiftyFour();
                }
                text.add(message);
                // The close label comes from the app's string resources and is added after the
                // message as a second text item.
                if (showClose) {
                    event.getText().add(activity.getString(R.string.action_close));
                }
                int current = stateValue;
                switch (current * (current + stepIncrement) % modulus) {
                    case 0:
                        break;
                    default:
                        stateValue = 2;
                        stepInitial = getCodeFiftyFour();
                        break;
                }
                // The event is sent only after all its text has been added.
                NGAActivity.access$200(activity).sendAccessibilityEventUnchecked(event);
                return;
            }
        }
    }
}
