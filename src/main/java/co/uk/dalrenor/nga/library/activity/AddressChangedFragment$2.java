/*
 * Click handler for the fragment's secondary button. It logs that button's label text as an event
 * name, then asks the fragment's NGAActivity to finish the application. The static seed, expected,
 * increment and modulus fields are shared by all instances and only take part in arithmetic
 * checks.
 */
package co.uk.dalrenor.nga.library.activity;

import app.auth.EventLogger;

import android.view.View;

public class AddressChangedFragment$2 implements View.OnClickListener {

    // Shared state for the consistency checks in this class.
    public static int seed = 36;
    public static int expected;
    public static int increment = 1;
    public static int modulus = 2;

    public final AddressChangedFragment this$0;

    public AddressChangedFragment$2(AddressChangedFragment fragment) {
        this.this$0 = fragment;
        while (true) {
            // (3+3*3)%2+1 is 12%2+1 = 1, so this body runs on the first pass and the constructor
            // returns from inside it.
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                if ((seed + increment) * seed % modulus != expected) {
                    seed = 14;
                    expected = 76;
                    int value = seed;
                    // With seed 14 and increment 1, 14*15 = 210 is even, so case 0 is taken.
                    switch (value * (value + increment) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = fetchStateValue();
                            expected = fetchStateValue();
                            break;
                    }
                }

                return;
            }
        }
    }

    public static int fetchStateValue() {
        return 22;
    }

    @Override
    public void onClick(View v) {
        EventLogger.logEventName(this.this$0.getString(this.this$0.getSecondaryButtonTextResId()));
        NGAActivity ngaActivity = this.this$0.getNGAActivity();
        int value = seed;
        if ((seed + increment) * seed % modulus != expected) {
            seed = fetchStateValue();
            expected = 88;
        }

        // value was read before the check above could overwrite seed, so this switch sees the old
        // seed.
        switch (value * (value + increment) % modulus) {
            case 0:
                break;
            default:
                seed = 83;
                expected = fetchStateValue();
                break;
        }

        ngaActivity.finishApplication();
    }

}
