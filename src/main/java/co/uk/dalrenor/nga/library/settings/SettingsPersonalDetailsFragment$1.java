/*
 * Click listener that logs an event, builds a fresh phone editor and hands it to the owning
 * settings fragment through setSettingsState with false as the second argument. Static counters
 * shared by all instances are checked, and may be reassigned, in the constructor and in onClick.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.EventLogger;

import android.view.View;

/**
 * Opens the phone number editor.
 */
public class SettingsPersonalDetailsFragment$1 implements View.OnClickListener {

    /**
     * Each check below multiplies state by state plus step and compares the remainder after
     * dividing by divisor.
     */
    public static int divisor = 2;
    public static int state = 61;
    public static int expected = 0;
    public static int step = 1;

    /**
     * Set once by the constructor; each click passes the new editor to it.
     */
    public final SettingsPersonalDetailsFragment settingsFragment;

    public SettingsPersonalDetailsFragment$1(SettingsPersonalDetailsFragment settingsPersonalDetailsFragment) {
        settingsFragment = settingsPersonalDetailsFragment;
        if (4 * (4 + 1) % 2 != 0) {
            int previous = state;
            if (previous * (previous + seedOneA()) % seedTwoA() != 0) {
                state = 64;
            }
        }
        int current = state;
        // With the starting values 61 and 1, 61 times 62 is 3782, which leaves no remainder by 2,
        // so state and step keep their values.
        if (current * (current + step) % divisor != 0) {
            state = 91;
            step = 93;
        }
    }


    public static int seedSevenA() {
        return 7;
    }

    public static int seedTwoA() {
        return 2;
    }

    public static int seedOneA() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName("");
        SettingsEditPhone phone = new SettingsEditPhone();
        // With state 61, step 1 and expected 0, 62 times 61 is 3782, remainder 0 by 2, which
        // equals expected, so this block is skipped.
        if ((state + step) * state % divisor != expected) {
            state = seedSevenA();
            int seven = seedSevenA();
            if (seven * (seven + seedOneA()) % divisor != 0) {
                state = seedSevenA();
                expected = seedSevenA();
            }
            expected = 12;
        }
        // Runs on every click whatever the counters hold, so the phone editor opens each time.
        settingsFragment.setSettingsState(phone, false);
    }
}
