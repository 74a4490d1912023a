/*
 * Dismiss listener for a fragment dialog: it forwards the dismissal to the fragment's own dismiss
 * listener, then runs a fragment hook only when a fragment flag is false. The guard checks in the
 * constructor and callback only read and rewrite this class's static fields.
 */
package co.uk.dalrenor.nga.library.onboarding;

import android.content.DialogInterface;

public class OnboardingFragment$6
implements DialogInterface.OnDismissListener {
    // Guard state, only read and rewritten by the opaque checks in this class.
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardExpected = 0;
    public static int guardBase = 10;
    public final OnboardingFragment this$0;

    public OnboardingFragment$6(OnboardingFragment onboardingFragment) {
        try {
            this.this$0 = onboardingFragment;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        int value = guardValue();
        int stepValue = guardStepValue();
        int valueAgain = guardValue();
        int modulus = guardModulus;
        int expected = guardExpected;
        int base = guardBase;
        if (base * (base + guardStep) % guardModulus != 0) {
            guardBase = 38;
            guardExpected = 30;
        }
        // Here (42 + 1) * 42 = 1806, and 1806 % 2 = 0 equals the expected 0, so guardExpected
        // stays unchanged.
        if ((value + stepValue) * valueAgain % modulus != expected) {
            guardExpected = guardValue();
        }
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardValue() {
        return 42;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Forwarding comes first, so the fragment's listener sees the dismissal before the flag
        // test below.
        OnboardingFragment.access$1300(this.this$0).onDismiss(dialogInterface);
        if ((guardBase + guardStep) * guardBase % guardModulus != guardExpected) {
            guardBase = guardValue();
            guardExpected = 44;
        }
        OnboardingFragment onboardingFragment = this.this$0;
        if (4 * (4 + 1) % 2 != 0) {
            int value = guardValue();
            if (value * (value + guardStep) % guardModulus != 0) {
                guardBase = 85;
                guardExpected = guardValue();
            }
        }
        // When the flag returned for the fragment is true, no hook runs after the dismissal.
        if (!OnboardingFragment.access$1400(onboardingFragment)) {
            OnboardingFragment.access$100(this.this$0);
        }
    }
}
