/*
 * Click listener that empties a text field of BeneficiarySelectionFragment, reached through
 * access$200, by setting it to the R.string.empty_string resource.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class BeneficiarySelectionFragment$3 implements View.OnClickListener {
    public final BeneficiarySelectionFragment this$0;

    public BeneficiarySelectionFragment$3(BeneficiarySelectionFragment this$0) {
        this.this$0 = this$0;
        // (17 + 1) * 17 = 306, and 306 % 2 = 0, so this block is skipped and seed and increment
        // keep their starting values.
        if ((seed + increment) * seed % modulus != zero()) {
            if ((seed + increment) * seed % modulus != remainder) {
                seed = nextValue();
                remainder = 0;
            }
            seed = 60;
            increment = nextValue();
        }
    }

    // Counters used only by the arithmetic checks in this class.
    public static int modulus = 2;
    public static int increment = 1;
    public static int remainder = 0;
    public static int seed = 17;

    public static int zero() {
        return 0;
    }

    public static int nextValue() {
        return 14;
    }

    @Override
    public void onClick(View view) {
        BeneficiarySelectionFragment fragment = this$0;
        if (4 * (4 + 1) % 2 != 0) {
            if ((seed + increment) * seed % modulus != remainder) {
                seed = 83;
                remainder = 80;
            }
        }
        int currentSeed = seed;
        // While increment is 1, this is a product of two consecutive integers, which is always
        // even, so case 0 is taken.
        switch (currentSeed * (currentSeed + increment) % modulus) {
            case 0:
                break;
            default:
                seed = nextValue();
                remainder = 4;
                break;
        }
        // Passing a resource id makes setText look up the string from the app's resources at the
        // moment of the click.
        BeneficiarySelectionFragment.access$200(fragment).setText(R.string.empty_string);
    }
}
