/*
 * Click handler for the basic logout screen's button. It sends the user back to the splash screen
 * through the owning fragment's NGAActivity, and marks the logout as requested by the client.
 */
package co.uk.dalrenor.nga.library.activity;

import android.view.View;

public class BasicLogoutFragment$1 implements View.OnClickListener {

    // Shared state for the consistency checks in this class.
    public static int modulus = 2;
    public static int expected = 0;
    public static int seed = 47;
    public static int increment = 1;

    public final BasicLogoutFragment this$0;

    public BasicLogoutFragment$1(BasicLogoutFragment fragment) {
        int value = fetchStateValue();
        // fetchStateValue gives 20, and 20*21 = 420 is even, so case 0 is taken and the default
        // branch is skipped.
        switch (value * (value + increment) % modulus) {
            case 0:
                break;
            default:
                if ((seed + increment) * seed % modulus != expected) {
                    seed = 69;
                    expected = 2;
                }
                increment = 16;
                break;
        }

        this.this$0 = fragment;
    }

    public static int fetchStateValue() {
        return 20;
    }

    @Override
    public void onClick(View view) {
        // With seed 47 and increment 1, 48*47 = 2256 is even and matches expected 0, so the
        // statics stay as they are.
        if ((seed + increment) * seed % modulus != expected) {
            seed = fetchStateValue();
            expected = fetchStateValue();
            if ((seed + increment) * seed % modulus != expected) {
                seed = 40;
                expected = fetchStateValue();
            }
        }

        NGAActivity ngaActivity = this.this$0.getNGAActivity();
        ngaActivity.goToSplashScreen(NGAActivity.LogoutReason.CLIENT_REQUESTED, null);
    }
}
