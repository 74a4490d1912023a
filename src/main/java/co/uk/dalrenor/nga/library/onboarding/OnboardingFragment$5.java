/*
 * Click handler that advances the onboarding demo: it first runs a fragment hook and ignores the
 * click while the view's animation is still running. It then shows the show-off dialog when more
 * steps remain, or on the last step runs a finishing hook unless the host is a payment hub or
 * beneficiary selection screen.
 */
package co.uk.dalrenor.nga.library.onboarding;

import android.view.View;
import android.view.animation.Animation;

import co.uk.dalrenor.nga.library.paymenthub.BeneficiarySelectionActivity;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;

public class OnboardingFragment$5
implements View.OnClickListener {
    // Guard state, only read and rewritten by the opaque checks in this class.
    public static int guardBase = 83;
    public static int guardStep = 1;
    public static int guardExpected = 0;
    public static int guardModulus = 2;
    public final OnboardingFragment this$0;

    public OnboardingFragment$5(OnboardingFragment onboardingFragment) {
        // With base 83, (83 + 1) * 83 = 6972 is even, so the remainder 0 matches the expected 0
        // and nothing is rewritten.
        if ((guardBase + guardStepValue()) * guardBase % guardModulus != guardExpected) {
            guardBase = 98;
            guardExpected = guardValue();
        }
        if ((guardBase + guardStepValue()) * guardBase % guardModulusValue() != guardExpected) {
            guardBase = 38;
            guardExpected = guardValue();
        }
        try {
            this.this$0 = onboardingFragment;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        try {
            return;
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
    }

    public static int guardValue() {
        return 21;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        OnboardingFragment.access$900(this.this$0);
        Animation animation = OnboardingFragment.access$1000(this.this$0).getAnimation();
        if (animation != null) {
            int base = guardBase;
            if (base * (base + guardStep) % guardModulus != 0) {
                guardBase = guardValue();
                guardExpected = guardValue();
            }
            // An animation that has started but not ended blocks the click; one not yet started or
            // already finished lets it through.
            if (animation.hasStarted() && !animation.hasEnded()) {
                return;
            }
        }
        if ((guardBase + guardStep) * guardBase % guardModulus != guardExpectedValue()) {
            guardBase = guardValue();
            guardExpected = 93;
        }
        // The last index is max - 1: with a max of 5, positions 0 to 3 open the dialog and
        // position 4 takes the finishing branch.
        if (OnboardingFragment.access$1100(this.this$0) < OnboardingFragment.access$1200(this.this$0).getMax() - 1) {
            this.this$0.onShowOffDemoDialog();
        } else {
            // Payment hub and beneficiary selection hosts stop here, so on the last step nothing
            // further happens for them.
            if (this.this$0.getActivity() instanceof PaymentHubActivity) return;
            if (this.this$0.getActivity() instanceof BeneficiarySelectionActivity) return;
            OnboardingFragment.access$300(this.this$0);
        }
    }
}
