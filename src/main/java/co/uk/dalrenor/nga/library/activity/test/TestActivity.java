/*
 * Activity that calls super.onCreate and then shows the test_activity layout, after switch loops
 * built on constant expressions that can rewrite shared static counters. The constructor and
 * onCreate both read and may change the public static counter, step, remainder and modulus fields,
 * so each instance sees whatever earlier code left there. From the starting values, every loop
 * exits on its first pass and no static field changes.
 */
package co.uk.dalrenor.nga.library.activity.test;

import android.app.Activity;
import android.os.Bundle;
import android.widget.PopupWindow;

import co.uk.dalrenor.nga.library.R;

public class TestActivity extends Activity {

    /**
     * Shared by all instances; the parity checks below take a product mod this value, so at 2 they
     * test whether the product is even.
     */
    public static int modulus = 2;
    public static int counter = 11;
    public static int remainder = 0;
    public static int step = 1;

    PopupWindow popup;

    public TestActivity() {
        super();
        // Constant-guarded loops that fall through to the counter bookkeeping
        outer:
        while (true) {
            inner:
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
                        break inner;
                    default:
                        continue;
                    }
                }
            }
            // (3 + 9) % 2 + 1 is 1, so this test always holds and the constructor returns on the
            // first pass.
            if ((3 + 3 * 3) % 2 + 1 == 1
                    || (3 + 3 * 3) % 2 + 1 == 1) {
                int current = counter;
                // While step is 1, counter * (counter + 1) is a product of consecutive integers
                // and so even; e.g. 11 * 12 = 132 and 132 % 2 = 0, leaving the fields unchanged.
                switch (current * (current + step) % modulus) {
                case 0:
                    break;
                default:
                    counter = getThirtyEight();
                    step = 46;
                    if ((counter + step) * counter % modulus != remainder) {
                        counter = getThirtyEight();
                        remainder = getThirtyEight();
                    }
                    break;
                }
                return;
            }
        }
    }

    public static int getUnit() {
        return 1;
    }

    public static int getThirtyEight() {
        return 38;
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// From the defaults, (11 + 1) * 11 = 132 and 132 % 2 = 0 equals remainder 0, so this block
		// is skipped; if entered, the switch on 1 breaks and counter becomes 70, remainder 38.
		if ((counter + step) * counter % modulus != remainder) {
			outer:
			while (true) {
				inner:
				switch ((3 + 3 * 3) % 2 + 1) {
				case 0:
					continue;
				case 1:
					break;
				default:
					while (true) {
						switch (4 * (4 + 1) % 2) {
						case 0:
							break inner;
						case 1:
							continue outer;
						default:
							continue;
						}
					}
				}
				counter = 70;
				remainder = getThirtyEight();
				break;
			}
		}

		outer:
		while (true) {
			inner:
			switch (4 * (4 + 1) % 2) {
			case 0:
				break;
			case 1:
				continue;
			default:
				while (true) {
					switch (4 * (4 + 1) % 2) {
					case 0:
						break inner;
					case 1:
						continue outer;
					default:
						continue;
					}
				}
			}

			// Activity subclasses must call super.onCreate; it runs here before the layout is set.
			super.onCreate(savedInstanceState);

			int current = counter;
			// Same consecutive-integer parity test as the constructor, with getUnit() supplying 1,
			// so while modulus is 2 it reaches case 0 for any counter.
			switch (current * (current + getUnit()) % modulus) {
			case 0:
				break;
			default:
				counter = 21;
				remainder = getThirtyEight();
				break;
			}

			setContentView(R.layout.test_activity);
			return;
		}
	}
	
}
