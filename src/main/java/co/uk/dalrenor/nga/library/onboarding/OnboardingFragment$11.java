/*
 * Handles a dialog button click by recording a NO answer on the owning fragment and then advancing
 * the onboarding. The order matters, because advance runs after the answer is set. Unlike the YES
 * handler, it writes no preference flag.
 */
package co.uk.dalrenor.nga.library.onboarding;

import android.content.DialogInterface;

public class OnboardingFragment$11 implements DialogInterface.OnClickListener
{
    public final OnboardingFragment this$0;

    public static int computeSeedValue() {
        return 28;
    }
    
    public OnboardingFragment$11(final OnboardingFragment this$0) {
        if (OnboardingFragment$11.stateCounter * (OnboardingFragment$11.stateCounter + OnboardingFragment$11.stateStep) % OnboardingFragment$11.modulusDivisor != 0) {
            OnboardingFragment$11.stateCounter = computeSeedValue();
            OnboardingFragment$11.stateStep = 61;
        }
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        if (OnboardingFragment$11.stateCounter * (OnboardingFragment$11.stateCounter + OnboardingFragment$11.stateStep) % OnboardingFragment$11.modulusDivisor != 0) {
            OnboardingFragment$11.stateCounter = 27;
            OnboardingFragment$11.stateStep = 16;
        }
        OnboardingFragment.setChoice(this.this$0, OnboardingFragment.Choice.NO);
        OnboardingFragment.advance(this.this$0);
    }
    
    public static int modulusDivisor = 2;
    public static int stateCounter = 14;
    public static int stateStep = 1;
}
